/*
 * Declares a small sensor component with annotations and reads each declaration back through
 * reflection, checking both explicit values and the defaults of omitted attributes. Every test
 * depends on the annotations being kept at runtime; a lost annotation would show up as a null from
 * getAnnotation or an empty array.
 */
package com.github.jaltario.athing.standard.component.annotation;

import com.github.jaltario.athing.standard.component.ThingCom;
import com.github.jaltario.athing.standard.component.ThingEvent;
import org.junit.Test;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 组件注解运行时读取测试
 */
public class AnnotationsTest {

    static class Reading implements ThingEvent.Data {
    }

    static class Fault implements ThingEvent.Data {
    }

    /**
     * desc is left out here so the component test can check its default, the empty string.
     */
    @ThCom(id = "sensor", name = "Sensor")
    @ThEvent(id = "read", type = Reading.class)
    @ThEvent(id = "fault", type = Fault.class, level = ThEvent.Level.ERROR)
    interface Sensor extends ThingCom {

        /**
         * id is omitted, so it defaults to the empty string, while isRequired defaults to true.
         */
        @ThProperty(name = "Value")
        int value();

        /**
         * isSync is omitted, so serviceAndParams expects the default false.
         */
        @ThService(id = "calibrate")
        void calibrate(@ThParam("offset") int offset, @ThParam("gain") double gain);
    }

    /**
     * 组件定义可读回，描述默认为空
     */
    @Test
    public void component() {
        final ThCom com = Sensor.class.getAnnotation(ThCom.class);
        assertEquals("sensor", com.id());
        assertEquals("Sensor", com.name());
        assertEquals("", com.desc());
    }

    /**
     * 多个事件定义可读回，含数据类型与级别
     */
    @Test
    public void repeatedEvents() {
        // Repeated ThEvent declarations come back from their container in source order, so index 0
        // is read and index 1 is fault; read also shows the default level INFO.
        final ThEvent[] events = Sensor.class.getAnnotationsByType(ThEvent.class);
        assertEquals(2, events.length);
        assertEquals("read", events[0].id());
        assertEquals(Reading.class, events[0].type());
        assertEquals(ThEvent.Level.INFO, events[0].level());
        assertEquals("fault", events[1].id());
        assertEquals(Fault.class, events[1].type());
        assertEquals(ThEvent.Level.ERROR, events[1].level());
    }

    /**
     * 属性定义可读回，含默认值
     */
    @Test
    public void property() throws Exception {
        final ThProperty property = Sensor.class.getMethod("value").getAnnotation(ThProperty.class);
        assertEquals("", property.id());
        assertEquals("Value", property.name());
        assertTrue(property.isRequired());
    }

    /**
     * 服务定义及其参数ID可读回
     */
    @Test
    public void serviceAndParams() throws Exception {
        // getMethod needs the exact parameter types, int then double, to find calibrate.
        final Method method = Sensor.class.getMethod("calibrate", int.class, double.class);
        final ThService service = method.getAnnotation(ThService.class);
        assertEquals("calibrate", service.id());
        assertFalse(service.isSync());
        final Parameter[] parameters = method.getParameters();
        final String[] ids = new String[parameters.length];
        for (int i = 0; i < ids.length; i++) {
            // IDs come from ThParam rather than compiled parameter names, so the check does not
            // depend on names being kept in the class file; each parameter must be annotated or
            // this dereference fails.
            ids[i] = parameters[i].getAnnotation(ThParam.class).value();
        }
        assertArrayEquals(new String[]{"offset", "gain"}, ids);
    }

}
