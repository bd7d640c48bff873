/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.serialization;

import com.alibaba.fastjson.JSON;

/** JSON serialisation, handed on to fastjson. */
public class SerializationUtils {
    public static String toJsonString(Object obj) {
        return JSON.toJSONString(obj);
    }
}
