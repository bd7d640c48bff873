/*
 * Result codes used by HrApiResponse: SUCCESS, the code every response starts with, and FAIL, the
 * code its fail factories set. getCode gives the code as the text stored in the response.
 */
package kd.hr.hbp.common.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 接口调用返回码枚举
 */
@SdkPublic(scriptName = "HR通用接口返回码")
public enum EnumResponseCode {

    /**
     * 成功
     */
    SUCCESS("200"),

    /**
     * 失败
     */
    FAIL("500");

    /**
     * 返回码
     */
    private final String code;

    EnumResponseCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
