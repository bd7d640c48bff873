/*
 * Checks how HROrgServiceUtil resolves root organisation ids from values planted through the
 * static setters of OrgUnitServiceHelper.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.servicehelper.org.OrgUnitServiceHelper;

class HROrgServiceUtilTest {

    @Test
    void rootOrgOfAViewOrTheFallback() {
        OrgUnitServiceHelper.setRootOrgId(901L, 123456L);
        assertEquals(123456L, HROrgServiceUtil.getRootOrgIdByViewId(901L));
        // View 902 was never given a root, so the lookup falls back to 100000.
        assertEquals(100000L, HROrgServiceUtil.getRootOrgIdByViewId(902L));
    }

    @Test
    void adminRootOrgIsThePlatformsDefaultRoot() {
        // The default root is static state shared by other tests, so the value read here is
        // written back as the default in the finally block.
        long before = OrgUnitServiceHelper.getRootOrgId();
        OrgUnitServiceHelper.setDefaultRootOrgId(777L);
        try {
            assertEquals(777L, HROrgServiceUtil.getAdminRootOrgId());
        } finally {
            OrgUnitServiceHelper.setDefaultRootOrgId(before);
        }
    }
}
