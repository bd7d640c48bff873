/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/** A long integer field. */
public class LongProp extends DynamicProperty {
    private static final long serialVersionUID = 1L;

    public LongProp(String name) {
        super(name, Long.class);
    }
}
