/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityProperty;

/** A form's data model over the data object the form shows. */
public class DataModel implements IDataModel {
    private final DynamicObject dataEntity;

    public DataModel(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    @Override
    public IDataEntityProperty getProperty(String name) {
        return dataEntity.getDataEntityType().getProperties().get(name);
    }

    @Override
    public Object getValue(String name) {
        return dataEntity.get(name);
    }
}
