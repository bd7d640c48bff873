/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/** A 64-bit integer field. */
public class BigIntProp extends DynamicProperty {
    private static final long serialVersionUID = 1L;

    public BigIntProp(String name) {
        super(name, Long.class);
    }
}
