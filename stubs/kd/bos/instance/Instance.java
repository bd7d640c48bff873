/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.instance;

/** This host instance; its application name comes from the system property "appName". */
public class Instance {
    public static String getAppName() {
        return System.getProperty("appName", "hr");
    }
}
