/*
 * Drives HRLog end to end against a newly registered log entity in each test. HRLogFactory hands
 * out the logger, and the hr.log.level system property decides which levels write. A write at an
 * enabled level saves a record and returns its id, and query, queryDataSet and count read those
 * records back with filters, offsets and page sizes. The export tests pass a form plugin whose
 * closedCallBack forwards to exportCallBack, then close the task's progress form so the callback
 * shows either the CSV download or the failure message. They also click the task through
 * HRLogExportTaskClick.
 */
package kd.hr.hbp.common.log;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;
import kd.bos.fileservice.FileService;
import kd.bos.form.FormView;
import kd.bos.form.events.ClosedCallBackEvent;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.orm.query.QFilter;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.api.TaskService;
import kd.bos.schedule.executor.AbstractTask;
import kd.bos.schedule.form.event.ClickEventArgs;

class HRLogTest {
    /**
     * Gives each newLog call a distinct entity name so that records saved in one test never reach
     * another test's query or count. It only grows.
     */
    private static int entities;

    @AfterEach
    void resetLevel() {
        // A level left set by one test would otherwise leak into the next, and the checks that
        // expect INFO as the starting level would then depend on test order.
        System.clearProperty("hr.log.level");
    }

    /** A new log entity with the fields of HRLog, and its logger. */
    private static HRLog newLog() {
        // For example, the third call registers "hrlog_test3", and later lines rebuild that name
        // from the same counter.
        MainEntityType type = new MainEntityType("hrlog_test" + (++entities));
        for (String field : new String[] {HRLog.LOG_ID, HRLog.LOG_LEVEL, HRLog.CLASS_NAME, HRLog.USER_NAME,
            HRLog.OP_NAME, HRLog.LOG_MESSAGE}) {
            type.addProperty(new DynamicProperty(field, String.class));
        }
        // ID_2 is a long property, which a new record holds as 0, and OP_DATE is a Date property,
        // which the saved-record check reads back as a Date.
        type.addProperty(new LongProp(HRLog.ID_2)).addProperty(new DynamicProperty(HRLog.OP_DATE, Date.class));
        // The type is registered under the name that getLog receives below.
        EntityMetadataCache.register(type);
        // A written record whose user field is left empty is saved with this user name, as the
        // write-and-save test checks.
        RequestContext.get().setUserName("tester");
        return HRLogFactory.getLog(type.getName(), HRLogTest.class);
    }

    @Test
    void factoryHandsOutOneLoggerPerEntityAndClass() {
        HRLog log = newLog();
        // Passing the class as a Class or as its name returns the same instance for the same
        // entity, while a different class gets a different logger.
        assertSame(log, HRLogFactory.getLog("hrlog_test" + entities, HRLogTest.class.getName()));
        assertNotEquals(log, HRLogFactory.getLog("hrlog_test" + entities, String.class));
    }

    @Test
    void getDynamicObjectIsANewEmptyRecordOfTheEntity() {
        HRLog log = newLog();
        DynamicObject record = log.getDynamicObject();
        assertEquals("hrlog_test" + entities, record.getDataEntityType().getName());
        assertEquals(0L, record.getLong(HRLog.ID_2));
        assertNull(record.get(HRLog.LOG_MESSAGE));
    }

    @Test
    void levelComesFromTheSettingAndDecidesWhatIsEnabled() {
        HRLog log = newLog();
        // With the property unset the level is INFO, so info, warn and error are enabled and debug
        // is not.
        assertSame(HRLogLevel.INFO, log.getCurrentHRLogLevel());
        assertFalse(log.isDebugEnabled());
        assertTrue(log.isInfoEnabled() && log.isWarnEnabled() && log.isErrorEnabled());
        // The level is read on each call rather than fixed when the logger is made, because a
        // change after creation takes effect at once.
        System.setProperty("hr.log.level", "warn");
        assertSame(HRLogLevel.WARN, log.getCurrentHRLogLevel());
        assertFalse(log.isInfoEnabled());
        System.setProperty("hr.log.level", "trace");
        assertTrue(log.isTraceEnabled() && log.isDebugEnabled());
    }

