/*
 * Carries what a TCC transaction step needs for an embedded page: the form's data object and its
 * parent's, both form identifiers, the operation key and the transaction id. It is a plain holder
 * with no checks, so any field may be null until set.
 */
package kd.hr.hbp.common.entity;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.kdtx.common.Param;

public class EmbedPageTCCParam implements Param {

    /**
     * Changing this value stops instances serialized before the change from deserializing.
     */
    private static final long serialVersionUID = -621037616284100323L;

    /**
     * 表单数据动态对象
     */
    private DynamicObject dynamicObject;
    /**
     * 父数据动态对象
     */
    private DynamicObject parentDynamicObject;
    /**
     * 上级标识
     */
    private String parentFormId;
    /**
     * 当前表单标识
     */
    private String formId;
    /**
     * 操作标识
     */
    private String operationKey;
    /**
     * 事务id
     */
    private Long transactionId;

    public DynamicObject getDynamicObject() {
        return dynamicObject;
    }

    /**
     * Stores the reference as given, so later changes to that object stay visible through this
     * parameter.
     */
    public void setDynamicObject(DynamicObject dynamicObject) {
        this.dynamicObject = dynamicObject;
    }

    public DynamicObject getParentDynamicObject() {
        return parentDynamicObject;
    }

    public void setParentDynamicObject(DynamicObject parentDynamicObject) {
        this.parentDynamicObject = parentDynamicObject;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getParentFormId() {
        return parentFormId;
    }

    public void setParentFormId(String parentFormId) {
        this.parentFormId = parentFormId;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }
}
