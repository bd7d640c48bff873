package kd.hr.hbp.common.workbench.hr.carebless.constants;

/**
 * 关怀通用字段
 *
 */
public interface CareBlessCommonConstants {

    /**
     * 普通关怀类型标记
     */
    String HROBS_CARE_TYPE = "HROBS_CARE_TYPE";
    /**
     * 自定义关怀类型标记
     */
    String HROBS_CUSTOM_PARAM = "HROBS_CUSTOM_PARAM";
    /**
     * 预警场景id
     */
    String WARNSCENE_ID = "warnscene.id";
}
