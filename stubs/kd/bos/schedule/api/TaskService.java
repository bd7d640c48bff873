/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.schedule.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kd.bos.form.IFormView;
import kd.bos.form.events.ClosedCallBackEvent;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.schedule.executor.AbstractTask;
import kd.bos.schedule.form.AbstractTaskClick;
import kd.bos.schedule.form.event.ClickEventArgs;

/**
 * Runs background tasks. A task is started from a form plug-in, runs in a background thread and
 * shows a progress form; when that form closes, the plug-in hears it with the action id it gave
 * and the task's id as the returned data. A click on the task's entry goes to a new instance of
 * the click handler class that the task names.
 */
public class TaskService {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "task");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<String, TaskInfo> TASKS = new ConcurrentHashMap<>();
    private static final Map<String, Future<?>> RUNS = new ConcurrentHashMap<>();
    private static final Map<String, Object[]> CALLERS = new ConcurrentHashMap<>();
    private static final List<TaskInfo> ORDER = new ArrayList<>();

    public static synchronized TaskInfo dispatch(String taskClassName, String clickClassName,
        Map<String, Object> params, AbstractFormPlugin caller, String closeActionId) {
        TaskInfo task = new TaskInfo(String.valueOf(ORDER.size() + 1), clickClassName);
        TASKS.put(task.getId(), task);
        ORDER.add(task);
        CALLERS.put(task.getId(), new Object[] {caller, closeActionId});
        RUNS.put(task.getId(), EXECUTOR.submit(() -> {
            try {
                AbstractTask work = (AbstractTask) Class.forName(taskClassName).newInstance();
                task.end(work.execute(params), "ok");
            } catch (Throwable e) {
                task.end(null, String.valueOf(e.getMessage()));
            }
        }));
        return task;
    }

    /** The tasks started so far, in order. */
    public static synchronized List<TaskInfo> getTasks() {
        return new ArrayList<>(ORDER);
    }

    public static TaskInfo queryTask(String taskId) {
        return TASKS.get(taskId);
    }

    /** Waits until the task ends, then closes its progress form, which calls back its plug-in. */
    public static void closeProgressFormWhenEnded(String taskId) throws Exception {
        RUNS.get(taskId).get();
        Object[] caller = CALLERS.get(taskId);
        ((AbstractFormPlugin) caller[0]).closedCallBack(new ClosedCallBackEvent(caller[0], (String) caller[1], taskId));
    }

    /** A click on the task's entry in the main view, as the click handler answered it. */
    public static ClickEventArgs click(String taskId, IFormView mainView) throws ReflectiveOperationException {
        AbstractTaskClick handler = (AbstractTaskClick) Class.forName(TASKS.get(taskId).getClickClassName()).newInstance();
        handler.bind(taskId, mainView);
        ClickEventArgs args = new ClickEventArgs();
        handler.click(args);
        return args;
    }
}
