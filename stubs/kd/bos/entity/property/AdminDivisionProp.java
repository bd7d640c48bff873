/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

/** An admin-division field; it holds the id of a bd_admindivision record as text. */
public class AdminDivisionProp extends DynamicProperty {
    private static final long serialVersionUID = 1L;

    public AdminDivisionProp(String name) {
        super(name, String.class);
    }
}
