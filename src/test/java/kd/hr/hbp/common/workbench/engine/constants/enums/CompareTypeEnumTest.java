/*
 * Tests the two lookups of CompareTypeEnum. getCompareTypeMap lists label/value options for a
 * field type, and createCompareTypeEnum maps a stored value back to its constant. The type helper
 * builds a WbFieldType with only its number set.
 */
package kd.hr.hbp.common.workbench.engine.constants.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.common.workbench.engine.carddataset.model.config.WbFieldType;

class CompareTypeEnumTest {

    private static WbFieldType type(String number) {
        WbFieldType type = new WbFieldType();
        type.setNumber(number);
        return type;
    }

    @Test
    void dateFieldsGetEveryCompareOptionInOrder() {
        // Date fields get all eight options in declaration order, from 今天 with value 0d to 自定义
        // with value custom.
        List<Map<String, String>> options = CompareTypeEnum.getCompareTypeMap(type(WbFieldType.DATE));
        assertEquals(8, options.size());
        assertEquals("今天", options.get(0).get("label"));
        assertEquals("0d", options.get(0).get("value"));
        assertEquals("自定义", options.get(7).get("label"));
        assertEquals("custom", options.get(7).get("value"));
    }

    @Test
    void otherTypesGetNoOptionsAndNoTypeGetsAll() {
        assertTrue(CompareTypeEnum.getCompareTypeMap(type(WbFieldType.NUMBER)).isEmpty());
        // A null type is not rejected and gets all eight options, while a number type gets none.
        assertEquals(8, CompareTypeEnum.getCompareTypeMap(null).size());
    }

    @Test
    void storedIdGivesItsConstantAndUnknownIdsGiveNull() {
        // The lookup matches the value string, so "0~7d" gives FUTURE_SEVEN_DAY; an unknown or
        // null value gives null instead of throwing.
        assertSame(CompareTypeEnum.FUTURE_SEVEN_DAY, CompareTypeEnum.createCompareTypeEnum("0~7d"));
        assertEquals("未来7天", CompareTypeEnum.createCompareTypeEnum("0~7d").getDescription());
        assertNull(CompareTypeEnum.createCompareTypeEnum("1y"));
        assertNull(CompareTypeEnum.createCompareTypeEnum(null));
    }
}
