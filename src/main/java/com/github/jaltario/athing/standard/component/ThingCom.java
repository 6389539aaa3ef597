package com.github.jaltario.athing.standard.component;

/**
 * 物元组件
 * <p>
 * 用于标识组件是一个ThingCom的组件
 */
public interface ThingCom {
}
