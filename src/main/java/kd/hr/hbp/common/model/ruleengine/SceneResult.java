/*
 * Top of the result tree RuleEngineResponseUtils builds from a rule or policy engine response: the
 * response code and description, an error message, the execution start time and cost, a serial
 * number and the list of PolicyResult entries. The policy list starts as an empty container and
 * is returned live, so the converter appends policies to it directly; every other field stays
 * null, or 0 for the cost, until it is set.
 */
package kd.hr.hbp.common.model.ruleengine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <h1>场景结果VO</h1>
 * 一个场景结果包含本次调用的所有策略结果(policyResult)
 */
public class SceneResult implements Serializable {

    private static final long serialVersionUID = 3621973650741764666L;

    /**
     * responseCode表示响应码
     */
    private String responseCode;

    /**
     * responseDesc表示响应描述
     */
    private String responseDesc;

    /**
     * errorMsg表示错误信息
     */
    private String errorMsg;

    /**
     * executeCostTime表示执行耗时
     */
    private long executeCostTime;

    /**
     * executeStartTime表示执行开始时间
     */
    private String executeStartTime;

    /**
     * serialNumber表示流水号
     */
    private String serialNumber;

    /**
     * policyResults表示所有策略的运行结果
     */
    private List<PolicyResult> policyResults = new ArrayList<>(16);

    /**
     * Leaves every field unset and the policy list as an empty container ready for appending.
     */
    public SceneResult() {

    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public long getExecuteCostTime() {
        return executeCostTime;
    }

    public void setExecuteCostTime(long executeCostTime) {
        this.executeCostTime = executeCostTime;
    }

    public String getExecuteStartTime() {
        return executeStartTime;
    }

    public void setExecuteStartTime(String executeStartTime) {
        this.executeStartTime = executeStartTime;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Returns the live list, not a copy; RuleEngineResponseUtils adds PolicyResult entries to it
     * directly, in input order.
     */
    public List<PolicyResult> getPolicyResults() {
        return policyResults;
    }

    @Override
    public String toString() {
        // Each policy prints through PolicyResult.toString.
        final StringBuilder sb = new StringBuilder("SceneResult{");
        sb.append("responseCode='").append(responseCode).append('\'');
        sb.append(", responseDesc='").append(responseDesc).append('\'');
        sb.append(", errorMsg='").append(errorMsg).append('\'');
        sb.append(", executeCostTime=").append(executeCostTime);
        sb.append(", executeStartTime='").append(executeStartTime).append('\'');
        sb.append(", serialNumber='").append(serialNumber).append('\'');
        sb.append(", policyResults=").append(policyResults);
        sb.append('}');
        return sb.toString();
    }
}
