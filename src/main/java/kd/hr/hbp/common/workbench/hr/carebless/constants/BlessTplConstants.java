package kd.hr.hbp.common.workbench.hr.carebless.constants;

/**
 * 关怀模板常量
 */
public interface BlessTplConstants {

    /**
     * 关怀模板分录
     */
    String ENTRY_BLESSTPLTENTRY = "blesstpltentry";
    /**
     * 图片分录
     */
    String ENTRY_BLESSTPLIENTRY = "blesstplientry";
    /**
     * 关怀类型字段
     */
    String FILED_EMPCARETYPE = "empcaretype";
    /**
     * 关怀类型id字段
     */
    String FILED_EMPCARETYPE_ID = "empcaretype.id";
    /**
     * 关怀模板-图片字段
     */
    String FIELD_BLESSIMG = "blessimg";
    /**
     * 关怀模板-祝福语
     */
    String FIELD_BLESSTEXT = "blesstext";
    /**
     * 关怀模板-选择图片
     */
    String AP_IMAGELISTAP = "imagelistap";

}
