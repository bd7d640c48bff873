/*
 * Data status codes of history model records, with helpers that test for the temporary state and
 * list the statuses that count as available.
 */
package kd.hr.hbp.common.constants.history;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.sdk.annotation.SdkPublic;

/**
 * 数据状态
 */
@SdkPublic
public enum HisModelDataStatusEnum {

    TEMP("-3"), // 临时

    DISCARDED("-2"), // 作废

    EFFECTING("1"), // 生效中

    TO_BE_EFFECT("0"); // 待生效

    public String getStatus() {
        return status;
    }

    private final String status;

    HisModelDataStatusEnum(String status){
        this.status = status;
    }

    /**
     * True only when the code equals "-3"; null gives false because equals is called on the
     * constant, not on the argument.
     */
    public static boolean isTemp(final String dataStatus) {
        return TEMP.getStatus().equals(dataStatus);
    }

    /**
     * Builds a new set of "1" and "0" on every call. Temporary "-3" and discarded "-2" are left
     * out, so a filter built from it excludes both.
     */
    public static Set<String> availableStatus() {
        return Stream.of(EFFECTING.getStatus(), TO_BE_EFFECT.getStatus()).collect(Collectors.toSet());
    }
}
