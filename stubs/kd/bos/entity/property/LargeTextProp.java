/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/** A large text field; its text is kept in the companion field named with the suffix _tag. */
public class LargeTextProp extends DynamicProperty {
    private static final long serialVersionUID = 1L;

    public LargeTextProp(String name) {
        super(name, String.class);
    }
}
