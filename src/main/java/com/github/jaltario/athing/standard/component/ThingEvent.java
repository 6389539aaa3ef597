package com.github.jaltario.athing.standard.component;

/**
 * 物元事件
 *
 * @param <T> 数据参数类型
 */
public class ThingEvent<T extends ThingEvent.Data> {

    private final Identifier identifier;
    private final long occurTimestampMs;
    private final T data;

    /**
     * 物元事件
     *
     * @param identifier       物元事件唯一标识
     * @param occurTimestampMs 事件发生毫秒时间戳
     * @param data             事件数据
     */
    public ThingEvent(Identifier identifier, long occurTimestampMs, T data) {
        // Arguments are stored unchecked; a null identifier or data is kept and returned as is by
        // the getters.
        this.identifier = identifier;
        this.occurTimestampMs = occurTimestampMs;
        this.data = data;
    }

    /**
     * 物元事件
     *
     * @param identifier 物元事件唯一标识
     * @param data       事件数据
     */
    public ThingEvent(Identifier identifier, T data) {
        // The occurrence time defaults to the moment of construction, in epoch milliseconds from
        // the system clock, so create the event when it actually happens.
        this(identifier, System.currentTimeMillis(), data);
    }

    /**
     * 获取物元事件唯一标识
     *
     * @return 物元事件唯一标识
     */
    public Identifier getIdentifier() {
        return identifier;
    }

    /**
     * 获取事件发生毫秒时间戳
     *
     * @return 事件发生毫秒时间戳
     */
    public long getOccurTimestampMs() {
        return occurTimestampMs;
    }

    /**
     * 获取事件数据
     *
     * @return 事件数据
     */
    public T getData() {
        return data;
    }

    /**
     * 事件数据定义
     */
    public interface Data {
    }

}
