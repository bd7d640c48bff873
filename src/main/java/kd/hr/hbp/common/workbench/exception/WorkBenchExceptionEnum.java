/*
 * Maps short error codes to localized workbench error messages. Each constant pairs a code with a
 * MultiLangEnumBridge, and getDesc(String) scans the constants for a matching code.
 */
package kd.hr.hbp.common.workbench.exception;

import kd.hr.hbp.common.model.MultiLangEnumBridge;

@SuppressWarnings("checkstyle:LineLength")
public enum WorkBenchExceptionEnum {

    /**
     * 报表不存在
     */
    WORK_BENCH_EXCEPTION_ENUM_001("001", new MultiLangEnumBridge("报表不存在。", "WorkBenchExceptionEnum_1", "hrmp-hbp-business")),
    /**
     * 工作表不存在
     */
    WORK_BENCH_EXCEPTION_ENUM_002("002", new MultiLangEnumBridge("工作表不存在。", "WorkBenchExceptionEnum_2", "hrmp-hbp-business")),
    /**
     * 查询条数过大
     */
    WORK_BENCH_EXCEPTION_ENUM_004("004", new MultiLangEnumBridge("最多查询1000条数据。", "WorkBenchExceptionEnum_4", "hrmp-hbp-business"));

    WorkBenchExceptionEnum(String code, MultiLangEnumBridge desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * These mirror the constants' codes as compile-time strings. No constant uses 003, so the
     * codes are not contiguous.
     */
    public final static String REPORT_IS_NULL_CODE = "001";

    public final static String WORKRPT_IS_NULL_CODE = "002";

    public final static String LIMIT_TOO_BIG_CODE = "004";

    private final String code;

    private final MultiLangEnumBridge desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        // Resolves the message through loadKDString on every call instead of caching it.
        return desc.loadKDString();
    }

    public static String getDesc(String code) {
        for (WorkBenchExceptionEnum se : WorkBenchExceptionEnum.values()) {
            if (se.getCode().equals(code)) {
                return se.getDesc();
            }
        }
        // Returns null when no constant has the code. This includes a null code, because equals on
        // the constant's code returns false for null.
        return null;
    }
}
