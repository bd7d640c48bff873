/*
 * Checks the helpers of HRObjectUtils: Java serialisation to Base64 text and bytes, deep and
 * shallow copies, lenient parsing of integers and booleans, reflective construction, equality and
 * emptiness rules, copying a map into a bean, and display text for stored values. The person
 * helper builds an unsaved DynamicObject with a gender combo and an admin-division field, and
 * readBack decodes bytes with standard Java deserialisation. Tests on display text for the admin
 * division save a record through ORM so the lookup can find it.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.entity.property.AdminDivisionProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.LongProp;
import kd.bos.orm.ORM;
import kd.hr.hbp.common.util.time.TimePeriod;

class HRObjectUtilsTest {

    /** A person with an id, name, number, gender combo and admin-division field. */
    private static DynamicObject person(long id, String name, String number) {
        MainEntityType type = new MainEntityType("objutils_person");
        type.addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class))
            .addProperty(new DynamicProperty("number", String.class))
            .addProperty(new ComboProp("gender", new ValueMapItem("1", new LocaleString("男")),
                new ValueMapItem("2", new LocaleString("女"))))
            .addProperty(new AdminDivisionProp("division"));
        DynamicObject obj = new DynamicObject(type);
        obj.set("id", id);
        obj.set("name", name);
        obj.set("number", number);
        return obj;
    }

    /**
     * Reads one object back with ObjectInputStream and closes the stream afterwards.
     */
    private static Object readBack(byte[] bytes) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        }
    }

    @Test
    void serialisesToBase64TextAndToBytes() throws Exception {
        List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        // The text decodes with the standard Base64 decoder into Java serialised bytes.
        assertEquals(list, readBack(Base64.getDecoder().decode(HRObjectUtils.objectToString(list))));
        assertEquals(list, readBack(HRObjectUtils.objectToBytes(list)));
        // A plain Object is not Serializable, so the result is null rather than an exception; null
        // input also gives null.
        assertNull(HRObjectUtils.objectToString(new Object()));
        assertNull(HRObjectUtils.objectToString(null));
    }

    @Test
    void deepCopiesThroughStreamArrayOrCloneMethod() {
        DynamicObject original = person(7L, "Li", "P7");
        // cloneByStream makes an independent copy, so renaming the copy leaves the original's
        // name.
        DynamicObject copy = HRObjectUtils.cloneByStream(original);
        copy.set("name", "Wang");
        assertEquals("Li", original.getString("name"));
        assertEquals(7L, copy.getLong("id"));
        // Input that cannot be serialised gives null.
        assertNull(HRObjectUtils.cloneByStream(new Object()));

        HashMap<String, List<String>> map = new HashMap<>();
        map.put("k", new ArrayList<>(Arrays.asList("v")));
        // cloneHashMap copies only the map itself, so the list values are shared.
        HashMap<?, ?> shallow = HRObjectUtils.cloneHashMap(map);
        assertNotSame(map, shallow);
        assertSame(map.get("k"), shallow.get("k"));

        int[] ints = {1, 2};
        // For an array, clone returns a new array with equal elements.
        int[] intsCopy = HRObjectUtils.clone(ints);
        assertNotSame(ints, intsCopy);
        assertArrayEquals(ints, intsCopy);
        ArrayList<String> cloneable = new ArrayList<>(Arrays.asList("x"));
        // A Cloneable ArrayList comes back as a separate, equal list.
        ArrayList<String> cloned = HRObjectUtils.clone(cloneable);
        assertNotSame(cloneable, cloned);
        assertEquals(cloneable, cloned);
        // A DynamicObject is also copied into a new instance with the same values.
        DynamicObject streamed = HRObjectUtils.clone(original);
        assertNotSame(original, streamed);
        assertEquals("Li", streamed.getString("name"));
    }

    @Test
    void parsesIntegersAndBooleansFromText() {
        assertEquals(12, HRObjectUtils.stringToInteger("12", 0));
        // Numeric text is trimmed, and any non-zero number counts as true.
        assertTrue(HRObjectUtils.stringToBoolean(" 3 ", null));
        assertFalse(HRObjectUtils.stringToBoolean("0", true));
        // Zero and negative numbers both give false.
        assertFalse(HRObjectUtils.stringToBoolean("-1", true));
        // The text true is matched regardless of case.
        assertTrue(HRObjectUtils.stringToBoolean("TRUE", false));
    }

    @Test
    void textThatIsNotANumberOrBooleanGivesTheDefaultOrFalse() {
        // Any non-digit, a leading space included, makes stringToInteger return the default, so
        // integer text is not trimmed the way boolean text is.
        assertEquals(7, HRObjectUtils.stringToInteger("12a", 7));
        assertEquals(7, HRObjectUtils.stringToInteger(" 5", 7));
        assertEquals(7, HRObjectUtils.stringToInteger(null, 7));
        // Non-numeric text other than true gives false, not the default, and blank text behaves
        // the same.
        assertFalse(HRObjectUtils.stringToBoolean("yes", true));
        assertFalse(HRObjectUtils.stringToBoolean(" ", true));
        // Only empty text or null returns the default, here true and null.
        assertTrue(HRObjectUtils.stringToBoolean("", true));
        assertNull(HRObjectUtils.stringToBoolean(null, null));
    }

    @Test
    void createObjectCallsTheMatchingConstructorOrGivesNull() {
        // The Integer(String) constructor is found and called with "12".
        assertEquals(12, HRObjectUtils.createObject(Integer.class, new Class[] {String.class}, new Object[] {"12"}));
        // With no Integer(Date) constructor, and with a constructor that throws on "x", the result
        // is null.
        assertNull(HRObjectUtils.createObject(Integer.class, new Class[] {Date.class}, new Object[] {new Date()}));
        assertNull(HRObjectUtils.createObject(Integer.class, new Class[] {String.class}, new Object[] {"x"}));
    }

    @Test
    void equalsComparesTrimmedTextObjectIdsAndLocaleText() {
        // Text compares after trimming both sides.
        assertTrue(HRObjectUtils.equals(" a", "a "));
        // Two DynamicObjects compare by id only, so different names still match.
        assertTrue(HRObjectUtils.equals(person(5L, "A", null), person(5L, "B", null)));
        assertFalse(HRObjectUtils.equals(person(5L, "A", null), person(6L, "A", null)));
        assertTrue(HRObjectUtils.equals(new OrmLocaleValue(" x "), new OrmLocaleValue("x")));
        // An empty locale value equals a blank one, so locale text is trimmed and empty counts as
        // blank.
        assertTrue(HRObjectUtils.equals(new OrmLocaleValue(), new OrmLocaleValue(" ")));
        assertTrue(HRObjectUtils.equals(new OrmLocaleValue(), new OrmLocaleValue()));
        assertFalse(HRObjectUtils.equals(new OrmLocaleValue("x"), new OrmLocaleValue("y")));
        assertFalse(HRObjectUtils.equals("a", null));
        // Values of different boxed types are unequal even with the same number.
        assertFalse(HRObjectUtils.equals(1, 1L));
        // Arrays compare element by element, and a length difference makes them unequal.
        assertTrue(HRObjectUtils.equals(new byte[] {1, 2}, new byte[] {1, 2}));
        assertFalse(HRObjectUtils.equals(new byte[] {1, 2}, new byte[] {1, 3}));
        assertFalse(HRObjectUtils.equals(new char[] {'a'}, new char[] {'a', 'b'}));
    }

    @Test
    void equalValuesPairsEachElementOnce() {
        // Order does not matter, but each element pairs with at most one of the other array, so
        // {a, a, b} and {a, b, b} differ.
        assertTrue(HRObjectUtils.equalValues(new Object[] {"a", "b", 1}, new Object[] {1, "b", "a"}));
        assertFalse(HRObjectUtils.equalValues(new Object[] {"a", "a", "b"}, new Object[] {"a", "b", "b"}));
        assertFalse(HRObjectUtils.equalValues(new Object[] {"a"}, new Object[] {"a", "b"}));
        // A null second array gives false.
        assertFalse(HRObjectUtils.equalValues(new Object[] {"a"}, null));
    }

    @Test
    void isEmptyCountsZeroIdsBlankTextAndBlankLocaleText() {
        // A DynamicObject with id 0 is empty whatever its other fields; id 1 with no name is not.
        assertTrue(HRObjectUtils.isEmpty(person(0L, "A", null)));
        assertFalse(HRObjectUtils.isEmpty(person(1L, null, null)));
        // Whitespace-only text counts as empty.
        assertTrue(HRObjectUtils.isEmpty("  "));
        assertTrue(HRObjectUtils.isEmpty(new OrmLocaleValue()));
        assertTrue(HRObjectUtils.isEmpty(new OrmLocaleValue(" ")));
        assertFalse(HRObjectUtils.isEmpty(new OrmLocaleValue("x")));
        // Numbers, 0 included, and empty collections are not treated as empty.
        assertFalse(HRObjectUtils.isEmpty(0));
        assertFalse(HRObjectUtils.isEmpty(new ArrayList<>()));
    }

    @Test
    void transMapBeanSetsNonNullValuesAndAllNotNullFindsNulls() throws Exception {
        Date start = new Date(1000L);
        Date end = new Date(2000L);
        // The end time is preset so the test can see that a null in the map does not overwrite it.
        TimePeriod period = new TimePeriod();
        period.setEndTime(end);
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", start);
        map.put("endTime", null);
        // A key with no matching bean property is skipped without error.
        map.put("unknown", "x");
        HRObjectUtils.transMapBean(map, period);
        assertSame(start, period.getStartTime());
        // The null value left the preset end time in place.
        assertSame(end, period.getEndTime());

        assertTrue(HRObjectUtils.allNotNull("a", 1));
        // No arguments counts as all non-null, while a null array does not.
        assertTrue(HRObjectUtils.allNotNull());
        assertFalse(HRObjectUtils.allNotNull("a", null));
        assertFalse(HRObjectUtils.allNotNull((Object[]) null));
    }

    @Test
    void getStringValueShowsAdminDivisionFullNameAndComboItemName() {
        MainEntityType divisionType = new MainEntityType("bd_admindivision");
        divisionType.addProperty(new LongProp("id")).addProperty(new DynamicProperty("fullname", String.class));
        // The id comes from the ORM id generator and the record is saved, so getStringValue can
        // look the division up by that id.
        long divisionId = ORM.create().genLongId("bd_admindivision");
        DynamicObject division = new DynamicObject(divisionType);
        division.set("id", divisionId);
        // The stored full name uses underscores, which the display text below shows as slashes.
        division.set("fullname", "广东省_深圳市_南山区");
        ORM.create().save(division);

        DynamicObject person = person(1L, "Li", "P1");
        person.set("gender", "2");
        // The division field stores the id as text.
        person.set("division", String.valueOf(divisionId));
        assertEquals("女", HRObjectUtils.getStringValue(person, "gender"));
        assertEquals("广东省/深圳市/南山区", HRObjectUtils.getStringValue(person, "division"));
        // A DataModel over the same object gives the same display text as the object itself.
        assertEquals("女", HRObjectUtils.getStringValue(new DataModel(person), "gender"));
        assertEquals("广东省/深圳市/南山区", HRObjectUtils.getStringValue(new DataModel(person), "division"));
        assertEquals("Li", HRObjectUtils.getStringValue(new DataModel(person), "name"));
        // Input that is neither a DynamicObject nor a model gives empty text.
        assertEquals("", HRObjectUtils.getStringValue("not a model", "name"));
    }

    @Test
    void getStringValueFallsBackToTheStoredValue() {
        DynamicObject person = person(1L, "Li", "P1");
        // 3 is not a combo item, so the stored value itself comes back.
        person.set("gender", "3");
        // An id that was generated but never saved finds no record, so the id text comes back.
        long unsaved = ORM.create().genLongId("bd_admindivision");
        person.set("division", String.valueOf(unsaved));
        assertEquals("3", HRObjectUtils.getStringValue(person, "gender"));
        assertEquals(String.valueOf(unsaved), HRObjectUtils.getStringValue(person, "division"));
        // Empty division text stays empty.
        person.set("division", "");
        assertEquals("", HRObjectUtils.getStringValue(person, "division"));
    }

    @Test
    void convertObjectToStringGivesDisplayText() throws Exception {
        // Parsed in the default zone, so the date printed below is the same day, with the time
        // dropped.
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-03-05 23:59");
        assertEquals("2024-03-05", HRObjectUtils.convertObjectToString(date));
        // Booleans print as fixed display text, one for true and another for false.
        assertEquals("是", HRObjectUtils.convertObjectToString(true));
        assertEquals("否", HRObjectUtils.convertObjectToString(false));
        // Strings are trimmed.
        assertEquals("x", HRObjectUtils.convertObjectToString(" x "));
        assertEquals("", HRObjectUtils.convertObjectToString(null));
        assertEquals("12", HRObjectUtils.convertObjectToString(12L));
        // A DynamicObject prints its name, else its number, else its id.
        assertEquals("Li", HRObjectUtils.convertObjectToString(person(9L, "Li", "P9")));
        assertEquals("P9", HRObjectUtils.convertObjectToString(person(9L, null, "P9")));
        assertEquals("9", HRObjectUtils.convertObjectToString(person(9L, null, null)));
        DynamicObject blank = person(0L, null, null);
        // With id 0 and no name or number, the object's own toString text is used.
        assertEquals(String.valueOf(blank), HRObjectUtils.convertObjectToString(blank));

        DynamicObject first = person(1L, "A", null);
        DynamicObject second = person(2L, "B", null);
        // The array becomes a collection of the same objects in the same order.
        DynamicObjectCollection collection = HRObjectUtils.convertDyArrayToCollection(
            new DynamicObject[] {first, second});
        assertEquals(Arrays.asList(first, second), collection);
    }
}
