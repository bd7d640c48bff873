/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.schedule.form.event;

/** A click on a task's entry; the handler says whether the entry is cleared. */
public class ClickEventArgs {
    private boolean clearTask;

    public boolean isClearTask() {
        return clearTask;
    }

    public void setClearTask(boolean clearTask) {
        this.clearTask = clearTask;
    }
}
