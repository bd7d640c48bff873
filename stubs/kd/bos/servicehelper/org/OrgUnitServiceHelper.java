/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.servicehelper.org;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The organisation tree's root organisations: one per organisation view, and the default one. */
public class OrgUnitServiceHelper {
    private static final Map<Long, Long> ROOTS = new ConcurrentHashMap<>();
    private static volatile long defaultRootOrgId;

    public static void setRootOrgId(long viewId, long rootOrgId) {
        ROOTS.put(viewId, rootOrgId);
    }

    public static void setDefaultRootOrgId(long rootOrgId) {
        defaultRootOrgId = rootOrgId;
    }

    /** The root organisation of each view that has one. */
    public static Map<Long, Long> getRootOrgId(List<Long> viewIds) {
        Map<Long, Long> result = new HashMap<>();
        for (Long viewId : viewIds) {
            if (ROOTS.containsKey(viewId)) {
                result.put(viewId, ROOTS.get(viewId));
            }
        }
        return result;
    }

    public static long getRootOrgId() {
        return defaultRootOrgId;
    }
}
