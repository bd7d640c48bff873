/*
 * Reply of the remote getGroupFieldEnums service for a person-group field: a success flag, the
 * list of enum options and a message. DataConfigParamsVO reads the options only when the flag is
 * true and the list is non-null, and logs the message otherwise. The setters let the service fill
 * it; the flag starts false and the list and message null.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;
import java.util.List;

/**
 * 人员组字段枚举查询结果
 *
 */
public class GroupFieldEnumResultInfo implements Serializable {

    private static final long serialVersionUID = 6097963112060427811L;

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 枚举项列表
     */
    private List<GroupFieldEnumInfo> data;

    /**
     * 返回信息
     */
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<GroupFieldEnumInfo> getData() {
        return data;
    }

    public void setData(List<GroupFieldEnumInfo> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
