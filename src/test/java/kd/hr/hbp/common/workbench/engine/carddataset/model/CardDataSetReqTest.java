/*
 * Checks the chained setters of CardDataSetReq: the IfAbsent variants for paging and params, the
 * insertion order of the param map, and how setting a cache context affects the force-refresh
 * flag. Each call in the chains returns the request, so the calls can be strung together.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetCacheCtxBO;

class CardDataSetReqTest {

    @Test
    void absentPagingIsFilledAndAGivenSizeIsCapped() {
        CardDataSetReq req = new CardDataSetReq().setPageNumIfAbsent(1).setPageSizeIfAbsent(20);
        assertEquals(1, req.getPageNum());
        assertEquals(20, req.getPageSize());
        // setPageSizeIfAbsent(20) also lowers a larger size that is already set, here 50 to 20, so
        // it acts as a cap, while a smaller size such as 10 is kept.
        req.setPageNum(3).setPageSize(50).setPageNumIfAbsent(1).setPageSizeIfAbsent(20);
        assertEquals(3, req.getPageNum());
        assertEquals(20, req.getPageSize());
        req.setPageSize(10).setPageSizeIfAbsent(20);
        assertEquals(10, req.getPageSize());
    }

    @Test
    void putParamOverwritesAndPutParamIfAbsentKeepsAValue() {
        // A null value counts as absent, so putParamIfAbsent fills year, while org keeps 2 because
        // it already has a value.
        CardDataSetReq req = new CardDataSetReq().putParam("org", 1L).putParam("org", 2L)
            .putParamIfAbsent("org", 3L).putParam("year", null).putParamIfAbsent("year", 2024)
            .putParamIfAbsent("month", 6);
        assertEquals(2L, req.getParam("org"));
        assertEquals(2024, req.getParam("year"));
        assertEquals(6, req.getParam("month"));
        // Keys come back in insertion order, with year keeping its first place even though it was
        // first put as null.
        assertEquals("[org, year, month]", req.getParamMap().keySet().toString());
    }

    @Test
    void cacheContextIsReplacedOnlyByANonNullOne() {
        CardDataSetReq req = new CardDataSetReq().setForceRefresh(true);
        CardDataSetCacheCtxBO first = req.getCacheCtx();
        // A null context is ignored, and the context that came with the request stays.
        assertSame(first, req.setCacheCtx(null).getCacheCtx());
        assertTrue(req.isForceRefresh());
        CardDataSetCacheCtxBO second = new CardDataSetCacheCtxBO().setWbCardId("card1");
        assertSame(second, req.setCacheCtx(second).getCacheCtx());
        // Once a non-null context replaces the first, isForceRefresh reports false, so set the
        // flag again after changing contexts.
        assertFalse(req.isForceRefresh());
    }
}
