/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.servicehelper.inte;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.format.FormatObject;

/** Each user's regional formats, as they were set; null for a user without them. */
public class InteServiceHelper {
    private static final Map<Long, FormatObject> FORMATS = new ConcurrentHashMap<>();

    public static void setUserFormat(long userId, FormatObject formatObject) {
        FORMATS.put(userId, formatObject);
    }

    public static FormatObject getUserFormat(long userId) {
        return FORMATS.get(userId);
    }
}
