package kd.hr.hbp.common.model.ruleengine;

/**
 * <h1>智能规则引擎返回值常量</h1>
 *
 */
public interface RuleEngineRespConstants {

    /**
     * 应用类型区分:bree
     */
    String BIZ_APP_BREE = "bree";

    /**
     * 应用类型区分:brm
     */
    String BIZ_APP_BRM = "brm";

    /**
     * 智能规则引擎服务(平台接口).
     */
    String SERVICE_BREE_RULE = "IBREERuleService";

    /**
     * 智能策略引擎服务(平台接口).
     */
    String SERVICE_BRM_POLICY = "IBRMPolicyService";

    /**
     * 响应VO属性：流水号.
     */
    String PROPERTY_SERIAL_NUMBER = "serialNumber";

    /**
     * 响应VO属性：策略ID
     */
    String PROPERTY_POLICY_ID = "policyId";

    /**
     * 响应VO属性：策略编码
     */
    String PROPERTY_POLICY_NUMBER = "policyNumber";

    /**
     * 响应VO属性：运行模式
     */
    String PROPERTY_POLICY_MODE = "policyMode";

    /**
     * 响应VO属性：命中结果
     */
    String PROPERTY_MATCH_RESULTS = "matchResults";

    /**
     * 响应VO属性：规则运行集合
     */
    String PROPERTY_RULE_RESULTS = "ruleResults";

    /**
     * 响应VO属性：编制参数集合
     */
    String PROPERTY_ROSTER_RESULTS = "rosterResults";

    /**
     * 响应VO属性：默认值集合
     */
    String PROPERTY_DEFAULT_RESULTS = "defaultResults";

    /**
     * 响应VO属性：策略集合
     */
    String PROPERTY_POLICY_RESULTS = "policyResults";

    /**
     * 响应VO属性：响应码
     */
    String PROPERTY_RESP_CODE = "responseCode";

    /**
     * 响应VO属性：响应描述
     */
    String PROPERTY_RESP_DESC = "responseDesc";

    /**
     * 响应VO属性：执行开始时间
     */
    String PROPERTY_EXECUTE_START_TIME = "executeStartTime";

    /**
     * 响应VO属性：执行耗时
     */
    String PROPERTY_EXECUTE_COST_TIME = "executeCostTime";

    /**
     * 响应VO属性：错误信息
     */
    String PROPERTY_ERROR_MSG = "errorMsg";

    /**
     * 响应VO属性：规则设计ID
     */
    String PROPERTY_RULE_DESIGN_ID = "ruleDesignId";

    /**
     * 响应VO属性：规则编码
     */
    String PROPERTY_RULE_NUMBER = "ruleNumber";


    /**
     * 响应VO属性：字段编码
     */
    String PROPERTY_RESULT_FIELD = "field";

    /**
     * 结果字段结构中的属性：基础资料类型
     */
    String PROPERTY_RESULT_ENTITY_TYPE = "entityType";

    /**
     * 结果字段结构中的属性：字段类型
     */
    String PROPERTY_RESULT_FIELD_TYPE = "fieldType";

    /**
     * 结果字段结构中的属性：字段值
     */
    String PROPERTY_RESULT_VALUE = "value";

    /**
     * 返回adl类型：date.
     */
    String RETURN_TYPE_DATE = "date";

    /**
     * 返回adl类型：number.
     */
    String RETURN_TYPE_NUMBER = "number";

    /**
     * 返回adl类型：adDynamicObject.
     */
    String RETURN_TYPE_DYNAMIC_OBJECT = "dynamicObject";

    /**
     * 智能引擎补算单单次最多补算案例数上限
     */
    int MAX_BATCH_CALL_REQUEST_MAP_SIZE = 500;
}
