/*
 * Checks how PaginationParam derives a page number and a row offset from its enabled flag, current
 * page and page size. With paging on and a positive size, the offset is (pageNum - 1) * pageSize.
 * Otherwise the offset is 0, and pageNum is 0 whenever paging is off.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class PaginationParamTest {

    @Test
    void enabledPagingGivesAOneBasedPageAndARowOffset() {
        PaginationParam param = new PaginationParam(true, 3, 20);
        assertEquals(3, param.getPageNum());
        // Page 3 with size 20 skips 2 * 20 = 40 rows.
        assertEquals(40, param.getOffset());
    }

    @Test
    void pagesBelowOneCountAsTheFirstPage() {
        assertEquals(1, new PaginationParam(true, 0, 20).getPageNum());
        // Page 0 is raised to 1, so the offset is (1 - 1) * 20 = 0.
        assertEquals(0, new PaginationParam(true, 0, 20).getOffset());
    }

    @Test
    void disabledPagingOrANonPositiveSizeGivesOffsetZero() {
        PaginationParam disabled = PaginationParam.disabled();
        assertFalse(disabled.isEnabled());
        assertEquals(1, disabled.getCurrentPage());
        assertEquals(-1, disabled.getPageSize());
        // getCurrentPage keeps the stored 1, while getPageNum reports 0 because paging is off.
        assertEquals(0, disabled.getPageNum());
        assertEquals(0, disabled.getOffset());
        assertEquals(0, new PaginationParam(false, 3, 20).getPageNum());
        assertEquals(0, new PaginationParam(false, 3, 20).getOffset());
        assertEquals(0, new PaginationParam(true, 3, 0).getOffset());
        // Switching paging on afterwards gives page 1, but the stored size of -1 still keeps the
        // offset at 0.
        PaginationParam switchedOn = PaginationParam.disabled().setEnabled(true);
        assertEquals(1, switchedOn.getPageNum());
        assertEquals(0, switchedOn.getOffset());
    }
}
