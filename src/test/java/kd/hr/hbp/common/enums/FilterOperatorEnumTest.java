/*
 * Checks the lookups of FilterOperatorEnum: by code to a display text or a constant, by text to a
 * map of text and code, and a constant's own map. Unknown keys and null give null, except for
 * getOperatorMapByName, which falls back to the map of "等于" and "==".
 */
package kd.hr.hbp.common.enums;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FilterOperatorEnumTest {

    /**
     * Builds the map form the enum is expected to return: the display text under "name" and the
     * code under "value".
     */
    private static Map<String, String> operator(String name, String value) {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("value", value);
        return map;
    }

    @Test
    void getNameGivesTheTextOfAConstantOrOfTheFirstConstantWithACode() {
        assertEquals("小于", FilterOperatorEnum.LESS_THAN.getName());
        assertEquals("在...中", FilterOperatorEnum.getName("in"));
        // The code "~==" is shown with the same text as "==", as the default map below confirms,
        // so two codes can share one text.
        assertEquals("等于", FilterOperatorEnum.getName("~=="));
        assertNull(FilterOperatorEnum.getName("like"));
        assertNull(FilterOperatorEnum.getName((String) null));
    }

    @Test
    void getEnumGivesTheFirstConstantWithACodeOrNull() {
        assertSame(FilterOperatorEnum.EQUAL, FilterOperatorEnum.getEnum("=="));
        assertSame(FilterOperatorEnum.LAST3MONTH, FilterOperatorEnum.getEnum("-3~0m"));
        assertNull(FilterOperatorEnum.getEnum("like"));
        assertNull(FilterOperatorEnum.getEnum(null));
    }

    @Test
    void operatorMapByNameTakesTheFirstConstantWithTheNameOrTheDefault() {
        assertEquals(operator("不等于", "!="), FilterOperatorEnum.getOperatorMapByName("不等于"));
        assertEquals(operator("介于", "between"), FilterOperatorEnum.getOperatorMapByName("介于"));
        // An unknown text or null does not give null here but the map of "等于" and "==".
        assertEquals(operator("等于", "=="), FilterOperatorEnum.getOperatorMapByName("like"));
        assertEquals(operator("等于", "=="), FilterOperatorEnum.getOperatorMapByName(null));
    }

    @Test
    void operatorMapGivesTheConstantsNameAndCode() {
        assertEquals(operator("不为空", "is_not_null"), FilterOperatorEnum.IS_NOT_NULL.getOperatorMap());
    }
}
