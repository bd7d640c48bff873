/*
 * Argument object for the before-effect stage, adding a cancel flag to the config and task
 * parameter it inherits.
 */
package kd.hr.hbp.common.model.history.task;

import kd.hr.hbp.common.model.history.HisModelEntityConfig;
import kd.sdk.annotation.SdkPublic;

/**
 * 模型实体生效服务扩展参数类（生效前执行）
 */
@SdkPublic(scriptName = "历史模型生效前置参数")
public class HisEffectBeforeDoEffectArgs extends HisEffectTaskArgs {

    /**
     * Stays false unless set through the three-argument constructor or setCancel; the no-argument
     * and two-argument constructors never change it.
     */
    private boolean isCancel = false;

    public HisEffectBeforeDoEffectArgs() {

    }

    public HisEffectBeforeDoEffectArgs(HisModelEntityConfig hisModelEntityConfig,
        HisVersionEffectTaskParam taskParam) {
        super(hisModelEntityConfig, taskParam);
    }

    public HisEffectBeforeDoEffectArgs(HisModelEntityConfig hisModelEntityConfig,
        HisVersionEffectTaskParam taskParam, boolean isCancel) {
        super(hisModelEntityConfig, taskParam);
        this.isCancel = isCancel;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
