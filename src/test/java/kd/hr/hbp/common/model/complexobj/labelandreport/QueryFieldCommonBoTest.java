/*
 * Checks how QueryFieldCommonBo derives its filter parameter, its base-data-id flag and its field
 * entity number from the virtual flag, entity number, field path, alias and base data number.
 */
package kd.hr.hbp.common.model.complexobj.labelandreport;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class QueryFieldCommonBoTest {

    private static QueryFieldCommonBo field(boolean virtual, String entity, String path, String alias) {
        QueryFieldCommonBo field = new QueryFieldCommonBo();
        field.setVirtualEntityField(virtual);
        field.setEntityNumber(entity);
        field.setFieldPath(path);
        field.setFieldAlias(alias);
        return field;
    }

    @Test
    void filterParamOfAVirtualFieldRepeatsThePathsFirstSegment() {
        // For a virtual field the path's first segment is put in front of the whole path, so
        // "emp.dept.name" becomes "emp.emp.dept.name" and "emp" becomes "emp.emp". The entity
        // number plays no part, even when null, and an empty path falls back to the alias.
        assertEquals("emp.emp.dept.name", field(true, "x", "emp.dept.name", "a.b").getHRFilterParam());
        assertEquals("emp.emp", field(true, null, "emp", "a.b").getHRFilterParam());
        assertEquals("a.b", field(true, "x", "", "a.b").getHRFilterParam());
    }

    @Test
    void filterParamOfAPhysicalFieldPrefixesThePathOrFallsBackToTheAlias() {
        // With entity number "emp", path "emp.name" gives "p.emp.name" and path "name" gives
        // "emp.emp.name". An empty entity number or a null path returns the alias unchanged.
        assertEquals("p.emp.name", field(false, "emp", "emp.name", "p.name").getHRFilterParam());
        assertEquals("emp.emp.name", field(false, "emp", "name", "p.name").getHRFilterParam());
        assertEquals("p.name", field(false, "", "emp.name", "p.name").getHRFilterParam());
        assertEquals("p.name", field(false, "emp", null, "p.name").getHRFilterParam());
    }

    @Test
    void baseDataIdIsAnIdSuffixOnThePathForVirtualAndOnTheAliasOtherwise() {
        // A virtual field is tested by its path ending in ".id", so a null path gives false even
        // when the alias ends in ".id". A physical field is tested by its alias, so alias
        // "dept.number" gives false even though the path ends in ".id".
        assertTrue(field(true, "emp", "emp.dept.id", "x").isBaseDataId());
        assertFalse(field(true, "emp", null, "dept.id").isBaseDataId());
        assertTrue(field(false, "emp", "x", "dept.id").isBaseDataId());
        assertFalse(field(false, "emp", "dept.id", "dept.number").isBaseDataId());
    }

    @Test
    void fieldEntityNumberPrefersTheBaseDataNumber() {
        // With no base data number, or an empty one, the entity number is used; a non-empty base
        // data number takes its place.
        QueryFieldCommonBo field = field(false, "hrpi_employee", "x", "y");
        assertEquals("hrpi_employee", field._getFieldEntityNumber());
        field.setBaseDataNum("");
        assertEquals("hrpi_employee", field._getFieldEntityNumber());
        field.setBaseDataNum("bos_org");
        assertEquals("bos_org", field._getFieldEntityNumber());
    }
}
