/*
 * Checks HisBaseDataInfoBo.isBo. Without the position-or-admin-org control flag, selData alone
 * decides and the return type is ignored. With the flag set, only a return type of exactly
 * lower-case "boid" decides, whatever selData holds.
 */
package kd.hr.hbp.common.model.history;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HisBaseDataInfoBoTest {

    @Test
    void withoutTheControlFlagSelDataDecides() {
        HisBaseDataInfoBo info = new HisBaseDataInfoBo();
        info.setReturnType("boid");
        assertFalse(info.isBo());
        info.setSelData(true);
        assertTrue(info.isBo());
    }

    @Test
    void withTheControlFlagOnlyTheExactBoidReturnTypeDecides() {
        HisBaseDataInfoBo info = new HisBaseDataInfoBo();
        info.setPositionOrAdminOrgControl(true);
        info.setSelData(true);
        assertFalse(info.isBo());
        info.setReturnType("BOID");
        assertFalse(info.isBo());
        info.setReturnType("boid");
        info.setSelData(false);
        assertTrue(info.isBo());
    }
}
