/*
 * Tests LogPrivacyUtil, which turns maps and DynamicObjects into JSON strings for logs with
 * private text replaced by "*". Each test parses the JSON back with fastjson and checks which keys
 * were masked and which kept, how nested maps, lists, references and entry rows are walked, and
 * that the inputs keep their original values. Without a key list these cases expect phone, email,
 * fullname and major masked and city, dept, age and number kept; a caller's key list replaces that
 * choice.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicCollectionProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

class LogPrivacyUtilTest {

    /**
     * Builds a HashMap from alternating key and value arguments; an odd count throws
     * ArrayIndexOutOfBoundsException on the missing last value.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    void filterPrivacyPropMasksPrivateTextAtEveryDepth() {
        Map<String, Object> contact = map("email", "a@b.c", "city", "SZ");
        Map<String, Object> input = map("phone", "13800000000", "age", 30, "contact", contact,
            "phones", new ArrayList<>(Arrays.asList("1", "2")),
            "rows", new ArrayList<>(Arrays.asList(map("fullname", "Zhang San", "dept", "HR"))));

        JSONObject json = JSON.parseObject(LogPrivacyUtil.filterPrivacyProp(input));

        assertEquals("*", json.getString("phone"));
        // The number under age keeps its value.
        assertEquals(30, json.getIntValue("age"));
        assertEquals("*", json.getJSONObject("contact").getString("email"));
        assertEquals("SZ", json.getJSONObject("contact").getString("city"));
        // Each string in a list under a private key is masked one by one.
        assertEquals(Arrays.asList("*", "*"), json.getJSONArray("phones"));
        // Maps inside lists are walked too, so the row's fullname is masked while dept is kept.
        assertEquals("*", json.getJSONArray("rows").getJSONObject(0).getString("fullname"));
        assertEquals("HR", json.getJSONArray("rows").getJSONObject(0).getString("dept"));
        // Masking works on a copy: the caller's map, its nested map and its list keep their
        // values.
        assertEquals("13800000000", input.get("phone"));
        assertEquals("a@b.c", contact.get("email"));
        assertEquals(Arrays.asList("1", "2"), input.get("phones"));
        // A null map gives null, not a JSON string.
        assertNull(LogPrivacyUtil.filterPrivacyProp(null));
    }

    @Test
    void callerKeysAreMaskedOnlyForTextAndUnsupportedListsAreLeftOut() {
        Map<String, Object> input = map("name", "Li", "Name", "Li", "phone", 138L,
            "ids", new ArrayList<>(Arrays.asList(1L, 2L, 3L)), "dates", new ArrayList<>(Arrays.asList(new Date())));

        JSONObject json = JSON.parseObject(LogPrivacyUtil.filterPrivacyProp(input, Arrays.asList("name", "ids")));

        assertEquals("*", json.getString("name"));
        // Key matching is case-sensitive, so Name, absent from the list, keeps its value.
        assertEquals("Li", json.getString("Name"));
        // phone holds a Long rather than text, so it keeps its value.
        assertEquals(138L, json.getLongValue("phone"));
        // The Long list under a listed key is masked per element, giving three "*".
        assertEquals(Arrays.asList("*", "*", "*"), json.getJSONArray("ids"));
        // A list of Date values is not a handled list type, so the dates key is left out of the
        // output.
        assertFalse(json.containsKey("dates"));
    }

    @Test
    void filterPrivacyPropForDynamicObjMasksTheObjectItsReferencesAndEntryRows() {
        // Builds three in-memory entity types: a person referenced from the header, an entry type
        // for collection rows, and the header with plain, reference and collection properties.
        MainEntityType person = new MainEntityType("privacy_person");
        person.addProperty(new LongProp("id")).addProperty(new DynamicProperty("email", String.class));
        EntryType entry = (EntryType) new EntryType("privacy_entry").addProperty(new LongProp("id"))
            .addProperty(new DynamicProperty("major", String.class));
        MainEntityType type = new MainEntityType("privacy_header");
        type.addProperty(new LongProp("id")).addProperty(new DynamicProperty("phone", String.class))
            .addProperty(new DynamicProperty("number", String.class))
            .addProperty(new DynamicProperty("person", DynamicObject.class))
            .addProperty(new DynamicCollectionProperty("entry", entry));
        DynamicObject header = new DynamicObject(type);
        header.set("id", 1L);
        header.set("phone", "13800000000");
        header.set("number", "E001");
        DynamicObject personObj = new DynamicObject(person);
        personObj.set("id", 2L);
        personObj.set("email", "a@b.c");
        header.set("person", personObj);
        DynamicObject row = new DynamicObject(entry);
        row.set("major", "Law");
        // Adding the row to the header's entry collection makes it appear in the output as a JSON
        // array.
        header.getDynamicObjectCollection("entry").add(row);

        JSONObject json = JSON.parseObject(LogPrivacyUtil.filterPrivacyPropForDynamicObj(header));

        assertEquals(1L, json.getLongValue("id"));
        // phone on the header is masked while id and number keep their values.
        assertEquals("*", json.getString("phone"));
        assertEquals("E001", json.getString("number"));
        // The referenced person is written as a nested object and masked the same way, its id
        // kept.
        assertEquals("*", json.getJSONObject("person").getString("email"));
        assertEquals(2L, json.getJSONObject("person").getLongValue("id"));
        // Rows of the entry collection are masked too.
        assertEquals("*", json.getJSONArray("entry").getJSONObject(0).getString("major"));
        // The entity objects themselves keep their unmasked values.
        assertEquals("13800000000", header.getString("phone"));
        assertEquals("Law", row.getString("major"));
        // With number in the key list it is masked, and the output holds only that property
        // because numberOnly's type declares no other.
        assertEquals("{\"number\":\"*\"}", LogPrivacyUtil.filterPrivacyPropForDynamicObj(
            numberOnly("E001"), Collections.singletonList("number")));
        assertNull(LogPrivacyUtil.filterPrivacyPropForDynamicObj(null));
    }

    /**
     * Builds an object whose type declares only number, so the expected JSON has exactly one key.
     */
    private static DynamicObject numberOnly(String number) {
        MainEntityType type = new MainEntityType("privacy_number");
        type.addProperty(new DynamicProperty("number", String.class));
        DynamicObject obj = new DynamicObject(type);
        obj.set("number", number);
        return obj;
    }
}
