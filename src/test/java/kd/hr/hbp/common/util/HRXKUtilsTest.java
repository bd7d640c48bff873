package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class HRXKUtilsTest {

    @Test
    void refusedLicenceIsNoAdvancedEditionAndNoGlobalDeploy() {
        assertFalse(HRXKUtils.isXKEnvironment());
        // the edition's helper class is not on the class path
        assertFalse(HRXKUtils.isXKGlobalDeploy());
    }
}
