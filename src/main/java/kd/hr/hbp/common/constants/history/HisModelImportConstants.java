/*
 * Keys for historical data import: the update mode parameter and its three values, temporary field
 * names, and format templates for cache keys.
 */
package kd.hr.hbp.common.constants.history;

import kd.sdk.annotation.SdkInternal;

/**
 * 历史数据导入常量
 */
@SdkInternal
public interface HisModelImportConstants {

    String KEY_FIELDS = "KeyFields";
    /**
     * 历史数据更新方式
     */
    String IMPORT_TYPE = "importtype";

    /**
     * Allowed values of the IMPORT_TYPE parameter.
     */
    String IMPORT_TYPE_NEW = "new";

    String IMPORT_TYPE_OVERRIDE = "override";

    String IMPORT_TYPE_OVERRIDE_NEW = "overridenew";

    String KEY_IS_ADD_ID_KEY_FIELD = "isAddIdKeyField";

    /**
     * 该字段在追加新数据时需要，临时字段，为确保后续流程不使用，这里写成特殊字符
     */
    String KEY_NEW_DATA = "newDataForHis";

    /**
     * 启用中间字段
     */
    String ENABLE_OLD_KEY = "enable_old";

    /**
     * 状态中间字段
     */
    String STATUS_OLD_KEY = "status_old";

    /**
     * 该缓存key存储审核信息
     */
    String CACHE_KEY_NEED_AUDIT = "HisImportNeedAudit_%s_%s";

    /**
     * Cache key templates take two %s placeholders through String.format; for example
     * String.format(CACHE_KEY_UPDATE_TYPE, "a", "b") gives "HRHisModelImport_a_b_UpdateType".
     * Fewer than two arguments throws MissingFormatArgumentException.
     */
    String CACHE_KEY_UPDATE_TYPE = "HRHisModelImport_%s_%s_UpdateType";

    String CACHE_KEY_IS_BD_BASE_DATA = "HisImportIsBdBaseData_%s_%s";
}
