/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.schedule.api;

/** A background task: its id, its click handler's class, whether it ended, its data and message. */
public class TaskInfo {
    private final String id;
    private final String clickClassName;
    private volatile boolean taskEnd;
    private volatile String data;
    private volatile String message;

    TaskInfo(String id, String clickClassName) {
        this.id = id;
        this.clickClassName = clickClassName;
    }

    void end(String data, String message) {
        this.data = data;
        this.message = message;
        this.taskEnd = true;
    }

    public String getId() {
        return id;
    }

    public String getClickClassName() {
        return clickClassName;
    }

    public boolean isTaskEnd() {
        return taskEnd;
    }

    /** What the task gave back when it ended, or null. */
    public String getData() {
        return data;
    }

    /** How the task ended, or null while it runs. */
    public String getMessage() {
        return message;
    }
}
