/*
 * Checks that EmpChangeGroupEnum.getGroupEnum maps a change code to its group and falls back to
 * ONBOARDING for any other input.
 */
package kd.hr.hbp.common.constants.coordination;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EmpChangeGroupEnumTest {

    @Test
    void getGroupEnumFindsTheGroupOfACode() {
        assertSame(EmpChangeGroupEnum.TRANSFER, EmpChangeGroupEnum.getGroupEnum("1020_S"));
        assertSame(EmpChangeGroupEnum.CHANGE_SUPPLE, EmpChangeGroupEnum.getGroupEnum("9980_S"));
    }

    @Test
    void unknownCodesFallBackToOnboarding() {
        // Matching is case-sensitive, so "1020_s" is unknown, and null gives the fallback without
        // an exception.
        assertSame(EmpChangeGroupEnum.ONBOARDING, EmpChangeGroupEnum.getGroupEnum("1020_s"));
        assertSame(EmpChangeGroupEnum.ONBOARDING, EmpChangeGroupEnum.getGroupEnum(null));
    }
}
