/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.metadata.dynamicobject;

import kd.bos.dataentity.entity.DynamicObjectCollection;

/** A property whose value is a collection of rows of an item type, such as an entry. */
public class DynamicCollectionProperty extends DynamicProperty {
    private static final long serialVersionUID = 1L;

    private final DynamicObjectType itemType;

    public DynamicCollectionProperty(String name, DynamicObjectType itemType) {
        super(name, DynamicObjectCollection.class);
        this.itemType = itemType;
    }

    public DynamicObjectType getItemType() {
        return itemType;
    }
}
