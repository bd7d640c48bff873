/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityProperty;

/** The rows of a query, read in order. */
public class DataSet implements Iterable<Row> {
    private final List<Row> rows = new ArrayList<>();

    /** A data set of the given query result objects, one row each, with their fields. */
    public DataSet(List<DynamicObject> objects) {
        for (DynamicObject obj : objects) {
            Map<String, Object> values = new LinkedHashMap<>();
            for (IDataEntityProperty property : obj.getDataEntityType().getProperties()) {
                values.put(property.getName(), obj.get(property.getName()));
            }
            rows.add(new Row(values));
        }
    }

    @Override
    public Iterator<Row> iterator() {
        return rows.iterator();
    }
}
