/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.datamodel;

import kd.bos.dataentity.metadata.IDataEntityProperty;

/** The data model of an open form: its fields' properties and values. */
public interface IDataModel {
    IDataEntityProperty getProperty(String name);

    Object getValue(String name);
}
