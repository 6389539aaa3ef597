/*
 * Checks that a ThingEvent built without a time gets the current time, keeps the exact data object
 * it was given, and exposes an identifier with value equality.
 */
package com.github.jaltario.athing.standard.component;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * 物元事件测试
 */
public class ThingEventTest {

    /**
     * 未给时间的事件以当前时间为发生时间，其标识与同组件同成员的标识相等
     */
    @Test
    public void eventIsStampedNowAndNamesItsMember() {
        final ThingEvent.Data data = new ThingEvent.Data() {
        };
        // Reading the clock before and after construction brackets the stamp, so the check holds
        // even if the millisecond ticks over in between.
        final long before = System.currentTimeMillis();
        final ThingEvent<ThingEvent.Data> event = new ThingEvent<>(new Identifier("arm", "moved"), data);
        final long after = System.currentTimeMillis();

        assertTrue(before <= event.getOccurTimestampMs() && event.getOccurTimestampMs() <= after);
        assertSame(data, event.getData());
        assertEquals(new Identifier("arm", "moved"), event.getIdentifier());
        assertEquals(new Identifier("arm", "moved").hashCode(), event.getIdentifier().hashCode());
        // A different member ID under the same component must not match.
        assertNotEquals(new Identifier("arm", "stopped"), event.getIdentifier());
    }

}
