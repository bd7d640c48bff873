/*
 * Argument object for the afterTransaction stage of the effect scheduled task; it carries no extra
 * state and passes its config and task parameter straight to the base type.
 */
package kd.hr.hbp.common.model.history.task;

import kd.hr.hbp.common.model.history.HisModelEntityConfig;
import kd.sdk.annotation.SdkPublic;

/**
 * 模型实体生效定时任务（afterTransaction）扩展参数类
 */
@SdkPublic(scriptName = "历史模型生效定时任务afterTransaction参数")
public class HisEffectAfterTransactionArgs extends HisEffectTaskArgs {

    public HisEffectAfterTransactionArgs() {
    }

    public HisEffectAfterTransactionArgs(HisModelEntityConfig hisModelEntityConfig,
        HisVersionEffectTaskParam taskParam) {
        super(hisModelEntityConfig, taskParam);
    }
}
