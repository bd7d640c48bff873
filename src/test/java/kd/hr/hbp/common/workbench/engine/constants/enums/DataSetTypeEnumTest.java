/*
 * Checks that DataSetTypeEnum.getDataSetType maps a stored type id to its type name, and returns
 * null for an unknown id or a null one.
 */
package kd.hr.hbp.common.workbench.engine.constants.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class DataSetTypeEnumTest {

    @Test
    void idGivesItsTypeNameAndUnknownIdsGiveNull() {
        assertEquals("hrReport", DataSetTypeEnum.getDataSetType(2300155485065602048L));
        assertEquals("javaPlugin", DataSetTypeEnum.getDataSetType(2300155485065602050L));
        // Zero matches no type.
        assertNull(DataSetTypeEnum.getDataSetType(0L));
        assertNull(DataSetTypeEnum.getDataSetType(null));
    }
}
