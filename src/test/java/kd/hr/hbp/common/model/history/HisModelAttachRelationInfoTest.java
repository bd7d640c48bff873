/*
 * Checks that buildCopyDataIdMap maps its first argument, the source id, to the set of copy ids
 * passed after it.
 */
package kd.hr.hbp.common.model.history;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class HisModelAttachRelationInfoTest {

    @Test
    void eachSourceMapsToTheSetOfItsLatestCopies() {
        HisModelAttachRelationInfo info = new HisModelAttachRelationInfo();
        // The duplicate 2 collapses in the set, and a source passed with no copies maps to an
        // empty set.
        info.buildCopyDataIdMap(1L, 2L, 3L, 2L);
        info.buildCopyDataIdMap(5L);
        assertEquals(new HashSet<>(Arrays.asList(2L, 3L)), info.getCopyDataIdMap().get(1L));
        assertEquals(Collections.emptySet(), info.getCopyDataIdMap().get(5L));
        // A new call for the same source replaces its set rather than adding to it, so {2, 3}
        // becomes {4}.
        info.buildCopyDataIdMap(1L, 4L);
        assertEquals(Collections.singleton(4L), info.getCopyDataIdMap().get(1L));
    }

    @Test
    void aClearedMapIsMadeAnew() {
        HisModelAttachRelationInfo info = new HisModelAttachRelationInfo();
        // With the map set to null, the next build makes a new map instead of failing.
        info.setCopyDataIdMap(null);
        info.buildCopyDataIdMap(1L, 2L);
        assertEquals(Collections.singletonMap(1L, Collections.singleton(2L)), info.getCopyDataIdMap());
    }
}
