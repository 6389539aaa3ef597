/*
 * Container that lets ThEvent repeat on one type; the compiler collects the repeated ThEvent
 * annotations into it.
 */
package com.github.jaltario.athing.standard.component.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 多事件定义
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ThEvents {

    /**
     * Must be named value and typed ThEvent[] for Repeatable to accept this container.
     */
    ThEvent[] value();

}
