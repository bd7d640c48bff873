/*
 * Checks HRHisEntryObjectUtils, which keeps entry rows linked across copies by a business-id field
 * whose name follows the entryboid rule. entryCopy matches source and target rows by that field:
 * it updates matched target rows in place, adds a target row for each unmatched source row and
 * removes target rows that no source row matches. A source row without a business id first takes
 * its own id, or a generated one when that is 0. Further tests cover finding and validating the
 * field and seeding business ids across headers, where link entries are left out.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicCollectionProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntryType;
import kd.bos.entity.LinkEntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BigIntProp;
import kd.bos.entity.property.LongProp;
import kd.bos.exception.KDBizException;

class HRHisEntryObjectUtilsTest {

    /** An entry type with an id, the given business-id field (if any) and a name. */
    private static DynamicObjectType entryType(DynamicObjectType type, String boIdField) {
        type.addProperty(new LongProp("id"));
        // A null field name builds a type without a business-id field, used by the missing-field
        // cases.
        if (boIdField != null) {
            type.addProperty(new LongProp(boIdField));
        }
        return type.addProperty(new DynamicProperty("name", String.class));
    }

    /**
     * Always sets entryboid, so the row's type must have a field with exactly that name.
     */
    private static DynamicObject row(DynamicObjectCollection rows, long id, long boId, String name) {
        DynamicObject row = new DynamicObject(rows.getDynamicObjectType());
        row.set("id", id);
        row.set("entryboid", boId);
        row.set("name", name);
        rows.add(row);
        return row;
    }

    @Test
    void entryCopyUpdatesAddsAndRemovesTargetRowsByBusinessId() {
        DynamicObjectType type = entryType(new EntryType("his_entry"), "entryboid");
        DynamicObjectCollection from = new DynamicObjectCollection(type);
        DynamicObjectCollection to = new DynamicObjectCollection(type);
        // Source boid 101 matches target row 21, the source row with boid 0 has no match, and
        // target boid 103 has no source row.
        row(from, 11L, 101L, "kept, renamed");
        DynamicObject added = row(from, 0L, 0L, "added");
        DynamicObject kept = row(to, 21L, 101L, "old name");
        row(to, 22L, 103L, "removed");

        // A null ignore set is accepted here.
        HRHisEntryObjectUtils.entryCopy(from, null, to, "his_header");

        assertEquals(2, to.size());
        // The matched target row is the same object, still first, keeping its own id 21 but taking
        // the source name.
        assertSame(kept, to.get(0));
        assertEquals(21L, kept.getLong("id"));
        assertEquals("kept, renamed", kept.getString("name"));
        // The source row had id 0, so entryCopy wrote a generated id into it and used that id as
        // its business id.
        long newId = added.getLong("id");
        assertNotEquals(0L, newId);
        assertEquals(newId, added.getLong("entryboid"));
        assertEquals(newId, to.get(1).getLong("entryboid"));
        // The new target row carries that business id but keeps id 0, so the source id is not
        // copied.
        assertEquals(0L, to.get(1).getLong("id"));
        assertEquals("added", to.get(1).getString("name"));
    }

    @Test
    void entryCopyKeepsIgnoredFieldsAndSeedsBusinessIdFromAKey() {
        DynamicObjectType type = entryType(new EntryType("his_entry"), "entryboid");
        DynamicObjectCollection from = new DynamicObjectCollection(type);
        DynamicObjectCollection to = new DynamicObjectCollection(type);
        row(from, 11L, 101L, "new name");
        // This source row has id 15 but business id 0, so 15 is copied into its business id
        // instead of a generated one.
        DynamicObject keyed = row(from, 15L, 0L, "keyed");
        DynamicObject target = row(to, 21L, 101L, "old name");
        // A mutable set is needed, because entryCopy adds its own ignored keys to it.
        Set<String> ignoreKeys = new HashSet<>(Arrays.asList("name"));

        HRHisEntryObjectUtils.entryCopy(from, ignoreKeys, to, "his_header");

        // name is ignored, so the matched row keeps its old name.
        assertEquals("old name", target.getString("name"));
        // The caller's set now also holds id, createtime, creator and creator_id.
        assertTrue(ignoreKeys.containsAll(Arrays.asList("id", "createtime", "creator", "creator_id")));
        assertEquals(15L, keyed.getLong("id"));
        assertEquals(15L, keyed.getLong("entryboid"));
        assertEquals(15L, to.get(1).getLong("entryboid"));
        // The new row's name is skipped too, so it stays null.
        assertNull(to.get(1).get("name"));

        // The seeded business id finds the target row that already has it, which is kept.
        to.remove(1);
        // Resetting the business id makes the next call seed it again from id 15.
        keyed.set("entryboid", 0L);
        // A target row with business id 15 now exists, so the seeded id matches it and no row is
        // added.
        DynamicObject keyedTarget = row(to, 22L, 15L, "old keyed");
        HRHisEntryObjectUtils.entryCopy(from, ignoreKeys, to, "his_header");
        assertEquals(Arrays.asList(target, keyedTarget), to);
        // The matched row keeps its own id 22 rather than the source's 15.
        assertEquals(22L, keyedTarget.getLong("id"));
    }

    @Test
    void findsTheBusinessIdFieldByName() {
        // t_entryboid contains _entryboid and entryboid2 starts with entryboid, so both are found.
        assertEquals("t_entryboid", HRHisEntryObjectUtils.getEntryBoIdFiledName(
            new DynamicObjectCollection(entryType(new EntryType("e1"), "t_entryboid"))));
        assertEquals("entryboid2", HRHisEntryObjectUtils.getEntryBoIdFiledName(
            new DynamicObjectCollection(entryType(new EntryType("e2"), "entryboid2"))));
        // A field named plain boid matches none of the naming rules.
        DynamicObjectCollection without = new DynamicObjectCollection(entryType(new EntryType("e3"), "boid"));
        assertNull(HRHisEntryObjectUtils.getEntryBoIdFiledName(without));
        // A null collection gives null rather than throwing.
        assertNull(HRHisEntryObjectUtils.getEntryBoIdFiledName(null));
        assertFalse(HRHisEntryObjectUtils.hasEntryBoId(without));
        assertTrue(HRHisEntryObjectUtils.hasEntryBoId(
            new DynamicObjectCollection(entryType(new EntryType("e4"), "x_entryboid"))));
    }

    @Test
    void validateRaisesWhenTheBusinessIdFieldIsMissingNotLongOrTwice() {
        // Valid inputs pass without throwing, and validateEntryForProp also accepts a BigIntProp
        // as a long type.
        HRHisEntryObjectUtils.validateEntry(new DynamicObjectCollection(entryType(new EntryType("ok"), "entryboid")));
        HRHisEntryObjectUtils.validateEntryForProp(Arrays.<IDataEntityProperty>asList(new BigIntProp("entryboid")));

        KDBizException missing = assertThrows(KDBizException.class, () -> HRHisEntryObjectUtils.validateEntry(
            new DynamicObjectCollection(entryType(new EntryType("none"), null))));
        // The message text is compared exactly, so any change to its wording breaks this test.
        assertEquals("单据体中必须有“entryboid”字段或以“entryboid”开头的字段或包含“_entryboid”的字段，用于记录单据体的历史。",
            missing.getMessage());
        KDBizException notLong = assertThrows(KDBizException.class, () -> HRHisEntryObjectUtils.validateEntryForProp(
            Arrays.<IDataEntityProperty>asList(new DynamicProperty("entryboid", String.class))));
        assertEquals("历史模型中单据体字段“entryboid”必须为长整型。", notLong.getMessage());
        KDBizException twice = assertThrows(KDBizException.class, () -> HRHisEntryObjectUtils.validateEntryForProp(
            Arrays.<IDataEntityProperty>asList(new LongProp("entryboid"), new LongProp("x_entryboid"))));
        assertEquals("历史模型中分录中字段“entryboid”, 只能出现一次。", twice.getMessage());
    }

    /** A header with an entry and a link entry, each with rows (key 5, boid 0), (0, 0), (7, 9). */
    private static DynamicObject header() {
        DynamicObjectType entry = entryType(new EntryType("his_init_entry"), "entryboid");
        // The link collection uses LinkEntryType, which the asserts below show the init methods
        // leave untouched.
        DynamicObjectType link = entryType(new LinkEntryType("his_init_link"), "entryboid");
        MainEntityType type = new MainEntityType("his_init");
        type.addProperty(new LongProp("id")).addProperty(new DynamicCollectionProperty("entry", entry))
            .addProperty(new DynamicCollectionProperty("link", link));
        DynamicObject header = new DynamicObject(type);
        // Both collections get the same three rows, so entry and link results can be compared row
        // for row.
        for (String name : new String[] {"entry", "link"}) {
            DynamicObjectCollection rows = header.getDynamicObjectCollection(name);
            row(rows, 5L, 0L, "a");
            row(rows, 0L, 0L, "b");
            row(rows, 7L, 9L, "c");
        }
        return header;
    }

    @Test
    void initEntryBoIdGivesEveryEntryRowABusinessId() {
        DynamicObject header = header();
        // Row (5, 0) takes its key 5, row (0, 0) gets a generated id used for both fields, and row
        // (7, 9) keeps business id 9.
        HRHisEntryObjectUtils.initEntryBoId(new DynamicObject[] {header}, "his_init");
        DynamicObjectCollection rows = header.getDynamicObjectCollection("entry");
        assertEquals(5L, rows.get(0).getLong("entryboid"));
        long newId = rows.get(1).getLong("id");
        assertNotEquals(0L, newId);
        assertEquals(newId, rows.get(1).getLong("entryboid"));
        assertEquals(9L, rows.get(2).getLong("entryboid"));
        DynamicObjectCollection link = header.getDynamicObjectCollection("link");
        // Link rows stay as built: business id 0 and id 0.
        assertEquals(0L, link.get(0).getLong("entryboid"));
        assertEquals(0L, link.get(1).getLong("id"));
    }

    @Test
    void countingRowsWithoutKeyCopiesExistingKeysIntoBusinessIds() {
        DynamicObject header = header();
        DynamicObject other = header();
        // Each header has one entry row with id 0, so two headers give 2; the keyless link rows
        // are not counted.
        assertEquals(2, HRHisEntryObjectUtils.getIdNullSizeAndInitBoId(new DynamicObject[] {header, other}));
        DynamicObjectCollection rows = header.getDynamicObjectCollection("entry");
        // The row with key 5 gets 5 copied in, but the keyless row is only counted and keeps
        // business id 0, unlike in initEntryBoId.
        assertEquals(5L, rows.get(0).getLong("entryboid"));
        assertEquals(0L, rows.get(1).getLong("entryboid"));
        assertEquals(0L, header.getDynamicObjectCollection("link").get(0).getLong("entryboid"));
    }
}
