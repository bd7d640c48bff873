/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.metadata.dynamicobject;

import java.io.Serializable;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;

/**
 * A named data entity type: its properties by name and its primary key, the property named "id".
 */
public class DynamicObjectType implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final DataEntityPropertyCollection properties = new DataEntityPropertyCollection();

    public DynamicObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public DataEntityPropertyCollection getProperties() {
        return properties;
    }

    /** Adds a property and returns this type, so a caller can declare a type in one expression. */
    public DynamicObjectType addProperty(IDataEntityProperty property) {
        properties.add(property);
        return this;
    }

    public IDataEntityProperty getPrimaryKey() {
        return properties.get("id");
    }

    public IDataEntityProperty getProperty(String name) {
        return properties.get(name);
    }

    public IDataEntityProperty findProperty(String name) {
        return properties.get(name);
    }
}
