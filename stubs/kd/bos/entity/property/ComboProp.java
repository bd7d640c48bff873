/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.property;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.ValueMapItem;

/** A combo (drop-down) field: it stores an item's value, and its items give the display names. */
public class ComboProp extends DynamicProperty {
    private static final long serialVersionUID = 1L;

    private final List<ValueMapItem> comboItems = new ArrayList<>();

    public ComboProp(String name, ValueMapItem... items) {
        super(name, String.class);
        for (ValueMapItem item : items) {
            comboItems.add(item);
        }
    }

    public List<ValueMapItem> getComboItems() {
        return comboItems;
    }
}
