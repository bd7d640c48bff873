/*
 * Converts the loosely typed map returned by the rule or policy engine into a SceneResult tree of
 * PolicyResult and RuleResult objects. transferToSceneResult first copies the top-level response
 * fields, then walks the policyResults list. Each policy gets its ids before
 * processSinglePolicyResult fills its roster, defaults and rules. Values the engine may send
 * either as one map or as a list of maps are normalized in the same way for defaults and for match
 * results. The methods are static and keep no state between calls.
 */
package kd.hr.hbp.common.model.ruleengine;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import kd.bos.orm.util.CollectionUtils;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * <h1>智能引擎结果工具类</h1>
 *
 */
public class RuleEngineResponseUtils {

    /**
     * 将规则/策略引擎执行结果的MAP转为VO
     *
     * @param respMap 返回的MAP：以VO属性名作为KEY
     * @return 返回VO
     */
    public static SceneResult transferToSceneResult(Map<String, Object> respMap) {

        // A null or empty response still yields a non-null, empty SceneResult, so callers never
        // need a null check on the return value.
        SceneResult sceneResult = new SceneResult();
        if (CollectionUtils.isEmpty(respMap)) {
            return sceneResult;
        }

        // 转化基础信息
        processBasicInfo(sceneResult, respMap);

        // 转化策略件信息及下层结构
        processPolicyResults(sceneResult, respMap);

        return sceneResult;
    }

    /**
     * 处理场景结果的策略结果集合字段（规则规则返回策略结果集合的值）.
     *
     * @param sceneResult 场景结果VO
     * @param respMap     转换的源MAP
     */
    @SuppressWarnings("unchecked")
    private static void processPolicyResults(SceneResult sceneResult, Map<String, Object> respMap) {
        // Unchecked cast: the entries must be maps, otherwise ClassCastException is thrown when
        // the lambda reads them. A missing or empty list leaves the SceneResult's policy list
        // untouched.
        List<Map<String, Object>> policyMapList =
                (List<Map<String, Object>>) respMap.get(RuleEngineRespConstants.PROPERTY_POLICY_RESULTS);
        if (policyMapList == null || policyMapList.isEmpty()) {
            return;
        }
        // Policies are appended in place to the list SceneResult returns, keeping the order of the
        // input list.
        List<PolicyResult> policyResultsVOList = sceneResult.getPolicyResults();
        policyMapList.forEach(policyMap -> {

            PolicyResult policyResultVO = new PolicyResult();

            // The policyId must arrive as a String of digits, so "123456" becomes 123456L. A
            // missing value throws NumberFormatException and a numeric type throws
            // ClassCastException; either one aborts the whole conversion.
            policyResultVO.setPolicyId(Long.parseLong((String) policyMap.get(RuleEngineRespConstants.PROPERTY_POLICY_ID)));
            policyResultVO.setPolicyNumber((String) policyMap.get(RuleEngineRespConstants.PROPERTY_POLICY_NUMBER));
            policyResultVO.setPolicyMode((String) policyMap.get(RuleEngineRespConstants.PROPERTY_POLICY_MODE));

            // 处理规则结果 和默认值
            processSinglePolicyResult(policyResultVO, policyMap);

            policyResultsVOList.add(policyResultVO);
        });
    }