    @Test
    void writingARecordFillsWhatWasLeftEmptyAndSavesIt() {
        HRLog log = newLog();
        DynamicObject record = log.getDynamicObject();
        record.set(HRLog.LOG_MESSAGE, "hello");
        record.set(HRLog.CLASS_NAME, "my.Caller");
        // Writing at ERROR sets the level field to "ERROR" and fills the empty user name and
        // operation date, but keeps the class name the caller set. It returns a positive id.
        long id = log.error(record);
        assertTrue(id > 0);
        // The arguments are a field list, filters (null means none), a start offset and a page
        // size; here the call reads up to ten rows from the start.
        DynamicObject saved = log.query("id,loglevel,classname,username,opdate,logmessage", null, 0, 10).get(0);
        assertEquals(id, saved.getLong("id"));
        assertEquals("ERROR", saved.getString("loglevel"));
        assertEquals("my.Caller", saved.getString("classname"));
        assertEquals("tester", saved.getString("username"));
        assertTrue(saved.get("opdate") instanceof Date);
        assertEquals("hello", saved.getString("logmessage"));
    }

    @Test
    void aDisabledLevelSavesNothing() {
        HRLog log = newLog();
        // At the default INFO level, debug and trace save nothing and return 0, so count then
        // finds no rows at all.
        assertEquals(0L, log.debug(log.getDynamicObject()));
        assertEquals(0L, log.trace("1", "N1", "not kept"));
        assertEquals(0, log.count(null));
    }

    @Test
    void writingByObjectKeepsIdNumberAndMessage() {
        HRLog log = newLog();
        // The level is raised after the logger was created, so the DEBUG write below is enabled.
        System.setProperty("hr.log.level", "DEBUG");
        // The three-argument writes take the log id, the operation name and the message, and the
        // class name is taken from the class the logger was made for.
        long id = log.debug("1001", "EMP-1001", "hired");
        DynamicObject saved = log.query("id,logid,opname,logmessage,loglevel,classname", null, 0, 1).get(0);
        assertEquals(id, saved.getLong("id"));
        assertEquals("1001", saved.getString("logid"));
        assertEquals("EMP-1001", saved.getString("opname"));
        assertEquals("hired", saved.getString("logmessage"));
        assertEquals("DEBUG", saved.getString("loglevel"));
        assertEquals(HRLogTest.class.getName(), saved.getString("classname"));
    }

    @Test
    void queryPagesAndFiltersAndCountMatches() {
        HRLog log = newLog();
        // Odd i is written at INFO and even i at WARN, so ids 1, 3 and 5 are INFO and ids 2 and 4
        // are WARN.
        for (int i = 1; i <= 5; i++) {
            if (i % 2 == 0) {
                log.warn(String.valueOf(i), "N" + i, "m" + i);
            } else {
                log.info(String.valueOf(i), "N" + i, "m" + i);
            }
        }
        QFilter[] infos = new QFilter("loglevel", "=", "INFO").toArray();
        assertEquals(3, log.count(infos));
        assertEquals(5, log.count(null));
        // Offset 1 with page size 1 skips the first INFO row (logid 1) and returns the second, m3.
        // With no ordering given, the rows come back in the order they were written.
        DynamicObjectCollection page = log.query("logid,logmessage", infos, 1, 1);
        assertEquals(1, page.size());
        assertEquals("m3", page.get(0).getString("logmessage"));
        List<Object> ids = new ArrayList<>();
        // queryDataSet takes the same arguments but yields rows. Asking for five from offset 1
        // returns only the two INFO rows that remain, 3 and 5.
        for (Row row : log.queryDataSet("logid", infos, 1, 5)) {
            ids.add(row.get("logid"));
        }
        assertEquals(java.util.Arrays.asList("3", "5"), ids);
    }

