/*
 * Maps each workbench and platform entity to its identifier string, with the workbench entities
 * sharing the hrobs_ prefix. A few entries, such as the picture entry and the card entries for
 * apps, data sources and images, name entry collections inside an entity rather than entities, so
 * they are used together with the entity that owns them.
 */
package kd.hr.hbp.common.workbench.engine.constants;

/**
 * Interface fields are implicitly public, static and final, so these identifiers are compile-time
 * constants that are inlined into the classes using them.
 */
public interface WorkbenchEntityConstants {
    /**
     *实体标识
     */
    /** PC工作台 */
    String WB_WORKBENCH = "hrobs_workbench";

    /** APP工作台 */
    String WB_MOB_WORKBENCH = "hrobs_mob_workbench";

    /** 移动设备预览 */
    String WB_MOBILEPREVIEW = "hrobs_mobilepreview";

    /** 方案表 */
    String WB_PAGE_SOLUTION = "hrobs_wbpagesolution";

    /** 页面设置 */
    String WB_PAGE_SET = "hrobs_wbpageset";

    /** 页面设置配置 */
    String WB_PAGE_ENGINE = "hrobs_wbpageengine";
    /** 页面设置配置图片分录 */
    String WB_PAGE_ENGINE_ENTRY_PIC = "pictureentry";

    /** 页面设置配置历史 */
    String WB_PAGE_ENGINE_HIS = "hrobs_wbpageenginehis";

    /** 工作台控件信息 */
    String WB_CONTROL_TYPE = "hrobs_wbcontroltype";

    /** 卡片和数据源应用信息维护 */
    String WB_CARD = "hrobs_wbcard";

    /** 卡片方案*/
    String HROBS_SCHEMA_MULTI = "hrobs_schemamulti";

    /** 卡片分录，业务应用 */
    String WB_CARD_ENTRY_APP = "wbappcardinfo";

    /** 卡片分录 数据源 */
    String WB_CARD_ENTRY_DS = "wbdscardinfo";

    /** 卡片分录 图片广告 */
    String WB_CARD_ENTRY_IMG = "wbimgcardinfo";

    /** 分组 */
    String WB_GROUP = "hrobs_wbgroup";

    /** 所属门户 */
    String WB_BELONGPORTAL = "hrobs_belongportal";

    /** 移动端工作台控件配色方案 */
    String WB_COLORSCHEME = "hrobs_colorscheme";

    /** 卡片-数据集信息 */
    String WB_CARD_DATASET_INFO = "hrobs_carddatasetinfo";

    /** 卡片-数据集配置信息 */
    String WB_CARD_DATASET_CONFIG = "hrobs_carddatasetconfig";

    /** 字段类型信息 */
    String WB_FIELD_TYPE = "hrobs_wbfieldtype";

    /**
     * 框架实体标识
     */
    /** 业务实体 */
    String BOS_ENTITY_OBJECT = "bos_entityobject";

    /** 表单 */
    String BOS_FORM_META = "bos_formmeta";

    /** 工作台年龄区间 */
    String WB_AGERANGE = "hrobs_agerange";

    /** 自定义参数 */
    String WB_CUSTOM_PARAMS = "hrobs_wbcustomparams";
}
