/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A logger, handed on to java.util.logging. "{}" in a message is filled with the arguments in
 * turn; a Throwable as the last argument is logged with its stack trace.
 */
public class Log {
    private final Logger logger;

    Log(String name) {
        this.logger = Logger.getLogger(name);
    }

    public void debug(String message, Object... args) {
        log(Level.FINE, message, args);
    }

    public void info(String message, Object... args) {
        log(Level.INFO, message, args);
    }

    public void warn(String message, Object... args) {
        log(Level.WARNING, message, args);
    }

    public void error(String message, Object... args) {
        log(Level.SEVERE, message, args);
    }

    public void error(Throwable throwable) {
        logger.log(Level.SEVERE, String.valueOf(throwable), throwable);
    }

    private void log(Level level, String message, Object... args) {
        if (!logger.isLoggable(level)) {
            return;
        }
        StringBuilder text = new StringBuilder();
        int argIndex = 0;
        int from = 0;
        int at;
        while ((at = message.indexOf("{}", from)) >= 0 && args != null && argIndex < args.length) {
            text.append(message, from, at).append(args[argIndex++]);
            from = at + 2;
        }
        text.append(message.substring(from));
        Throwable thrown = args != null && args.length > argIndex && args[args.length - 1] instanceof Throwable
                ? (Throwable) args[args.length - 1] : null;
        logger.log(level, text.toString(), thrown);
    }
}
