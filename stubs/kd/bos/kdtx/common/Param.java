/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.kdtx.common;

import java.io.Serializable;

/** A parameter that the host's transaction service carries between the steps of a transaction. */
public interface Param extends Serializable {
}
