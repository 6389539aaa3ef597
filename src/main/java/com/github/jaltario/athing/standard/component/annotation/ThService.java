package com.github.jaltario.athing.standard.component.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 服务定义
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ThService {

    /**
     * 方法ID
     *
     * @return 方法ID
     */
    String id() default "";

    /**
     * 方法名称
     *
     * @return 方法名称
     */
    String name() default "";

    /**
     * 方法描述
     *
     * @return 方法描述
     */
    String desc() default "";

    /**
     * 方法是否必须
     *
     * @return true | false
     */
    boolean isRequired() default true;

    /**
     * 是否同步调用
     *
     * @return true | false
     */
    boolean isSync() default false;

}
