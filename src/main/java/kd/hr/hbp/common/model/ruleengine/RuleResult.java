/*
 * Carries one rule's outcome inside a PolicyResult: design id, rule number, and the match rows
 * held both as a single map and as a list. RuleEngineResponseUtils fills the list whenever match
 * results are present, and sets the single map only when the engine sent one map rather than a
 * list.
 */
package kd.hr.hbp.common.model.ruleengine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <h1>规则结果VO</h1>
 */
public class RuleResult implements Serializable {

    private static final long serialVersionUID = 7211340894402309464L;

    /**
     * ruleDesignId表示平台ID
     */
    private Long ruleDesignId;

    /**
     * ruleNumber表示平台规则Number
     */
    private String ruleNumber;


    /**
     * 如果是多行规则模式，则规则结果值一般是故障规则的统计汇总值
     * 如果是单行规则模式，则规则结果指的就是 (规则结果字段abc=xx)或者(规则结果字段def=yy)
     */
    private Map<String, Object> matchResults = new HashMap<>(16);

    /**
     * Starts empty. When a single match map arrives, this list holds that same object that
     * matchResults refers to.
     */
    private List<Map<String, Object>> matchResultList = new ArrayList<>(16);

    public RuleResult() {
        //NOOP
    }

    public Long getRuleDesignId() {
        return ruleDesignId;
    }

    public void setRuleDesignId(Long ruleDesignId) {
        this.ruleDesignId = ruleDesignId;
    }

    public String getRuleNumber() {
        return ruleNumber;
    }

    public void setRuleNumber(String ruleNumber) {
        this.ruleNumber = ruleNumber;
    }

    public Map<String, Object> getMatchResults() {
        return matchResults;
    }

    public void setMatchResults(Map<String, Object> matchResults) {
        this.matchResults = matchResults;
    }

    public List<Map<String, Object>> getMatchResultList() {
        return matchResultList;
    }

    public void setMatchResultList(List<Map<String, Object>> matchResultList) {
        this.matchResultList = matchResultList;
    }

    /**
     * Only matchResults is printed, so when the engine sent a list, the output shows an empty {}
     * while the rows sit in matchResultList.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RuleResult{");
        sb.append("ruleDesignId=").append(ruleDesignId);
        sb.append(", ruleNumber='").append(ruleNumber).append('\'');
        sb.append(", matchResults=").append(matchResults);
        sb.append('}');
        return sb.toString();
    }
}
