/*
 * Checks the factory methods, setSuccess and toMap of HRMServiceResult. success and fail put in
 * the default codes "success" and "fail" when no code argument is passed, but keep a passed code
 * even when it is null. setSuccess fills a code only while the current one is empty, and toMap
 * gives four fixed keys with returnData present even when null.
 */
package kd.hr.hbp.common.mservice;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

class HRMServiceResultTest {

    @Test
    void successFillsTheDefaultCodeUnlessOneIsGiven() {
        HRMServiceResult plain = HRMServiceResult.success();
        assertTrue(plain.isSuccess());
        assertEquals("success", plain.getReturnCode());
        assertNull(plain.getReturnData());

        HRMServiceResult withData = HRMServiceResult.success("payload");
        assertEquals("payload", withData.getReturnData());
        // DEFAULT_SUCCESS_CODE equals the "success" text checked on the plain result above.
        assertEquals(HRMServiceResult.DEFAULT_SUCCESS_CODE, withData.getReturnCode());

        HRMServiceResult ownCode = HRMServiceResult.success(5, "S01");
        assertEquals("S01", ownCode.getReturnCode());
        // An explicit null code is kept, not replaced by the default.
        assertNull(HRMServiceResult.success(5, null).getReturnCode());
    }

    @Test
    void failFillsTheDefaultCodeUnlessOneIsGiven() {
        HRMServiceResult plain = HRMServiceResult.fail("broken");
        assertFalse(plain.isSuccess());
        assertEquals("fail", plain.getReturnCode());
        assertEquals("broken", plain.getMessage());
        assertNull(plain.getReturnData());

        HRMServiceResult ownCode = HRMServiceResult.fail("denied", "E403");
        assertFalse(ownCode.isSuccess());
        assertEquals("E403", ownCode.getReturnCode());
        assertEquals("denied", ownCode.getMessage());
    }

    @Test
    void setSuccessFillsACodeOnlyWhileNoneIsSet() {
        HRMServiceResult result = new HRMServiceResult();
        // The first call sets "fail" while no code exists; the second sees a code already set and
        // leaves it, so the flag is true but the code stays "fail".
        result.setSuccess(false);
        result.setSuccess(true);
        assertEquals("fail", result.getReturnCode());
        assertTrue(result.isSuccess());

        HRMServiceResult coded = new HRMServiceResult();
        // Empty text counts as no code, so setSuccess(true) replaces it with "success".
        coded.setReturnCode("");
        coded.setSuccess(true);
        assertEquals("success", coded.getReturnCode());
    }

    @Test
    void toMapGivesTheFourValuesUnderFixedKeys() {
        Map<String, Object> map = HRMServiceResult.fail("broken", "E1").toMap();
        assertEquals(4, map.size());
        assertEquals(false, map.get("success"));
        assertEquals("broken", map.get("message"));
        assertEquals("E1", map.get("returnCode"));
        // returnData is present as a key with a null value, which is why the size is 4.
        assertTrue(map.containsKey("returnData"));
        assertNull(map.get("returnData"));
    }
}
