/*
 * Tests LoggerStrUtil, which renders QFilter trees, maps of filters, collections and script text
 * as short strings for logs. The expected strings fix the format: quoting, bracketing of or
 * groups, the size prefix and cap on long parameter lists, MultiBaseDataFilterValue output, and
 * the trimming of long bracketed script lists. One test sets the orm.hugein.maxsize system
 * property and clears it in a finally block so other tests see it unset.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.orm.query.MultiBaseDataFilterValue;
import kd.bos.orm.query.QFilter;

class LoggerStrUtilTest {

    private static List<Integer> numbers(int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(i);
        }
        return list;
    }

    @Test
    void qFilterToStringShowsPropertyOperatorAndValues() throws Exception {
        // The quote in O'Neil is doubled inside the quoted value, the array {3, 1, 3} prints as
        // (1,3), and the Date prints in quotes as yyyy-MM-dd HH:mm:ss.
        QFilter filter = new QFilter("name", "=", "O'Neil")
            .and(new QFilter("id", "in", new Long[] {3L, 1L, 3L}))
            .and(new QFilter("birthday", ">=", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-01-02 03:04:05")));
        assertEquals("name = 'O''Neil' and id in (1,3) and birthday >= '2024-01-02 03:04:05'",
            LoggerStrUtil.qFilterToString(filter));
        // A null filter gives the text "null", not a null string.
        assertEquals("null", LoggerStrUtil.qFilterToString(null));
    }

    @Test
    void orNestsAreBracketed() {
        QFilter allOr = new QFilter("a", "=", 1).or(new QFilter("b", "=", true));
        // An or chain is wrapped in brackets, and and-ing it wraps the whole expression again, so
        // the grouping stays visible.
        assertEquals("(a = 1 or b = true)", LoggerStrUtil.qFilterToString(allOr));
        QFilter orThenAnd = new QFilter("a", "=", 1).or(new QFilter("b", "=", 2)).and(new QFilter("c", "=", 3));
        assertEquals("((a = 1 or b = 2) and c = 3)", LoggerStrUtil.qFilterToString(orThenAnd));
    }

    @Test
    void parametersAreCountedCappedAndMultiBaseDataValuesShown() {
        // A list parameter is preceded by its size; all 12 values are printed.
        assertEquals("id in ([size:12],0,1,2,3,4,5,6,7,8,9,10,11)",
            LoggerStrUtil.qFilterToString(new QFilter("id", "in", numbers(12))));
        // Of 60 values only 0 to 49 are printed, followed by "...", while the size still reads 60.
        String capped = LoggerStrUtil.qFilterToString(new QFilter("id", "not in", numbers(60)));
        assertTrue(capped.startsWith("id not in ([size:60],0,1,"), capped);
        assertTrue(capped.endsWith(",48,49...)"), capped);
        // A null element prints as an empty quoted string.
        assertEquals("name = ''", LoggerStrUtil.qFilterToString(new QFilter("name", "=", new Object[] {null})));

        MultiBaseDataFilterValue tag = new MultiBaseDataFilterValue("bd_tag", "id", 7L);
        // A single-value MultiBaseDataFilterValue prints as JSON with its value as a string, so 7L
        // shows as "7".
        assertEquals("tags in ({\"baseDataName\":\"bd_tag\",\"joinProperty\":\"id\",\"value\":\"7\"})",
            LoggerStrUtil.qFilterToString(new QFilter("tags", "in", Collections.singletonList(tag))));
        MultiBaseDataFilterValue names = new MultiBaseDataFilterValue("bd_tag", "name", Arrays.asList("a", "b"));
        // A list of values under = is quoted and joined by commas without brackets.
        assertEquals("tags = 'a','b'", LoggerStrUtil.qFilterToString(new QFilter("tags", "=", names)));
    }

    @Test
    void tooManyInValuesFallBackToTheFiltersOwnText() {
        // With the limit at 2, three in-values exceed it and the filter's own text with ", "
        // separators is used, while two values still get the compact form.
        System.setProperty("orm.hugein.maxsize", "2");
        try {
            assertEquals("id in (1, 2, 3)", LoggerStrUtil.qFilterToString(new QFilter("id", "in", Arrays.asList(1, 2, 3))));
            assertEquals("id in (1,2)", LoggerStrUtil.qFilterToString(new QFilter("id", "in", Arrays.asList(1, 2))));
        } finally {
            System.clearProperty("orm.hugein.maxsize");
        }
    }

    @Test
    void mapToStringRendersEachFilter() {
        Map<String, QFilter> map = new LinkedHashMap<>();
        map.put("org", new QFilter("org", "=", 5L));
        map.put("none", null);
        // Each entry prints as key=filter text, a null filter as null, in the map's own order.
        assertEquals("{org=org = 5, none=null}", LoggerStrUtil.mapToString(map));
        assertEquals("{}", LoggerStrUtil.mapToString(new LinkedHashMap<String, QFilter>()));
    }

    @Test
    void collectionToStrCapsLongCollections() {
        // A null collection prints as an empty list.
        assertEquals("[]", LoggerStrUtil.collectionToStr(null));
        assertEquals("[0, 1, 2]", LoggerStrUtil.collectionToStr(numbers(3)));
        String capped = LoggerStrUtil.collectionToStr(numbers(120));
        // 120 elements are cut to the first 50 behind a (size:120) prefix and end with "...".
        assertTrue(capped.startsWith("[(size:120),0, 1, "), capped);
        assertTrue(capped.endsWith(", 49, ...]"), capped);
        List<Integer> withNull = numbers(60);
        withNull.set(3, null);
        // A list holding a null prints with its plain toString, uncapped, even at 60 elements.
        assertEquals(withNull.toString(), LoggerStrUtil.collectionToStr(withNull));
    }

    @Test
    void trimScriptToLogShortensLongBracketedLists() {
        // Each value is value_ plus five digits, 11 characters, so 100 values and 99 commas make
        // 1199 characters.
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            values.append(i > 0 ? "," : "").append(String.format("value_%05d", i));
        }
        String trimmed = LoggerStrUtil.trimScriptToLog("f(a, in(" + values + "))");
        // The long list keeps its first 900 characters, gains a size[100] prefix and ends in an
        // ellipsis character, while a short nested list is left unchanged.
        assertEquals("f(a, in(size[100]," + values.substring(0, 900) + "…))", trimmed);
        assertEquals("f(a,(b,c))", LoggerStrUtil.trimScriptToLog("f(a,(b,c))"));
        // A null script gives null.
        assertNull(LoggerStrUtil.trimScriptToLog(null));
    }
}
