/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.orm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.orm.query.QFilter;

/**
 * The data layer over the stand-in's in-memory store of saved objects, by entity name. Queries
 * select comma-separated fields (dotted paths read through references), keep the objects that
 * meet every filter, sort by "field [asc|desc], ..." and page by start row and row limit.
 */
public class ORM {
    private static final Map<String, List<DynamicObject>> STORE = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong(1000000L);

    public static ORM create() {
        return new ORM();
    }

    /** New ids, unique in this process. */
    public long[] genLongIds(String entityName, int count) {
        long[] ids = new long[count];
        for (int i = 0; i < count; i++) {
            ids[i] = IDS.incrementAndGet();
        }
        return ids;
    }

    public long genLongId(String entityName) {
        return genLongIds(entityName, 1)[0];
    }

    /** Saves the objects under their type's name, replacing a saved object with the same key. */
    public void save(DynamicObject... objects) {
        // Unlike the host's data layer, which writes to its database, this stub keeps objects only
        // in a static in-memory map that lasts as long as the process. It stores the object
        // itself, so later changes to that object show up in queries without another save.
        for (DynamicObject obj : objects) {
            List<DynamicObject> saved = STORE.computeIfAbsent(obj.getDataEntityType().getName(),
                k -> new CopyOnWriteArrayList<>());
            saved.removeIf(old -> old.getPkValue() != null && old.getPkValue().equals(obj.getPkValue()));
            saved.add(obj);
        }
    }

    public DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters, String orderBy,
        int start, int limit) {
        List<DynamicObject> matches = find(entityName, filters);
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            matches.sort(comparator(orderBy));
        }
        DynamicObjectType type = new DynamicObjectType(entityName);
        String[] fields = selectFields.split(",");
        for (int i = 0; i < fields.length; i++) {
            fields[i] = fields[i].trim();
            type.addProperty(new DynamicProperty(fields[i], Object.class));
        }
        DynamicObjectCollection rows = new DynamicObjectCollection(type);
        for (int i = Math.max(start, 0); i < matches.size() && (limit < 0 || rows.size() < limit); i++) {
            DynamicObject row = new DynamicObject(type);
            for (String field : fields) {
                row.set(field, matches.get(i).get(field));
            }
            rows.add(row);
        }
        return rows;
    }

    public DataSet queryDataSet(String entityName, String selectFields, QFilter[] filters, String orderBy, int start,
        int limit) {
        return new DataSet(query(entityName, selectFields, filters, orderBy, start, limit));
    }

    public int count(String entityName, QFilter[] filters) {
        return find(entityName, filters).size();
    }

    private static List<DynamicObject> find(String entityName, QFilter[] filters) {
        List<DynamicObject> matches = new ArrayList<>();
        for (DynamicObject obj : STORE.getOrDefault(entityName, new ArrayList<>())) {
            if (filters == null || Arrays.stream(filters).allMatch(f -> f == null || f.test(obj))) {
                matches.add(obj);
            }
        }
        return matches;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparator<DynamicObject> comparator(String orderBy) {
        Comparator<DynamicObject> result = null;
        for (String part : orderBy.split(",")) {
            String[] words = part.trim().split("\\s+");
            Comparator<DynamicObject> next = Comparator.comparing(obj -> (Comparable) obj.get(words[0]),
                Comparator.nullsFirst(Comparator.naturalOrder()));
            if (words.length > 1 && "desc".equalsIgnoreCase(words[1])) {
                next = next.reversed();
            }
            result = result == null ? next : result.thenComparing(next);
        }
        return result;
    }
}
