/*
 * Checks that OrgTreeDynEnum.getDynEntity finds the constant of an entity key and gives null for
 * an unknown key or for null.
 */
package kd.hr.hbp.common.constants.org;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class OrgTreeDynEnumTest {

    @Test
    void getDynEntityFindsTheConstantOfAnEntityKeyOrNull() {
        assertSame(OrgTreeDynEnum.ADMIN_MAIN_ENTITY, OrgTreeDynEnum.getDynEntity("haos_adminorgdetail"));
        assertSame(OrgTreeDynEnum.ADMIN_STRUCT, OrgTreeDynEnum.getDynEntity("haos_adminorgstruct"));
        assertNull(OrgTreeDynEnum.getDynEntity("haos_other"));
        assertNull(OrgTreeDynEnum.getDynEntity(null));
    }
}
