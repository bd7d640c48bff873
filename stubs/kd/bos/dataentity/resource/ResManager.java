/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.dataentity.resource;

/**
 * Localised resources. The stand-in has one language, whose text is the text given in the code;
 * "{0}", "{1}" and so on are filled with the arguments.
 */
public class ResManager {
    /** The stand-in's one language. */
    public static final String LANG = "zh_CN";

    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        String result = text;
        for (int i = 0; args != null && i < args.length; i++) {
            result = result.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return result;
    }
}
