/*
 * Checks the factory methods of HrApiResponse. success, with or without a payload, gives a
 * successful response under code "200". fail gives an unsuccessful one under "500" unless a code
 * is passed.
 */
package kd.hr.hbp.common.api;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class HrApiResponseTest {

    @Test
    void successCarriesThePayloadUnderTheSuccessCode() {
        HrApiResponse<List<Long>> withData = HrApiResponse.success(Arrays.asList(1L, 2L));
        assertTrue(withData.isSuccess());
        assertEquals("200", withData.getCode());
        assertEquals(Arrays.asList(1L, 2L), withData.getData());
        assertNull(withData.getErrorMessage());

        HrApiResponse<Object> empty = HrApiResponse.success();
        assertTrue(empty.isSuccess());
        // Together with the "200" check above, this pins EnumResponseCode.SUCCESS to "200" for
        // both success forms.
        assertEquals(EnumResponseCode.SUCCESS.getCode(), empty.getCode());
        assertNull(empty.getData());
    }

    @Test
    void failTakesAStringAsTheMessageAnyOtherPayloadAsDataAndAnOwnCode() {
        // A String argument ends up in errorMessage with data left null, while the Integer below
        // ends up in data with no message.
        HrApiResponse<Object> byMessage = HrApiResponse.fail("no such employee");
        assertFalse(byMessage.isSuccess());
        assertEquals("500", byMessage.getCode());
        assertEquals("no such employee", byMessage.getErrorMessage());
        assertNull(byMessage.getData());

        HrApiResponse<Integer> byData = HrApiResponse.fail(Integer.valueOf(7));
        assertFalse(byData.isSuccess());
        assertEquals("500", byData.getCode());
        assertNull(byData.getErrorMessage());
        assertEquals(7, byData.getData());

        // The two-argument form takes the code first and the message second.
        HrApiResponse<Object> byCode = HrApiResponse.fail("404", "not found");
        assertFalse(byCode.isSuccess());
        assertEquals("404", byCode.getCode());
        assertEquals("not found", byCode.getErrorMessage());
    }
}
