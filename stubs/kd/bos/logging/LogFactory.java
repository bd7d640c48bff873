/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.logging;

/** Gives the logger of a class. */
public class LogFactory {
    public static Log getLog(Class<?> cls) {
        return new Log(cls.getName());
    }
}
