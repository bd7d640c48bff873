/*
 * Turns paging input from a request content map into a PaginationParam and copies it onto a
 * CardDataSetReq. parse first tries the nested pagination object through parseObj. If that result
 * is not enabled, it falls back to top-level pageSize and pageNum. applyToReq is the final step
 * and writes page number and size into the request. A null map, a missing or disabled pagination
 * object together with a non-positive top-level pageSize all end in PaginationParam.disabled().
 */
package kd.hr.hbp.common.workbench.engine.util;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import kd.hr.hbp.common.workbench.engine.bo.PaginationParam;
import kd.hr.hbp.common.workbench.engine.carddataset.model.CardDataSetReq;

/**
 * 后端的分页入参这边做了归一 主要的分页入参为
 *  - pagination
 *  - pageSize
 *  - pageNum
 */
public final class PaginationParser {

    private PaginationParser() {
    }

    /**
     * 由主表单顶层 content 解析 PaginationParam。
     * 优先读 content.pagination；未启用时回退到顶层 pageSize（及 pageNum）。
     */
    public static PaginationParam parse(Map<String, Object> content) {
        if (content == null) {
            return PaginationParam.disabled();
        }
        // A pagination object that is present but whose enabled flag is false or missing counts as
        // not enabled, so the top-level fields still get a chance.
        PaginationParam param = parseObj(content.get("pagination"));
        if (param.isEnabled()) {
            return param;
        }
        return parseLegacyTopLevel(content);
    }

    /**
     * 兼容分页数据来了就用来 并且不做报错处理
     */
    private static PaginationParam parseLegacyTopLevel(Map<String, Object> content) {
        // Example: pageSize "20" with pageNum 0 gives enabled, page 1, size 20; pageSize absent or
        // "abc" reads as 0 and paging stays off.
        int pageSize = toInt(content.get("pageSize"));
        if (pageSize <= 0) {
            return PaginationParam.disabled();
        }
        int pageNum = toInt(content.get("pageNum"));
        return new PaginationParam(true, pageNum > 0 ? pageNum : 1, pageSize);
    }

    /**
     * Numbers are truncated by intValue, so 2.9 becomes 2, and strings are trimmed before parsing;
     * null, any other type and unparsable text all give 0.
     */
    private static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignore) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * 由单个 pagination 对象解析（后端 scene.pagination）。
     */
    public static PaginationParam parseObj(Object paginationObj) {
        if (paginationObj == null) {
            return PaginationParam.disabled();
        }
        // Values other than a JSONObject, such as a plain Map, are round-tripped through JSON text
        // so the fastjson typed getters can be used.
        JSONObject json = paginationObj instanceof JSONObject
                ? (JSONObject) paginationObj
                : JSONObject.parseObject(JSONObject.toJSONString(paginationObj));
        if (json==null||!json.getBooleanValue("enabled")) {
            return PaginationParam.disabled();
        }
        // currentPage and pageSize are taken as they are, with missing keys read as 0; unlike the
        // top-level path, no default page or lower bound is applied.
        return new PaginationParam(true, json.getIntValue("currentPage"),
                json.getIntValue("pageSize"));
    }

    /**
     * isEnabled is not checked here, so a disabled param's page values are written too.
     */
    public static void applyToReq(PaginationParam param, CardDataSetReq req) {
        req.setPageNum(param.getPageNum()).
                setPageSize(param.getPageSize());
    }
}
