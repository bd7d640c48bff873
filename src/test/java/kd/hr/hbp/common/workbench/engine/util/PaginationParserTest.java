/*
 * Tests PaginationParser, which reads paging settings from a content map into a PaginationParam
 * and copies them onto a CardDataSetReq. parse prefers an enabled pagination object and otherwise
 * falls back to the top-level pageSize and pageNum. parseObj reads that object from a JSONObject,
 * a PaginationParam or a map. A disabled result reports page 1 and size -1.
 */
package kd.hr.hbp.common.workbench.engine.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;

import kd.hr.hbp.common.workbench.engine.bo.PaginationParam;
import kd.hr.hbp.common.workbench.engine.carddataset.model.CardDataSetReq;

class PaginationParserTest {

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static void assertParam(boolean enabled, int currentPage, int pageSize, PaginationParam param) {
        assertEquals(enabled, param.isEnabled());
        assertEquals(currentPage, param.getCurrentPage());
        assertEquals(pageSize, param.getPageSize());
    }

    @Test
    void paginationObjectOfTheContentIsParsedAndAppliedToTheRequest() {
        PaginationParam param = PaginationParser.parse(
            map("pagination", map("enabled", true, "currentPage", 3, "pageSize", 20), "pageSize", 50));
        assertParam(true, 3, 20, param);
        // The offset is (currentPage - 1) * pageSize = (3 - 1) * 20 = 40. The top-level pageSize
        // of 50 is ignored because the pagination object is enabled.
        assertEquals(40, param.getOffset());
        CardDataSetReq req = new CardDataSetReq();
        PaginationParser.applyToReq(param, req);
        assertEquals(3, req.getPageNum());
        assertEquals(20, req.getPageSize());
    }

    @Test
    void paginationIsReadFromAJsonObjectABeanOrAMap() {
        JSONObject json = new JSONObject();
        json.put("enabled", "true");
        json.put("currentPage", "2");
        json.put("pageSize", 15);
        // Text values such as "true" and "2" are converted, so the JSON may mix strings and
        // numbers.
        assertParam(true, 2, 15, PaginationParser.parseObj(json));
        assertParam(true, 4, 10, PaginationParser.parseObj(new PaginationParam(true, 4, 10)));
        // A map with enabled false gives the disabled defaults instead of its own page 2 and size
        // 9; null gives the same.
        assertParam(false, 1, -1, PaginationParser.parseObj(map("enabled", false, "currentPage", 2, "pageSize", 9)));
        assertParam(false, 1, -1, PaginationParser.parseObj(null));
    }

    @Test
    void withoutAnEnabledPaginationTheTopLevelPageSizeAndNumberAreUsed() {
        // Top-level text is trimmed and parsed, page 0 is raised to 1, and a usable pageSize turns
        // paging on.
        assertParam(true, 1, 20, PaginationParser.parse(map("pageSize", " 20 ", "pageNum", 0)));
        assertParam(true, 2, 30, PaginationParser.parse(
            map("pagination", map("enabled", false), "pageSize", 30.9, "pageNum", "2")));
        // A pageSize that is not a number disables paging even when pageNum is valid.
        assertParam(false, 1, -1, PaginationParser.parse(map("pageSize", "abc", "pageNum", 2)));
        assertParam(false, 1, -1, PaginationParser.parse(null));
    }

    @Test
    void disabledPagingIsAppliedAsPageZeroAndSizeMinusOne() {
        CardDataSetReq req = new CardDataSetReq().setPageNum(5).setPageSize(10);
        // applyToReq overwrites the earlier values, writing page 0 and size -1 even though the
        // disabled param itself reports page 1.
        PaginationParser.applyToReq(PaginationParam.disabled(), req);
        assertEquals(0, req.getPageNum());
        assertEquals(-1, req.getPageSize());
    }
}
