/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.algo;

import java.util.Map;

/** One row of a data set: its values by field name. */
public class Row {
    private final Map<String, Object> values;

    Row(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String field) {
        return values.get(field);
    }
}
