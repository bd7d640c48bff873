/*
 * Links dataset error codes to a show type; matchErrorCodeReturnShowType takes an ErrorCode, looks
 * up its code and returns the matching show type, which is "res" for all four entries.
 */
package kd.hr.hbp.common.workbench.engine.constants.enums;

import kd.bos.exception.ErrorCode;

public enum WorkbenchErrorCodeEnum {

    DS_DATA_TIMEOUT("ds.data.timeout", "res"),

    DS_DATA_RETURN_ERROR("ds.data.return.error", "res"),

    DS_DATA_REQ_VALIDATE_ERROR("ds.data.req.validate.error", "res"),

    DS_DATA_RESP_VALIDATE_ERROR("ds.data.resp.validate.error", "res"),;

    private final String errorCode;

    private final String showType;

    WorkbenchErrorCodeEnum(String errorCode, String showType) {
        this.errorCode = errorCode;
        this.showType = showType;
    }


    /**
     * errorCode must be non-null because getCode is called on it at once. An unmatched code
     * returns an empty string, not null, so callers check for "" to detect it.
     */
    public static String matchErrorCodeReturnShowType(ErrorCode errorCode) {

        String code = errorCode.getCode();

        for (WorkbenchErrorCodeEnum workbenchErrorCodeEnum : values()) {

            if (workbenchErrorCodeEnum.getErrorCode().equals(code)) {
                return workbenchErrorCodeEnum.getShowType();
            }

        }

        return "";
    }


    public String getErrorCode() {
        return errorCode;
    }

    public String getShowType() {
        return showType;
    }
}
