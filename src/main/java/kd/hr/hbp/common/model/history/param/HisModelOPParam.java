/*
 * Options for a history model operation: revise save, disable date, change flag, and whether an
 * effective version is created or deleted. Each field has a default, and
 * getHisModelOPParamFromOption overrides them from the string variables of an OperateOption. A
 * variable that is absent leaves the current value alone. The class is Serializable, and every
 * field it holds is a boolean or a Date.
 */
package kd.hr.hbp.common.model.history.param;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.sdk.annotation.SdkPublic;

/**
 * 历史模型OP操作参数
 */
@SdkPublic(scriptName = "历史模型OP操作参数")
public class HisModelOPParam implements Serializable {
    /**
     * Fixed serialization ID; changing it stops data serialized with the old value from being read
     * back.
     */
    private static final long serialVersionUID = 2821023858167463603L;
    /**
     * 是否修订保存
     */
    private boolean reviseSave = false;
    /**
     * 禁用日期
     */
    private Date disableDate = new Date();
    /**
     * 是否变更操作
     */
    private boolean boChange = false;
    /**
     * 是否新增生效版本 true-新增 false-不变
     */
    private boolean createEffectVersion = false;
    /**
     * Has no option variable, so getHisModelOPParamFromOption never sets it.
     */
    @Deprecated
    private boolean fromChangePageOp = false;
    /**
     * 是否删除对应的生效版本 true-删除 false-不删除
     */
    private boolean deleteEffectVersion = false;

    public boolean isReviseSave() {
        return reviseSave;
    }

    public void setReviseSave(boolean reviseSave) {
        this.reviseSave = reviseSave;
    }

    public Date getDisableDate() {
        return disableDate;
    }

    public void setDisableDate(Date disableDate) {
        this.disableDate = disableDate;
    }

    public boolean isBoChange() {
        return boChange;
    }

    public void setBoChange(boolean boChange) {
        this.boChange = boChange;
    }

    public boolean isCreateEffectVersion() {
        return createEffectVersion;
    }

    public void setCreateEffectVersion(boolean createEffectVersion) {
        this.createEffectVersion = createEffectVersion;
    }

    /**
     * 在变更-更正形态页面触发的OP操作(已弃用)
     * @return true-是 false-不是
     */
    @Deprecated
    public boolean isFromChangePageOp() {
        return fromChangePageOp;
    }

    @Deprecated
    public void setFromChangePageOp(boolean fromChangePageOp) {
        this.fromChangePageOp = fromChangePageOp;
    }

    public boolean isDeleteEffectVersion() {
        return deleteEffectVersion;
    }

    public void setDeleteEffectVersion(boolean deleteEffectVersion) {
        this.deleteEffectVersion = deleteEffectVersion;
    }

    /**
     * Reads option variables into param, changing it in place and returning it. A caller can pass
     * an existing object to overlay options on values it has already set.
     */
    public static HisModelOPParam getHisModelOPParamFromOption(OperateOption option, HisModelOPParam param) {
        // A null param gets a fresh object, so disableDate is the time this method runs and every
        // flag is false.
        if (param == null) {
            param = new HisModelOPParam();
        }
        // Passing null as the default tells an absent variable apart from one that is present;
        // only present ones change the field.
        String reviseSave = option.getVariableValue("reviseSave", null);
        if (reviseSave != null) {
            // Boolean.parseBoolean gives true only for "true", ignoring case, and false for any
            // other text, so a variable of "yes" sets the flag to false.
            param.setReviseSave(Boolean.parseBoolean(reviseSave));
        }
        String disableDate = option.getVariableValue("disableDate", null);
        if (disableDate != null) {
            // The text is parsed by HRDateTimeUtils.parseDate, and the result replaces the default
            // disable date.
            try {
                param.setDisableDate(HRDateTimeUtils.parseDate(disableDate));
            } catch (ParseException ex) {
                // A ParseException is turned into a KDBizException with a localized message that
                // asks for the yyyy-MM-dd format. The exception ends the method, so no later
                // variables are read.
                throw new KDBizException(ResManager.loadKDString("disableDate参数传递的日期格式不正确，请传入yyyy-MM-dd格式。", "HisModelOPParam_1", "hrmp-hbp-common"));
            }
        }
        String boChange = option.getVariableValue("boChange", null);
        if (boChange != null) {
            param.setBoChange(Boolean.parseBoolean(boChange));
        }
        String createEffectVersion = option.getVariableValue("createEffectVersion", null);
        if (createEffectVersion != null) {
            param.setCreateEffectVersion(Boolean.parseBoolean(createEffectVersion));
        }
        String deleteEffectVersion = option.getVariableValue("deleteEffectVersion", null);
        if (deleteEffectVersion != null) {
            param.setDeleteEffectVersion(Boolean.parseBoolean(deleteEffectVersion));
        }
        // Returns the same object that was filled, including a newly created one.
        return param;
    }
}
