/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.metadata.dynamicobject;

import java.io.Serializable;

import kd.bos.dataentity.metadata.IDataEntityProperty;

/** A plain named property holding values of one Java type. */
public class DynamicProperty implements IDataEntityProperty, Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final Class<?> propertyType;

    public DynamicProperty(String name, Class<?> propertyType) {
        this.name = name;
        this.propertyType = propertyType;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The value an object holds before it is set: 0 for numbers, false for booleans, else null. */
    public Object getDefaultValue() {
        if (propertyType == long.class || propertyType == Long.class) {
            return 0L;
        }
        if (propertyType == int.class || propertyType == Integer.class) {
            return 0;
        }
        if (propertyType == boolean.class || propertyType == Boolean.class) {
            return Boolean.FALSE;
        }
        return null;
    }
}
