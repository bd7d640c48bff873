/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.util;

import java.util.function.Supplier;

/** Thread-local values, handed on to the JDK. */
public class ThreadLocals {
    public static <T> ThreadLocal<T> create(Supplier<? extends T> initial) {
        return ThreadLocal.withInitial(initial);
    }
}
