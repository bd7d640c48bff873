/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.schedule.executor;

import java.util.Map;

/** The work of a background task; what it returns becomes the task's data. */
public abstract class AbstractTask {
    public abstract String execute(Map<String, Object> params) throws Exception;
}
