/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;

/** Makes data objects of registered entities. */
public class BusinessDataServiceHelper {
    public static DynamicObject newDynamicObject(String entityNumber) {
        return new DynamicObject(EntityMetadataCache.getDataEntityType(entityNumber));
    }
}
