/*
 * Tests WorkbenchUtils.getLocaleString. It turns an OrmLocaleValue into a LocaleString with every
 * language, wraps plain text, returns a LocaleString as it is, and gives an empty one for anything
 * else, null included.
 */
package kd.hr.hbp.common.workbench.engine.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;

class WorkbenchUtilsTest {

    @Test
    void ormLocaleValueBecomesALocaleStringWithEveryLanguage() {
        OrmLocaleValue value = new OrmLocaleValue("部门");
        value.put("en_US", "Department");
        LocaleString result = WorkbenchUtils.getLocaleString(value);
        // Checking the exact class shows that a plain LocaleString is built, not the
        // OrmLocaleValue passed back.
        assertEquals(LocaleString.class, result.getClass());
        assertEquals("部门", result.getLocaleValue());
        assertEquals("Department", result.get("en_US"));
    }

    @Test
    void textIsWrappedLocaleStringKeptAndAnythingElseIsEmpty() {
        assertEquals("人数", WorkbenchUtils.getLocaleString("人数").getLocaleValue());
        LocaleString localeString = new LocaleString("name");
        assertSame(localeString, WorkbenchUtils.getLocaleString(localeString));
        assertTrue(WorkbenchUtils.getLocaleString(42).isEmpty());
        assertTrue(WorkbenchUtils.getLocaleString(null).isEmpty());
    }
}
