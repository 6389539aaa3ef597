package com.github.jaltario.athing.standard.component.annotation;

import com.github.jaltario.athing.standard.component.ThingEvent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 事件定义
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(ThEvents.class)
public @interface ThEvent {

    /**
     * 事件级别
     */
    enum Level {

        /**
         * 信息
         */
        INFO,

        /**
         * 警告
         */
        WARN,

        /**
         * 错误
         */
        ERROR

    }

    /**
     * 事件唯一标识
     *
     * @return 事件唯一标识
     */
    String id();

    /**
     * 事件名称
     *
     * @return 事件名称
     */
    String name() default "";

    /**
     * 事件描述
     *
     * @return 事件描述
     */
    String desc() default "";

    /**
     * 数据类型
     *
     * @return 数据类型
     */
    Class<? extends ThingEvent.Data> type();

    /**
     * 事件级别
     *
     * @return 事件级别
     */
    Level level() default Level.INFO;

}
