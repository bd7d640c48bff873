/*
 * Argument object for the doEffect stage; it adds no state and only forwards the config and task
 * parameter to the base type.
 */
package kd.hr.hbp.common.model.history.task;

import kd.hr.hbp.common.model.history.HisModelEntityConfig;
import kd.sdk.annotation.SdkPublic;

/**
 * 模型实体生效服务扩展参数类
 */
@SdkPublic(scriptName = "历史模型生效任务doEffect参数类")
public class HisEffectDoEffectArgs extends HisEffectTaskArgs {

    public HisEffectDoEffectArgs() {
    }

    public HisEffectDoEffectArgs(HisModelEntityConfig hisModelEntityConfig,
        HisVersionEffectTaskParam taskParam) {
        super(hisModelEntityConfig, taskParam);
    }
}
