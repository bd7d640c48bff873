/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.orm.query;

import java.io.Serializable;

/** A filter value for a multi-select base-data field: the base data, the joined property and the value. */
public class MultiBaseDataFilterValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String baseDataName;
    private final String joinProperty;
    private final Object value;

    public MultiBaseDataFilterValue(String baseDataName, String joinProperty, Object value) {
        this.baseDataName = baseDataName;
        this.joinProperty = joinProperty;
        this.value = value;
    }

    public String getBaseDataName() {
        return baseDataName;
    }

    public String getJoinProperty() {
        return joinProperty;
    }

    public Object getValue() {
        return value;
    }
}
