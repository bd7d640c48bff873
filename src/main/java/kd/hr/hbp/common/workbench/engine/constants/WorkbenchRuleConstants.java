/*
 * Gathers the keys and fixed values used when building rule policies, their rules and organization
 * scopes, and when calling the rule engine and reading its reply. Stored policy and rule fields
 * use lower-case keys, while separate camel-case keys such as policyName and ruleName sit beside
 * them; the nested ModifyStatus enum supplies the change-state values.
 */
package kd.hr.hbp.common.workbench.engine.constants;

public interface WorkbenchRuleConstants {

    /***
     * 规则服务的平台标识
     */
    String APP_ID = "3+JJD4IUAS56";

    /** 规则服务的场景id*/
    String RULE_SCENE_ID = "2167493696554140672";

    /** 规则引擎失败返回resultCode*/
    int RULEENGINE_FAIL_CODE = 500;

    /** 规则引擎返回的code*/
    String  RULEENGINE_RESULT_CODE = "resultCode";

    /** 规则引擎返回的失败 错误信息 */
    String  RULEENGINE_ERRORMSG = "errorMsg";

    /**
     *规则服务的policy属性
     */
    String PARAM_POLICY_ID = "id";

    /**
     * These lower-case keys differ from the camel-case POLICY_NAME and POLICY_NUMBER below; they
     * are separate keys.
     */
    String PARAM_POLICY_NAME ="name";

    String PARAM_POLICY_NUMBER ="number";

    String POLICY_NAME ="policyName";

    String POLICY_NUMBER ="policyNumber";

    String PARAM_ENTRY_RULELIST ="entryrulelist";

    String PARAM_POLICY_CREATEBU ="createbu";

    String PARAM_POLICY_BIZAPPID ="bizappid";

    String PARAM_POLICY_SCENE ="scene";

    String PARAM_POLICY_MODE ="policymode";

    /**
     * A value for the policymode key, not a key itself.
     */
    String POLICY_MODE_FULLMATCH ="FullMatch";

    /** 规则属性*/

    String PARAM_RULE_ID ="id";

    String PARAM_RULE_NAME ="rulename";

    String PARAM_RULE_NUMBER ="rulenumber";

    String RULE_NAME ="ruleName";

    String RULE_NUMBER ="ruleNumber";

    String PARAM_RULE_ORDER ="ruleorder";

    /** 规则条件*/
    String PARAM_FILTER_CONDITION ="filtercondition";

    /** 规则结果*/
    String PARAM_FILTER_RESULT ="filterresult";

    /** 规则是否启用*/
    String PARAM_RULE_ENABLE ="ruleenable";

    /** 方案规则变更状态 */
    String PARAM_MODIFYSTATUS ="modifystatus";

    /** 规则组织范围 */
    String PARAM_ENTRYBULIST ="entrybulist";

    /** 规则组织范围 */
    String PARAM_ENTRY_BU ="entitybu";

    /** 规则组织范围 是否包含下级 */
    String PARAM_CONTAINSSUB ="containssub";

    /**
     * getNumber returns the lower-case text, so MODIFY yields modify while name() gives MODIFY;
     * use getNumber when matching lower-case text.
     */
    enum ModifyStatus {
        /**
         * 新增
         */
        NEW ("new"),

        /**
         * 修改
         */
        MODIFY ("modify"),

        /**
         * 删除
         */
        DELETE ("delete");

        /**
         * Set once by the constructor and final, so each constant's text cannot change.
         */
        final String number;

        ModifyStatus(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }
    }

    //组织信息
    String CREATE_ORG_ID = "createOrgId";
    String CREATE_ORG_NUMBER = "createOrgNumber";

    /** 调用规则引擎普通服务返回的正确的返回码*/
    String CALL_ENGINE_RESPONSE_SUCCESS_CODE = "200";

    /**
     * 规则引擎调用普通服务入参
     */
    String CALL_ENGINE_BIZAPP = "bizApp";
    /**
     * Request keys for a plain engine call, used together with bizApp above.
     */
    String CALL_ENGINE_SCENENUMBER = "sceneNumber";
    String CALL_ENGINE_EXECUTEPOLICYIDS = "executePolicyIds";
    String CALL_ENGINE_BUNUMBER = "buNumber";
    /**
     * The success code above is the text 200, while the failure code is the int 500, so each must
     * be compared in its own type.
     */
    String CALL_ENGINE_INPUTPARAMS = "inputParams";

    /**
     * Same text as the start of the policy and rule prefixes below.
     */
    String APP_NUMBER = "hrom";

    /** 输入参数实体 */

    /**
     * 人员信息
     */
    String CALL_ENGINE_INPUT_RULE_PARAM = "hrpi_empentrel";

    /**
     * 关键岗位
     */
    String INPUT_RULE_PARAM_CADRE_INFO = "hrpi_empcadre";

    /**
     * 人员任职
     */
    String INPUT_RULE_PARAM_EMP_POS_ORG_REL = "hrpi_empposorgrel";

    /**
     * 角色
     */
    String INPUT_RULE_PARAM_PERM_ROLE = "perm_role";
    /**
     * A dotted path reaching from the position relation through adminorg to its longnumber
     * property.
     */
    String INPUT_RULE_PARAM_EMP_POS_ORG_REL_LONGNUMBER = "hrpi_empposorgrel.adminorg.longnumber";

    /**
     * 人员任职关系
     */
    String INPUT_RULE_PARAM_EMP_JOB_REL = "hrpi_empjobrel";

    /**
     * 人员
     */
    String INPUT_RULE_PARAM_EMP = "hrpi_employee";

    /***
     * 规则引擎策略和规则编码前缀
     */
    String POLICY_PREFIX = "hrom_policy_";
    /**
     * Prefixing a suffix of 001 gives hrom_policy_001 and hrom_rule_001.
     */
    String RULE_PREFIX = "hrom_rule_";

    /**
     * 规则引擎票面的值说明
     */
    String PARAM_RULE_CONDITION_VALUE ="ruleConditionValue";
    /**
     * Camel-case keys, distinct from the lower-case filtercondition, filterresult and ruleenable
     * fields.
     */
    String PARAM_RULE_RESULT_VALUE ="ruleResultValue";
    String PARAM_RULE_IS_ENABLE ="isRuleEnable";

    /** 规则服务的默认场景编码*/
    String RULE_SCENE_DEFAULT_NUMBER = "MyHRassitant_001";
}
