/*
 * Holds the outcome of one policy run by the rule engine: its id, number and mode, the per-rule
 * results, the default result rows and a roster map. RuleEngineResponseUtils builds instances with
 * the no-arg constructor and then fills them through the setters and getters. Every collection
 * starts as an empty container, so that code can append to the lists without a null check. Default
 * rows are kept in two shapes, a single map and a list of maps, and which of the two gets filled
 * depends on the shape the engine sent.
 */
package kd.hr.hbp.common.model.ruleengine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <h1>一个policyResult包含该策略(policyResult)下的所有规则(ruleResult)</h1>
 *
 *  <pre>
 * 	该响应VO包含两种规则模式的返回结构：
 * 	【规则包】模式：即传入rules，平台执行所有的rule，并返回执行结果；该种模式下policyResult下的rosterResults为空
 * 	【规则+策略】模式：即传入policies(policy的编码)，中间态平台执行所有的被引用的rule，并基于policy返回逻辑 rosterResults仅为最终结果
 *
 * 	PolicyResult{"policyId": "123456","policyNumber": "policy001","policyMode": "rules", //传入参数
 * 	"ruleResults": [
 * 	{"ruleDesignId": "111111","ruleNumber": "rule001", //传入参数
 * 	"matchResults":[
 * 	{"field":"jobrank","entityType":"string","fieldType":"base",  //相关的字段信息
 * 	"value":"T3"}, {"field":"company","entityType":"bd_company","fieldType":"base",//相关的字段信息
 * 	"value":"1001"}
 *   ]
 * 	}
 * 	],
 * 	"defaultResults": [ //如果使用单行规则时返回defaultResults，不返回defaultResultList，如果使用多行规则时返回defaultResultList
 * 	{"jobrank": "T3"}
 * 	],
 * 	"defaultResultList": [ //如果使用多行规则时返回defaultResultList，不返回defaultResults
 * 	{"jobrank": "T1"},
 *                            {"jobrank": "T2"},
 *                             {"jobrank": "T3"}
 *     ],
 * 	"rosterResults": {} // 默认无返回值，未来对接编制或者HR扩展，将编制/HR的业务参数结果设置到这里去
 *  }
 * 	</pre>
 */
public class PolicyResult implements Serializable {

    /**
     * The fixed serialVersionUID lets serialized instances be read back across builds, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 6230569818643896242L;

    /**
     * policyId表示平台ID
     */
    private Long policyId;

    /**
     * policyNumber表示平台策略Number
     */
    private String policyNumber;

    /**
     * policyMode表示策略的模式，枚举值：rules，policy
     */
    private String policyMode;

    /**
     * ruleResults表示该策略包含的所有规则的运行结果
     * 多行规则模式时，有多条规则结果
     * 单行规则模式时，只有一条规则结果
     */
    private List<RuleResult> ruleResults = new ArrayList<>(16);

    /**
     * defaultResults表示该策略下的默认结果值，可以是单行也可以是多行
     * 多行规则模式时，defaultResults中存入一条值
     * 单行规则模式时，不用处理这个属性
     */
    private Map<String, Object> defaultResults = new HashMap<>(16);
    /**
     * List form of the default rows, filled by RuleEngineResponseUtils. If the engine sent a list,
     * this holds each of its maps and defaultResults stays empty. If it sent a single map, this
     * holds exactly that map object, and defaultResults refers to the same object.
     */
    private List<Map<String, Object>> defaultResultList = new ArrayList<>(16);

    /**
     * 策略的2种运行模式：
     * 如果多行规则模式，最终结果是将多行按策略运行完后的结果再缓存进来
     * 默认无返回值，未来对接编制或者HR扩展，将编制/HR的业务参数结果设置到这里去
     * 是一个列【字段编码：字段值】表
     */
    private Map<String, Object> rosterResults = new HashMap<>(16);


    /**
     * Leaves policyId, policyNumber and policyMode null, and every collection as an empty
     * container ready for appending.
     */
    public PolicyResult() {

    }

    public Long getPolicyId() {
        return policyId;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPolicyMode() {
        return policyMode;
    }

    public void setPolicyMode(String policyMode) {
        this.policyMode = policyMode;
    }

    /**
     * Returns the live list, not a copy; RuleEngineResponseUtils adds RuleResult entries to it
     * directly, in input order.
     */
    public List<RuleResult> getRuleResults() {
        return ruleResults;
    }

    /**
     * Replaces the list object itself; after a call with null, later appends through
     * getRuleResults throw NullPointerException.
     */
    public void setRuleResults(List<RuleResult> ruleResults) {
        this.ruleResults = ruleResults;
    }

    public Map<String, Object> getDefaultResults() {
        return defaultResults;
    }

    public void setDefaultResults(Map<String, Object> defaultResults) {
        this.defaultResults = defaultResults;
    }

    /**
     * Live map; it stays the initial empty HashMap unless the converter found a non-empty roster
     * map in the response.
     */
    public Map<String, Object> getRosterResults() {
        return rosterResults;
    }

    public List<Map<String, Object>> getDefaultResultList() {
        return defaultResultList;
    }

    public void setDefaultResultList(List<Map<String, Object>> defaultResultList) {
        this.defaultResultList = defaultResultList;
    }

    public void setRosterResults(Map<String, Object> rosterResults) {
        this.rosterResults = rosterResults;
    }

    @Override
    public String toString() {
        // Nested collections print through their own toString, so each rule appears as
        // RuleResult.toString output; defaultResultList is not part of the output.
        final StringBuilder sb = new StringBuilder("PolicyResult{");
        sb.append("policyId=").append(policyId);
        sb.append(", policyNumber='").append(policyNumber).append('\'');
        sb.append(", policyMode='").append(policyMode).append('\'');
        sb.append(", ruleResults=").append(ruleResults);
        sb.append(", defaultResults=").append(defaultResults);
        sb.append(", rosterResults=").append(rosterResults);
        sb.append('}');
        return sb.toString();
    }
}
