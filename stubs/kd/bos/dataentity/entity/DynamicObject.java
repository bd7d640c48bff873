/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicCollectionProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/**
 * A data object: one value for each property of its type. A name with dots, such as "org.id",
 * reads through referenced objects. Reading or writing a property the type lacks throws.
 */
public class DynamicObject implements Serializable {
    private static final long serialVersionUID = 1L;

    private final DynamicObjectType type;
    private final Map<String, Object> values = new HashMap<>();

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDataEntityType() {
        return type;
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    public boolean containsProperty(String name) {
        return type.getProperties().containsKey(name);
    }

    public Object get(String name) {
        int dot = name.indexOf('.');
        if (dot > 0) {
            Object ref = get(name.substring(0, dot));
            return ref instanceof DynamicObject ? ((DynamicObject) ref).get(name.substring(dot + 1)) : null;
        }
        IDataEntityProperty property = property(name);
        if (!values.containsKey(name)) {
            if (property instanceof DynamicCollectionProperty) {
                values.put(name, new DynamicObjectCollection(((DynamicCollectionProperty) property).getItemType()));
            } else if (property instanceof DynamicProperty) {
                return ((DynamicProperty) property).getDefaultValue();
            }
        }
        return values.get(name);
    }

    public void set(String name, Object value) {
        property(name);
        values.put(name, value);
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    public long getLong(String name) {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null || value.toString().isEmpty() ? 0L : Long.parseLong(value.toString());
    }

    public boolean getBoolean(String name) {
        Object value = get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && ("1".equals(value.toString()) || Boolean.parseBoolean(value.toString()));
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        return (DynamicObjectCollection) get(name);
    }

    /** The value as multi-language text; plain text becomes the text of the current language. */
    public LocaleString getLocaleString(String name) {
        Object value = get(name);
        if (value instanceof LocaleString) {
            return (LocaleString) value;
        }
        return value == null ? new LocaleString() : new LocaleString(value.toString());
    }

    public Object getPkValue() {
        IDataEntityProperty primaryKey = type.getPrimaryKey();
        return primaryKey == null ? null : get(primaryKey.getName());
    }

    private IDataEntityProperty property(String name) {
        IDataEntityProperty property = type.getProperties().get(name);
        if (property == null) {
            throw new IllegalArgumentException("Entity " + type.getName() + " has no property " + name);
        }
        return property;
    }
}
