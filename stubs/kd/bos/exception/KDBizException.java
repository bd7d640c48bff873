/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.exception;

/** A business error shown to the user. */
public class KDBizException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public KDBizException(String message) {
        super(message);
    }
}
