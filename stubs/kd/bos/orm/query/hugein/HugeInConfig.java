/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.orm.query.hugein;

import kd.bos.exception.KDBizException;

/** The most values an "in" condition may hold, from the system property "orm.hugein.maxsize". */
public class HugeInConfig {
    public static void limitInSize(int size) {
        int max = Integer.getInteger("orm.hugein.maxsize", 100000);
        if (size > max) {
            throw new KDBizException("An in condition holds " + size + " values, more than " + max + ".");
        }
    }
}
