package com.github.jaltario.athing.standard.component.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 组件定义
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ThCom {

    /**
     * 组件ID
     *
     * @return 组件ID
     */
    String id();

    /**
     * 组件名称
     *
     * @return 组件名称
     */
    String name();


    /**
     * 组件描述
     *
     * @return 组件描述
     */
    String desc() default "";

}
