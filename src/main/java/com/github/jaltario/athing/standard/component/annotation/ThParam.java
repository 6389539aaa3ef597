package com.github.jaltario.athing.standard.component.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 输入参数标记
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ThParam {

    /**
     * 参数ID
     *
     * @return 参数ID
     */
    String value();

}
