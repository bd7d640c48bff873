/*
 * Base type for every effect-stage argument class, holding the history model entity config and the
 * task parameter. Both fields are settable and stay null after the no-argument constructor.
 */
package kd.hr.hbp.common.model.history.task;

import kd.hr.hbp.common.model.history.HisModelEntityConfig;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "历史模型生效任务插件参数基类")
public class HisEffectTaskArgs {

    private HisModelEntityConfig hisModelEntityConfig;

    private HisVersionEffectTaskParam taskParam;

    public HisEffectTaskArgs() {
    }

    /**
     * Stores both references as given, without copying, so later changes to the passed objects
     * show through here.
     */
    public HisEffectTaskArgs(HisModelEntityConfig hisModelEntityConfig,
        HisVersionEffectTaskParam taskParam) {
        this.hisModelEntityConfig = hisModelEntityConfig;
        this.taskParam = taskParam;
    }

    public HisModelEntityConfig getHisModelEntityConfig() {
        return hisModelEntityConfig;
    }

    public void setHisModelEntityConfig(HisModelEntityConfig hisModelEntityConfig) {
        this.hisModelEntityConfig = hisModelEntityConfig;
    }

    public HisVersionEffectTaskParam getTaskParam() {
        return taskParam;
    }

    public void setTaskParam(HisVersionEffectTaskParam taskParam) {
        this.taskParam = taskParam;
    }
}
