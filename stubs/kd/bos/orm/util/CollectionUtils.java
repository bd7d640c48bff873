/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.orm.util;

import java.util.Collection;
import java.util.Map;

/** Emptiness tests for collections and maps; null counts as empty. */
public class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
