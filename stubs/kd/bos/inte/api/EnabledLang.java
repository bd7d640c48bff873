/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.inte.api;

import java.io.Serializable;

/** A language enabled in the host. */
public class EnabledLang implements Serializable {
    private static final long serialVersionUID = 1L;
}
