/*
 * Checks that HisModelVersionChangeBo.hasChanged is true as soon as any one of the new,
 * date-changed or covered version lists is non-empty, and false when all three are empty.
 */
package kd.hr.hbp.common.model.history;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;

class HisModelVersionChangeBoTest {
    /**
     * One shared record with no properties is used, since only its presence in a list matters.
     */
    private static final DynamicObject VERSION = new DynamicObject(new MainEntityType("hbp_his"));

    @Test
    void anyNonEmptyListIsAChange() {
        HisModelVersionChangeBo unchanged = new HisModelVersionChangeBo();
        // Setting the covered-all flag and the current data does not count as a change.
        unchanged.setCoveredAllVersions(true);
        unchanged.setCurrentData(VERSION);
        assertFalse(unchanged.hasChanged());

        // Each list starts empty rather than null, and its getter returns the list hasChanged
        // reads, so adding through the getter is enough.
        HisModelVersionChangeBo added = new HisModelVersionChangeBo();
        added.getNewVersions().add(VERSION);
        assertTrue(added.hasChanged());
        HisModelVersionChangeBo dated = new HisModelVersionChangeBo();
        dated.getDateChangedVersions().add(VERSION);
        assertTrue(dated.hasChanged());
        HisModelVersionChangeBo covered = new HisModelVersionChangeBo();
        covered.getCoveredVersions().add(VERSION);
        assertTrue(covered.hasChanged());
    }
}
