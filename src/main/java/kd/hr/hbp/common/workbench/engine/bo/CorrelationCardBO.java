/*
 * Pairs a card id with the list of condition mappings that carry filter values to that card. Both
 * values are plain references set and read through accessors. Nothing is checked, so either one
 * may be null or empty.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 工作台跳转页面对象
 */
public class CorrelationCardBO implements Serializable {

    private static final long serialVersionUID = 7261548923014567890L;

    private String cardId;

    private List<JumpFilterConditionMappingBO> conditionMapping;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<JumpFilterConditionMappingBO> getConditionMapping() {
        return conditionMapping;
    }

    public void setConditionMapping(List<JumpFilterConditionMappingBO> conditionMapping) {
        this.conditionMapping = conditionMapping;
    }

    @Override
    public String toString() {
        return "CorrelationCardBO{" +
                "cardId='" + cardId + '\'' +
                ", conditionMapping=" + conditionMapping +
                '}';
    }
}
