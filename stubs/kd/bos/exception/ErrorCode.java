/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.exception;

import java.io.Serializable;

/** An error's code and message. */
public class ErrorCode implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String code;
    private final String message;

    public ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