    /**
     * 处理每个策略结果的规则结果集合和默认结果字段
     *
     * @param policyResultVO 当个策略结果VO
     * @param policyMap      当个策略结果的MAP
     */
    @SuppressWarnings("unchecked")
    private static void processSinglePolicyResult(PolicyResult policyResultVO, Map<String, Object> policyMap) {
        // 处理编制结果和默认值
        Map rosterResults = (Map) policyMap.get(RuleEngineRespConstants.PROPERTY_ROSTER_RESULTS);
        // Only a non-empty roster map replaces the default. If the map is empty or missing,
        // PolicyResult keeps its own empty HashMap.
        if (rosterResults != null && !rosterResults.isEmpty()) {
            policyResultVO.setRosterResults(rosterResults);
        }

        Object defaultResultObject = policyMap.get(RuleEngineRespConstants.PROPERTY_DEFAULT_RESULTS);
        if (defaultResultObject != null) {
            // Example: a Map {"jobrank":"T3"} gives the list [{jobrank=T3}] and sets
            // defaultResults to that same map. A List of three maps gives a three-entry list and
            // leaves defaultResults empty. Any other type gives an empty list.
            List<Map<String, Object>> defaultResultList = Lists.newArrayListWithExpectedSize(10);
            if (defaultResultObject instanceof List) {
                defaultResultList.addAll((List<Map<String, Object>>) defaultResultObject);
            } else if (defaultResultObject instanceof Map) {
                Map<String, Object> defaultResultMap = (Map<String, Object>) defaultResultObject;
                defaultResultList.add(defaultResultMap);
                policyResultVO.setDefaultResults(defaultResultMap);
            }
            policyResultVO.setDefaultResultList(defaultResultList);
        }

        List<Map<String, Object>> ruleResultsMapList =
                (List<Map<String, Object>>) policyMap.get(RuleEngineRespConstants.PROPERTY_RULE_RESULTS);
        // This early return is why roster and defaults are handled first; moving them below it
        // would drop them for policies that have no rule results.
        if (ruleResultsMapList == null || ruleResultsMapList.isEmpty()) {
            return;
        }

        List<RuleResult> ruleResultsVOList = policyResultVO.getRuleResults();
        ruleResultsMapList.forEach(ruleResultsMap -> {
            RuleResult ruleResultVO = new RuleResult();
            // The ruleDesignId has the same precondition as policyId: "111111" becomes 111111L,
            // while a missing value or a non-String value throws.
            ruleResultVO.setRuleDesignId(Long.valueOf((String) ruleResultsMap.get(RuleEngineRespConstants.PROPERTY_RULE_DESIGN_ID)));
            ruleResultVO.setRuleNumber((String) ruleResultsMap.get(RuleEngineRespConstants.PROPERTY_RULE_NUMBER));

            // Match results are normalized the same way as defaults. If the key is absent,
            // RuleResult keeps its empty initial map and list.
            Object matchResults = ruleResultsMap.get(RuleEngineRespConstants.PROPERTY_MATCH_RESULTS);
            if (matchResults != null) {
                List<Map<String, Object>> matchResultList = Lists.newArrayListWithExpectedSize(10);
                if (matchResults instanceof List) {
                    matchResultList.addAll((List<Map<String, Object>>) matchResults);
                } else if (matchResults instanceof Map) {
                    Map<String, Object> matchResultMap = (Map<String, Object>) matchResults;
                    matchResultList.add(matchResultMap);
                    ruleResultVO.setMatchResults(matchResultMap);
                }
                ruleResultVO.setMatchResultList(matchResultList);
            }

            // Rules are appended to the policy's live list in input order.
            ruleResultsVOList.add(ruleResultVO);
        });
    }

    /**
     * 构造每个字段的结果信息
     *
     * @param rowResultMapList 行某个策略运行结果MAP
     * @param rowVOList        当前结果行的VO
     */
    private static void buildFieldResult(List<Map<String, Object>> rowResultMapList, List<RowResult> rowVOList) {
        if (rowResultMapList == null || rowResultMapList.isEmpty()) {
            return;
        }
        rowResultMapList.forEach(resultMap -> {
            RowResult fieldResultVO = new RowResult();
            fieldResultVO.setField((String) resultMap.get(RuleEngineRespConstants.PROPERTY_RESULT_FIELD));
            fieldResultVO.setEntityType((String) resultMap.get(RuleEngineRespConstants.PROPERTY_RESULT_ENTITY_TYPE));
            fieldResultVO.setFieldType((String) resultMap.get(RuleEngineRespConstants.PROPERTY_RESULT_FIELD_TYPE));
            fieldResultVO.setValue(resultMap.get(RuleEngineRespConstants.PROPERTY_RESULT_VALUE));
            rowVOList.add(fieldResultVO);
        });
    }

    /**
     * 从MAP中获取基础信息并设置对应的VO属性
     *
     * @param sceneResult 场景结果VO
     * @param respMap     转换前的信息MAP
     */
    private static void processBasicInfo(SceneResult sceneResult, Map<String, Object> respMap) {
        // These are plain casts: a missing key gives null, and a non-String value throws
        // ClassCastException.
        sceneResult.setResponseCode((String) respMap.get(RuleEngineRespConstants.PROPERTY_RESP_CODE));
        sceneResult.setResponseDesc((String) respMap.get(RuleEngineRespConstants.PROPERTY_RESP_DESC));
        sceneResult.setErrorMsg((String) respMap.get(RuleEngineRespConstants.PROPERTY_ERROR_MSG));

        // Going through toString accepts Integer 42, Long 42 or the String "42", all of which give
        // 42L. A missing value gives 0L, while 1.5 or "1.5" throws NumberFormatException.
        Object costTime = respMap.get(RuleEngineRespConstants.PROPERTY_EXECUTE_COST_TIME);
        if (costTime != null) {
            sceneResult.setExecuteCostTime(Long.parseLong(costTime.toString()));
        } else {
            sceneResult.setExecuteCostTime(0L);
        }

        sceneResult.setExecuteStartTime((String) respMap.get(RuleEngineRespConstants.PROPERTY_EXECUTE_START_TIME));
        String serialNumber = (String) respMap.get(RuleEngineRespConstants.PROPERTY_SERIAL_NUMBER);
        // The serial number is copied only when HRStringUtils reports it non-empty; otherwise
        // SceneResult keeps whatever value it already has.
        if (HRStringUtils.isNotEmpty(serialNumber)) {
            sceneResult.setSerialNumber(serialNumber);
        }
    }

}
