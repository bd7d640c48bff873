/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.util;

import java.util.Collection;

/** Emptiness tests for collections; null counts as empty. */
public class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
