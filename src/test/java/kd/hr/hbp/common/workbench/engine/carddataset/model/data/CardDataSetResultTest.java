/*
 * Checks that a CardDataSetResult built from a CardDataSetReq takes the request's dimension list,
 * then its statistic list, as its header. It also copies the request's page number and size and
 * starts with a total of 0. Rows added with addDataBody are kept in order, and addDataHeadList
 * ignores empty or null lists.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetDimensionBO;
import kd.hr.hbp.common.workbench.engine.carddataset.bo.CardDataSetStatisticBO;
import kd.hr.hbp.common.workbench.engine.carddataset.model.CardDataSetReq;

class CardDataSetResultTest {

    @Test
    void requestGivesHeaderOfDimensionsThenStatisticsAndItsPaging() {
        CardDataSetDimensionBO org = new CardDataSetDimensionBO().setKey("org");
        CardDataSetDimensionBO year = new CardDataSetDimensionBO().setKey("year");
        CardDataSetStatisticBO count = new CardDataSetStatisticBO().setKey("count");
        // The statistics are set before the dimensions, yet the header still puts the dimensions
        // first.
        CardDataSetReq req = new CardDataSetReq().setStatisticsKeyList(Collections.singletonList(count))
            .setDimensionKeyList(Arrays.asList(org, year)).setPageNum(2).setPageSize(10);

        CardDataSetResult result = new CardDataSetResult(req);
        // Each body row lists its values in header order: org, year, then count.
        result.addDataBody(Arrays.asList("研发部", 2024, 12));
        result.addDataBody(Arrays.asList("财务部", 2024, 3));

        assertEquals(Arrays.asList(org, year, count), result.getDataHeadList());
        // The total comes from neither the request nor the rows and stays 0 here.
        assertEquals("[2, 10, 0]", Arrays.asList(result.getPageNum(), result.getPageSize(), result.getTotal()).toString());
        assertEquals("[[研发部, 2024, 12], [财务部, 2024, 3]]", result.getDataBodyList().toString());
    }

    @Test
    void missingOrEmptyHeaderListsAddNothing() {
        CardDataSetResult result = new CardDataSetResult(new CardDataSetReq());
        result.addDataHeadList(new ArrayList<>());
        result.addDataHeadList(null);
        assertTrue(result.getDataHeadList().isEmpty());
    }
}
