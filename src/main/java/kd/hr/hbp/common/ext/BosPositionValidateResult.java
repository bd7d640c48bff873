/*
 * Serializable outcome of validating one platform position: a pass flag, the id of the position
 * checked and the reason for a failure.
 */
package kd.hr.hbp.common.ext;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 平台岗位校验结果
 */
@SdkPublic(scriptName = "平台岗位校验结果")
public class BosPositionValidateResult implements Serializable {
    /**
     * Fixed at 1 for serialization compatibility.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 校验结果
     */
    private boolean result = true;
    /**
     * 岗位标识
     */
    private long bosPositionId;
    /**
     * 失败原因
     */
    private String message;

    /**
     * result starts as true, so a new instance reports a pass unless setResult(false) is called.
     */
    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public long getBosPositionId() {
        return bosPositionId;
    }

    public void setBosPositionId(long bosPositionId) {
        this.bosPositionId = bosPositionId;
    }

    /**
     * Null until set, which is also the case for a passing result.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
