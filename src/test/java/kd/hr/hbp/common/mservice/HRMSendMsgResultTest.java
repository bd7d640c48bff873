/*
 * Checks the setters of HRMSendMsgResult and its text form. setErrorResult fills the success flag,
 * code and message, and setResult also fills the success and failure counts but leaves the total
 * untouched. toString is parsed as a JSON object whose keys are the bean's property names.
 */
package kd.hr.hbp.common.mservice;

import static org.junit.jupiter.api.Assertions.*;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class HRMSendMsgResultTest {

    @Test
    void setErrorResultSetsFlagCodeAndMessage() {
        HRMSendMsgResult result = new HRMSendMsgResult();
        result.setErrorResult(false, HRMSendMsgResult.CODE_ALL_FAILED, "no receivers");
        assertFalse(result.isSuccess());
        // CODE_ALL_FAILED holds the text "3", and the code is stored as given.
        assertEquals("3", result.getReturnCode());
        assertEquals("no receivers", result.getMessage());

        HRMSendMsgResult noCode = new HRMSendMsgResult();
        noCode.setErrorResult(false, null, "x");
        assertNull(noCode.getReturnCode());
        // The flag parameter is a Boolean object, and passing null for it throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new HRMSendMsgResult().setErrorResult(null, "1", "x"));
    }

    @Test
    void setResultSetsTheCountsButNotTheTotal() {
        HRMSendMsgResult result = new HRMSendMsgResult();
        result.setResult(true, HRMSendMsgResult.CODE_SOME_SUCCESSED, 3, 1, "partly sent");
        assertTrue(result.isSuccess());
        assertEquals("2", result.getReturnCode());
        assertEquals("partly sent", result.getMessage());
        assertEquals(3, result.getSuccessedCnt());
        assertEquals(1, result.getFailedCnt());
        // The total is not derived from 3 + 1; it stays 0 until setTotalCnt is called.
        assertEquals(0, result.getTotalCnt());
    }

    @Test
    void toStringIsTheBeanAsJson() {
        HRMSendMsgResult result = new HRMSendMsgResult();
        result.setResult(true, "1", 4, 0, "sent");
        result.setTotalCnt(4);
        JSONObject json = new JSONObject(result.toString());
        assertTrue(json.getBoolean("success"));
        assertEquals("1", json.getString("returnCode"));
        assertEquals("sent", json.getString("message"));
        assertEquals(4, json.getInt("successedCnt"));
        assertEquals(0, json.getInt("failedCnt"));
        assertEquals(4, json.getInt("totalCnt"));
        // returnData is never set here, and the null value does not appear as a key in the JSON.
        assertFalse(json.has("returnData"));
    }
}
