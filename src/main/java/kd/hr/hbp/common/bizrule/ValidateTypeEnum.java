/*
 * Maps each field-validation kind to the stored digit code from BizRuleLibConstants.ValidateType,
 * which getCode exposes.
 */
package kd.hr.hbp.common.bizrule;

/**
 * 字段校验类型枚举
 */
public enum ValidateTypeEnum {

    /**
     * 校验类型
     */
    MUST_INPUT_VALIDATE(BizRuleLibConstants.ValidateType.MUST_INPUT),
    FORMAT_VALIDATE(BizRuleLibConstants.ValidateType.FORMAT),
    BUSINESS_VALIDATE(BizRuleLibConstants.ValidateType.BUSINESS),
    FUNCTION_VALIDATE(BizRuleLibConstants.ValidateType.FUNCTION);

    /**
     * Set once by the constructor, and nothing in the enum changes it later.
     */
    private String code;

    ValidateTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
