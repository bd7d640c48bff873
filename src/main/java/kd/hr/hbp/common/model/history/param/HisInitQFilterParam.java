/*
 * Input for building a query filter, naming the current entity, a field on it, and the entity that
 * field refers to. All three are plain strings that stay null until set.
 */
package kd.hr.hbp.common.model.history.param;

public class HisInitQFilterParam {

    /**
     * 当前所在的实体编码
     */
    private String mainEntityNumber;

    /**
     * 当前单据字段
     */
    private String f7FieldNumber;

    /**
     * 当前字段关联实体编码
     */
    private String f7EntityNumber;

    public String getMainEntityNumber() {
        return mainEntityNumber;
    }

    public void setMainEntityNumber(String mainEntityNumber) {
        this.mainEntityNumber = mainEntityNumber;
    }

    public String getF7FieldNumber() {
        return f7FieldNumber;
    }

    public void setF7FieldNumber(String f7FieldNumber) {
        this.f7FieldNumber = f7FieldNumber;
    }

    public String getF7EntityNumber() {
        return f7EntityNumber;
    }

    public void setF7EntityNumber(String f7EntityNumber) {
        this.f7EntityNumber = f7EntityNumber;
    }
}
