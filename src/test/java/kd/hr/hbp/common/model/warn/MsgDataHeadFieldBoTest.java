/*
 * Checks that getFieldAliasWithDot is null until an alias is set, then returns the alias with
 * every dot turned into an underscore, while getFieldAlias still returns the dotted form.
 */
package kd.hr.hbp.common.model.warn;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MsgDataHeadFieldBoTest {

    @Test
    void aliasWithDotHasEveryDotReplacedByAnUnderscore() {
        MsgDataHeadFieldBo field = new MsgDataHeadFieldBo();
        assertNull(field.getFieldAliasWithDot());
        field.setFieldAlias("emp.dept.name");
        assertEquals("emp_dept_name", field.getFieldAliasWithDot());
        assertEquals("emp.dept.name", field.getFieldAlias());
    }
}
