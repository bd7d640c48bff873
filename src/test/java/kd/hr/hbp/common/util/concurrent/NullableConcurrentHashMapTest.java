/*
 * Tests NullableConcurrentHashMap, a concurrent map that takes null values and, only when built
 * with true, null keys. The tests cover basic reads and writes, the null-key switch, the
 * ConcurrentMap operations where a stored null must count as present, the views, enumerations,
 * search methods and iterators, and finally cloning and Java serialisation keeping the nulls.
 * Equality and hash code are compared with a HashMap holding the same entries, in both directions.
 */
package kd.hr.hbp.common.util.concurrent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class NullableConcurrentHashMapTest {

    @Test
    void holdsNullValues() {
        NullableConcurrentHashMap<String, String> map = new NullableConcurrentHashMap<>();
        // put returns the previous value; null here means there was none.
        assertNull(map.put("a", null));
        map.put("b", "x");
        assertNull(map.get("a"));
        assertTrue(map.containsKey("a"));
        assertTrue(map.containsValue(null));
        // getOrDefault gives the stored null for a present key and the default only for a missing
        // one.
        assertNull(map.getOrDefault("a", "d"));
        assertEquals("d", map.getOrDefault("z", "d"));
        assertEquals(2, map.size());
        // Replacing the stored null returns null as the previous value, after which no null value
        // remains.
        assertNull(map.put("a", "y"));
        assertFalse(map.containsValue(null));
    }

    @Test
    void nullKeysOnlyWhenEnabled() {
        NullableConcurrentHashMap<String, Integer> off = new NullableConcurrentHashMap<>();
        // Without null keys, putting a null key or copying a map that holds one throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> off.put(null, 1));
        assertThrows(NullPointerException.class, () -> new NullableConcurrentHashMap<>(
            Collections.singletonMap((String) null, 1)));
        // Reads and removal with a null key on that map answer as for a missing key instead of
        // throwing.
        assertNull(off.get(null));
        assertFalse(off.containsKey(null));
        assertNull(off.remove(null));
        assertEquals(3, off.getOrDefault(null, 3));

        NullableConcurrentHashMap<String, Integer> on = new NullableConcurrentHashMap<>(true);
        on.put(null, 1);
        assertEquals(1, on.get(null));
        assertTrue(on.containsKey(null));
        assertEquals(1, on.remove(null));
        assertFalse(on.containsKey(null));
    }

    @Test
    void concurrentMapOperationsTreatAStoredNullAsPresent() {
        NullableConcurrentHashMap<String, Integer> map = new NullableConcurrentHashMap<>(true);
        map.put("n", null);
        // putIfAbsent sees the stored null as present, so it returns null and keeps null instead
        // of writing 5.
        assertNull(map.putIfAbsent("n", 5));
        assertTrue(map.containsKey("n"));
        // computeIfAbsent also treats the key as present, and the value stays null.
        assertNull(map.computeIfAbsent("n", k -> 6));
        assertNull(map.get("n"));
        // replace with an expected null matches the stored null; the two-argument replace then
        // returns the old 7 and stores null.
        assertTrue(map.replace("n", null, 7));
        assertEquals(7, map.replace("n", null));
        // A conditional remove can match a null value.
        assertTrue(map.remove("n", null));
        assertFalse(map.containsKey("n"));

        // A mapping function returning null stores nothing, so no key c appears.
        assertNull(map.computeIfAbsent("c", k -> null));
        assertFalse(map.containsKey("c"));
        // merge on the absent null key stores the given null as it is, not the function's 1.
        assertNull(map.merge(null, null, (a, b) -> 1));
        assertTrue(map.containsKey(null));
        // computeIfPresent treats the stored null as present and passes null for both key and
        // value, giving 9.
        assertEquals(9, map.computeIfPresent(null, (k, v) -> v == null && k == null ? 9 : -1));
        // merge then combines the stored 9 with 1, giving 10.
        assertEquals(10, map.merge(null, 1, (a, b) -> a + b));
        // compute returning null removes the entry.
        assertNull(map.compute(null, (k, v) -> null));
        assertFalse(map.containsKey(null));
        // replace on a missing key returns false.
        assertFalse(map.replace("absent", 1, 2));

        map.put("r", 1);
        map.put("s", null);
        // replaceAll can write null: r's 1 becomes null and r stays a key, while s's null becomes
        // 0.
        map.replaceAll((k, v) -> v == null ? 0 : null);
        assertTrue(map.containsKey("r"));
        assertNull(map.get("r"));
        assertEquals(0, map.get("s"));
    }

    @Test
    void viewsAndIteratorsShowNulls() {
        NullableConcurrentHashMap<String, Integer> map = new NullableConcurrentHashMap<>(true);
        // A null key with a null value, a plain entry and a null value under a normal key give
        // every case the views must show.
        map.put(null, null);
        map.put("a", 1);
        map.put("b", null);
        assertTrue(map.keySet().contains(null));
        assertTrue(map.values().contains(null));
        assertTrue(map.entrySet().contains(new SimpleEntry<String, Integer>("b", null)));
        assertFalse(map.entrySet().contains(new SimpleEntry<>("b", 2)));

        Map<String, Integer> plain = new HashMap<>();
        plain.put(null, null);
        plain.put("a", 1);
        plain.put("b", null);
        assertEquals(plain, map);
        assertEquals(map, plain);
        assertEquals(plain.hashCode(), map.hashCode());

        List<String> keys = new ArrayList<>();
        for (Enumeration<String> e = map.keys(); e.hasMoreElements();) {
            keys.add(e.nextElement());
        }
        assertTrue(keys.contains(null));
        List<Integer> values = new ArrayList<>();
        for (Enumeration<Integer> e = map.elements(); e.hasMoreElements();) {
            values.add(e.nextElement());
        }
        // Two of the three values are null, so the enumeration must give null twice.
        assertEquals(2, Collections.frequency(values, null));
        Map<String, Integer> seen = new HashMap<>();
        map.forEach(seen::put);
        assertEquals(plain, seen);
        // search passes null keys and values to its function; b is the only non-null key with a
        // null value.
        assertEquals("b", map.search(Long.MAX_VALUE, (k, v) -> k != null && v == null ? k : null));
        // searchKeys also passes the null key to its function.
        assertEquals("none", map.searchKeys(Long.MAX_VALUE, k -> k == null ? "none" : null));

        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if ("a".equals(entry.getKey())) {
                // setValue on an entry writes through to the map and returns the old 1, and the
                // key stays present with a null value.
                assertEquals(1, entry.setValue(null));
            }
        }
        assertNull(map.get("a"));
        assertTrue(map.containsKey("a"));
        // Removing the null key through keySet succeeds once, then reports false.
        assertTrue(map.keySet().remove(null));
        assertFalse(map.keySet().remove(null));
        // Both a and b now hold null; values().remove(null) removes just one of them, leaving size
        // 1.
        assertTrue(map.values().remove(null));
        assertEquals(1, map.size());
        Iterator<Map.Entry<String, Integer>> it = map.entrySet().iterator();
        // remove before next throws IllegalStateException, as Iterator requires.
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        // Removing the last entry through the iterator empties the map.
        it.remove();
        assertTrue(map.isEmpty());
    }

    @Test
    void copiesKeepNullKeysAndValues() throws Exception {
        NullableConcurrentHashMap<String, Integer> map = new NullableConcurrentHashMap<>(true);
        map.put(null, null);
        map.put("a", 1);
        // The clone is independent: adding to it leaves the original at two entries, and it keeps
        // the null key.
        NullableConcurrentHashMap<String, Integer> clone = map.clone();
        clone.put("b", 2);
        assertEquals(2, map.size());
        assertTrue(clone.containsKey(null));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // A serialise-and-read round trip restores the null key and its null value, and the
            // result equals the source.
            out.writeObject(map);
        }
        @SuppressWarnings("unchecked")
        Map<String, Integer> read = (Map<String, Integer>) new ObjectInputStream(
            new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertTrue(read.containsKey(null));
        assertNull(read.get(null));
        assertTrue(read.keySet().contains(null));
        assertEquals(map, read);
    }
}