    @Test
    void exportWritesTheFileAndTheCallBackDownloadsItAndTheClickClearsTheTask() throws Exception {
        HRLog log = newLog();
        log.info("1", "N1", "first, with comma");
        log.warn("2", "N2", "second");
        log.info("3", "N3", "third");
        FormView view = new FormView("page1");
        // The plugin forwards its closed callback, together with its own view, to exportCallBack;
        // this is how the export result reaches the page.
        AbstractFormPlugin plugin = new AbstractFormPlugin() {
            @Override
            public void closedCallBack(ClosedCallBackEvent event) {
                log.exportCallBack(event, getView());
            }
        };
        plugin.setView(view);
        // Only INFO rows are exported, ordered by logid descending.
        log.export(plugin, "logid,logmessage", "logs.csv", new QFilter("loglevel", "=", "INFO").toArray(),
            "logid desc");
        // export dispatches a task, and the newest task in the list is taken to be the one just
        // made.
        List<TaskInfo> tasks = TaskService.getTasks();
        TaskInfo task = tasks.get(tasks.size() - 1);
        // Once this call returns, the view holds the download, so the task's end has reached
        // exportCallBack through the plugin.
        TaskService.closeProgressFormWhenEnded(task.getId());

        assertEquals(1, view.getDownloads().size());
        assertTrue(view.getDownloads().get(0).endsWith("/logs.csv"));
        String csv = new String(FileService.download(view.getDownloads().get(0)), StandardCharsets.UTF_8);
        // Rows are joined by CRLF with no trailing line break and start with a header of the field
        // names. They follow logid descending (3 before 1), the filter leaves out WARN row 2, and
        // a value containing a comma is wrapped in double quotes.
        assertEquals("logid,logmessage\r\n3,third\r\n1,\"first, with comma\"", csv);

        // Clicking the ended task clears it and shows a message saying that the task has ended and
        // its result view can be opened from here.
        ClickEventArgs click = TaskService.click(task.getId(), view);
        assertTrue(click.isClearTask());
        assertEquals("任务已经结束，可以在此处打开结果查看界面。", view.getMessages().get(0));
    }

    @Test
    void aFailedExportShowsTheTaskMessage() throws Exception {
        HRLog log = newLog();
        log.info("1", "N1", "m");
        FormView view = new FormView("page2");
        AbstractFormPlugin plugin = new AbstractFormPlugin() {
            @Override
            public void closedCallBack(ClosedCallBackEvent event) {
                log.exportCallBack(event, getView());
            }
        };
        plugin.setView(view);
        // Exporting a field that does not exist makes the task fail. The callback then offers no
        // download and shows exactly one message.
        log.export(plugin, "nosuchfield", "logs.csv", null, null);
        List<TaskInfo> tasks = TaskService.getTasks();
        TaskService.closeProgressFormWhenEnded(tasks.get(tasks.size() - 1).getId());
        assertTrue(view.getDownloads().isEmpty());
        assertEquals(1, view.getMessages().size());
    }

    /**
     * Holds WaitingTask inside execute until the test counts it down, so that a click can land
     * while the task is still running. With a count of one, a single countDown releases it.
     */
    static final CountDownLatch RELEASE = new CountDownLatch(1);

    /** A task that runs until the test lets it end. */
    public static class WaitingTask extends AbstractTask {
        @Override
        public String execute(Map<String, Object> params) throws Exception {
            RELEASE.await();
            return null;
        }
    }

    @Test
    void aClickWhileTheTaskRunsKeepsItAndSaysSo() throws Exception {
        FormView view = new FormView("page3");
        // HRLogExportTaskClick is registered as the task's click handler, and view page3 is not
        // the page that started the task.
        TaskInfo task = TaskService.dispatch(WaitingTask.class.getName(), HRLogExportTaskClick.class.getName(), null,
            null, null);
        ClickEventArgs click = TaskService.click(task.getId(), view);
        // The task is released only after the click, so it is certainly running when clicked, and
        // its thread does not stay blocked once the test ends.
        RELEASE.countDown();
        assertFalse(click.isClearTask());
        // The running task is kept, and the only message says that the page which started the task
        // has closed, so the progress view cannot be opened again.
        assertArrayEquals(new Object[] {"启动任务的页面已经关闭，不能再打开进度界面。"}, view.getMessages().toArray());
    }
}
