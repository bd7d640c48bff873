/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.entity;

import java.util.Map;

/** Text in several languages, keyed by language. */
public interface ILocaleString extends Map<String, String> {
    String getLocaleValue();
}
