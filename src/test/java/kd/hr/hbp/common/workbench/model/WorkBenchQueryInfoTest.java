/*
 * Checks that the copy constructor gives the copy its own field-number and sort-field lists, while
 * list elements and the nested admin-org and top-N objects stay shared with the source.
 */
package kd.hr.hbp.common.workbench.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class WorkBenchQueryInfoTest {

    @Test
    void copyHasItsOwnListsAndSharesTheirElements() {
        WorkBenchQueryInfo source = new WorkBenchQueryInfo();
        source.setRptManageId(7L);
        source.setWorkRptId(8L);
        source.setFieldNumbers(new ArrayList<>(Arrays.asList("org", "count")));
        source.setStart(100);
        source.setLimit(50);
        source.setPermAppId("hrobs");
        source.setAdminOrgInfo(new WorkBenchAdminOrgInfo());
        // An immutable singleton list, so the add at 31 succeeds only if the copy holds a new
        // list.
        source.setSortFields(Collections.singletonList(new WorkBenchSortInfo()));
        source.setTopN(new WorkBenchTopNInfo());

        WorkBenchQueryInfo copy = new WorkBenchQueryInfo(source);
        copy.getFieldNumbers().add("year");
        copy.getSortFields().add(new WorkBenchSortInfo());

        // Comparing text avoids boxed Long versus Integer mismatches in equals.
        assertEquals("[7, 8, 100, 50, hrobs]", Arrays.asList(copy.getRptManageId(), copy.getWorkRptId(),
            copy.getStart(), copy.getLimit(), copy.getPermAppId()).toString());
        assertEquals(Arrays.asList("org", "count", "year"), copy.getFieldNumbers());
        // The source list is mutable, so "year" would appear here had the list been shared.
        assertEquals(Arrays.asList("org", "count"), source.getFieldNumbers());
        assertSame(source.getSortFields().get(0), copy.getSortFields().get(0));
        assertSame(source.getAdminOrgInfo(), copy.getAdminOrgInfo());
        assertSame(source.getTopN(), copy.getTopN());
        // Filters were never set, so the copy keeps null rather than an empty list.
        assertNull(copy.getFilters());
    }
}
