/*
 * Pairs a component ID with a member ID to name one event, property or service. It gives value
 * equality, so two separately built identifiers holding the same pair are interchangeable in
 * comparisons and as hash keys.
 */
package com.github.jaltario.athing.standard.component;

import java.util.Objects;

/**
 * 物元唯一标识
 * <p>
 * 由组件ID与成员（事件、属性或服务）ID组成，在物元内唯一
 */
public class Identifier {

    private final String componentId;
    private final String memberId;

    /**
     * 物元唯一标识
     *
     * @param componentId 组件ID
     * @param memberId    成员ID
     */
    public Identifier(String componentId, String memberId) {
        this.componentId = componentId;
        this.memberId = memberId;
    }

    /**
     * 获取组件ID
     *
     * @return 组件ID
     */
    public String getComponentId() {
        return componentId;
    }

    /**
     * 获取成员ID
     *
     * @return 成员ID
     */
    public String getMemberId() {
        return memberId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Identifier)) {
            return false;
        }
        final Identifier that = (Identifier) o;
        // Objects.equals makes null IDs legal: two identifiers that both hold null in the same
        // field are equal.
        return Objects.equals(componentId, that.componentId)
                && Objects.equals(memberId, that.memberId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal identifiers always produce
        // equal hash codes.
        return Objects.hash(componentId, memberId);
    }

}
