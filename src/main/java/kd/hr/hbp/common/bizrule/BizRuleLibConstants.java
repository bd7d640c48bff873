/*
 * Keys for the business-rule library entity, plus the digit codes that its validate-type and level
 * fields store.
 */
package kd.hr.hbp.common.bizrule;

public interface BizRuleLibConstants extends BizCommonConstants {
	String ENTITY = "entity";
	String ENTITY_NUMBER = "hrcs_bizrulelibrary";

	String LEVEL = "level";
	String VALIDATE_TYPE = "validatetype";
	String SERVICE_CLASS = "serviceclass";
	String FIELD = "field";
	String EXPVALUE = "expvalue";
	String FUNCTIONVIEW = "functionview";
	String EXPRESSION = "expression";
	String CHECK_TYPE = "checktype";
	String VALIDATE_MSG = "validatemsg";
	String CHECK_NULL="checknull";
	String FIELD_NAME = "fieldname";
	String FIELD_SHOW = "fieldshow";
	/**
	 * ValidateTypeEnum reads these codes and copies the strings instead of defining its own.
	 */
	interface ValidateType {
		String MUST_INPUT = "0";
		String FORMAT = "1";
		String BUSINESS = "2";
		String FUNCTION = "3";
	}

	interface Level {
		String RED_ERROR = "0";
		String WARNING = "1";
		String YELLOW_WARNING = "2";
		String BULE_WARNING = "3";
	}
	
	/**
	 * These level-prefixed strings are separate from the Level codes above; each suffix digit is
	 * part of the literal and is not computed from those codes.
	 */
	String LEVEL_MUST_INPUT = "level0";
	String LEVEL_FORMAT = "level1";
	String LEVEL_FUNCTION = "level2";
}
