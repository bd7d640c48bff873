/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;

/** Text by language; the current language is the stand-in's one language (ResManager.LANG). */
public class LocaleString extends HashMap<String, String> implements ILocaleString {
    private static final long serialVersionUID = 1L;

    public LocaleString() {
    }

    public LocaleString(String value) {
        put(ResManager.LANG, value);
    }

    public static LocaleString fromMap(Map<String, String> map) {
        LocaleString localeString = new LocaleString();
        if (map != null) {
            localeString.putAll(map);
        }
        return localeString;
    }

    @Override
    public String getLocaleValue() {
        return get(ResManager.LANG);
    }

    /** The text of the current language, which may be null. */
    @Override
    public String toString() {
        return getLocaleValue();
    }
}
