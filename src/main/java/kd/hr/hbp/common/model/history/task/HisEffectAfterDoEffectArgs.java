/*
 * Argument object for the after-effect stage; it adds no state of its own and only hands the
 * config and task parameter to the base type.
 */
package kd.hr.hbp.common.model.history.task;

import kd.hr.hbp.common.model.history.HisModelEntityConfig;
import kd.sdk.annotation.SdkPublic;

/**
 * 模型实体生效服务扩展参数类（生效后执行）
 */
@SdkPublic(scriptName = "历史模型生效后置参数类")
public class HisEffectAfterDoEffectArgs extends HisEffectTaskArgs {

    public HisEffectAfterDoEffectArgs() {
    }

    public HisEffectAfterDoEffectArgs(HisModelEntityConfig hisModelEntityConfig,
        HisVersionEffectTaskParam taskParam) {
        super(hisModelEntityConfig, taskParam);
    }
}
