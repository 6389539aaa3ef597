package com.github.jaltario.athing.standard.component.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 属性定义
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ThProperty {

    /**
     * 属性ID
     *
     * @return 属性ID
     */
    String id() default "";

    /**
     * 属性名
     *
     * @return 属性名
     */
    String name() default "";

    /**
     * 属性描述
     *
     * @return 属性描述
     */
    String desc() default "";

    /**
     * 是否必须
     *
     * @return true | false
     */
    boolean isRequired() default true;

}
