/*
 * Keys for the business-rule entity, added to the common constants; its own ENTITY has the same
 * value as the inherited one, so both references give the same string.
 */
package kd.hr.hbp.common.bizrule;

public interface BizRuleConstants extends BizCommonConstants {
	// 业务规则各层共用的
	String ENTITY_NUMBER = "hrcs_bizrule";
	String APPLY_OPERATION = "applyoperation";
	String BIZ_RULE_LIBRARY = "bizrulelibrary";
	String ALLOW_DISABLE = "allowdisable";
	String APPLY_OPERATIONS_SHOW = "applyoperationshow";
	String APPLY_OPERATIONS_NAME = "applyoperationname";
	String ENTITY = "entity";
	String VALIDATE_INDEX = "validateindex";
	
}
