/*
 * Checks the two status helpers of HisModelDataStatusEnum: isTemp is true for "-3" and false for
 * the other inputs tried, and availableStatus is exactly the set of "1" and "0".
 */
package kd.hr.hbp.common.constants.history;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class HisModelDataStatusEnumTest {

    @Test
    void onlyMinusThreeIsTemporary() {
        assertTrue(HisModelDataStatusEnum.isTemp("-3"));
        assertFalse(HisModelDataStatusEnum.isTemp("-2"));
        // null gives false rather than an exception.
        assertFalse(HisModelDataStatusEnum.isTemp(null));
    }

    @Test
    void availableStatusesAreEffectingAndToBeEffect() {
        assertEquals(new HashSet<>(Arrays.asList("1", "0")), HisModelDataStatusEnum.availableStatus());
    }
}
