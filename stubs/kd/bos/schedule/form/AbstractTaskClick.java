/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.schedule.form;

import kd.bos.form.IFormView;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.api.TaskService;
import kd.bos.schedule.form.event.ClickEventArgs;
import kd.bos.schedule.form.event.ItemClickEventArgs;

/** Handles clicks on a background task's entry; the task service binds it to its task and main view. */
public abstract class AbstractTaskClick {
    private String taskId;
    private IFormView mainView;

    public void bind(String taskId, IFormView mainView) {
        this.taskId = taskId;
        this.mainView = mainView;
    }

    /** The task's state as it is now. */
    public TaskInfo queryTask() {
        return TaskService.queryTask(taskId);
    }

    public IFormView getMainView() {
        return mainView;
    }

    public abstract void click(ClickEventArgs e);

    public abstract void itemClick(ItemClickEventArgs e);

    public abstract boolean release();
}
