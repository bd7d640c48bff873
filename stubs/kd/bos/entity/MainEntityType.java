/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

/** The type of a main entity (a form or base data), with its display name. */
public class MainEntityType extends DynamicObjectType {
    private static final long serialVersionUID = 1L;

    private LocaleString displayName = new LocaleString();

    public MainEntityType(String name) {
        super(name);
    }

    public LocaleString getDisplayName() {
        return displayName;
    }

    public void setDisplayName(LocaleString displayName) {
        this.displayName = displayName;
    }
}
