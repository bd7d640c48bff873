/*
 * Argument object for the beforeTransaction stage of the effect scheduled task, adding a cancel
 * flag to the inherited config and task parameter.
 */
package kd.hr.hbp.common.model.history.task;

import kd.hr.hbp.common.model.history.HisModelEntityConfig;
import kd.sdk.annotation.SdkPublic;

/**
 * 模型实体生效定时任务（beforeTransaction）扩展参数类
 */
@SdkPublic(scriptName = "历史模型生效定时任务beforeTransaction参数")
public class HisEffectBeforeTransactionArgs extends HisEffectTaskArgs {

    /**
     * Starts false and no constructor sets it, so only setCancel can change it.
     */
    private boolean isCancel = false;

    public HisEffectBeforeTransactionArgs() {
    }

    public HisEffectBeforeTransactionArgs(HisModelEntityConfig hisModelEntityConfig,
        HisVersionEffectTaskParam taskParam) {
        super(hisModelEntityConfig, taskParam);
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

}
