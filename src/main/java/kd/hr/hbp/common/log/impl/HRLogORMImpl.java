/*
 * The HR log kept as records of one entity through the platform's data layer. Writing a record
 * fills what the caller left empty (a new id, the level, the class name, the current user and the
 * time) and saves it, but only when its level is enabled. The current level comes from the system
 * property hr.log.level (INFO when unset). Queries, counts and the export read the saved records;
 * the export runs as a background task that writes them to a CSV file.
 */
package kd.hr.hbp.common.log.impl;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.form.IFormView;
import kd.bos.form.events.ClosedCallBackEvent;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.api.TaskService;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.hr.hbp.common.log.HRLog;
import kd.hr.hbp.common.log.HRLogExportTaskClick;
import kd.hr.hbp.common.log.HRLogLevel;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * <p>
 * 基于实体记录的HR日志实现
 * </p>
 * 按对象记录日志时，对象id写入{@link HRLog#LOG_ID}，对象编码写入{@link HRLog#OP_NAME}，消息写入{@link HRLog#LOG_MESSAGE}。
 */
public class HRLogORMImpl implements HRLog {

    /** 日志级别的系统参数 */
    public static final String LEVEL_PROPERTY = "hr.log.level";

    /** 导出任务关闭进度界面时的回调标识 */
    public static final String EXPORT_ACTION_ID = "hrlogexport";

    /**
     * Every record is created, queried, counted and exported under this entity.
     */
    private final String entityName;

    /**
     * Written into the class-name field only when a record leaves that field empty.
     */
    private final String className;

    public HRLogORMImpl(String entityName, String className) {
        this.entityName = entityName;
        this.className = className;
    }

    /**
     * Every isXxxEnabled call reads the current level again, so a change to the system property
     * takes effect on the next call.
     */
    @Override
    public boolean isTraceEnabled() {
        return isEnabled(HRLogLevel.TRACE);
    }

    /**
     * The caller's object is filled and saved in place, and its id is returned, or 0 with nothing
     * saved when TRACE is off.
     */
    @Override
    public long trace(DynamicObject logObj) {
        return log(HRLogLevel.TRACE, logObj);
    }

    /**
     * Builds a fresh record only after the level check passes.
     */
    @Override
    public long trace(String objId, String objNumber, String message) {
        return log(HRLogLevel.TRACE, objId, objNumber, message);
    }

    @Override
    public boolean isDebugEnabled() {
        return isEnabled(HRLogLevel.DEBUG);
    }

    @Override
    public long debug(DynamicObject logObj) {
        return log(HRLogLevel.DEBUG, logObj);
    }

    @Override
    public long debug(String objId, String objNumber, String message) {
        return log(HRLogLevel.DEBUG, objId, objNumber, message);
    }

    @Override
    public boolean isInfoEnabled() {
        return isEnabled(HRLogLevel.INFO);
    }

    @Override
    public long info(DynamicObject logObj) {
        return log(HRLogLevel.INFO, logObj);
    }

    @Override
    public long info(String objId, String objNumber, String message) {
        return log(HRLogLevel.INFO, objId, objNumber, message);
    }

    @Override
    public boolean isWarnEnabled() {
        return isEnabled(HRLogLevel.WARN);
    }

    @Override
    public long warn(DynamicObject logObj) {
        return log(HRLogLevel.WARN, logObj);
    }

    @Override
    public long warn(String objId, String objNumber, String message) {
        return log(HRLogLevel.WARN, objId, objNumber, message);
    }

    @Override
    public boolean isErrorEnabled() {
        return isEnabled(HRLogLevel.ERROR);
    }

    @Override
    public long error(DynamicObject logObj) {
        return log(HRLogLevel.ERROR, logObj);
    }

    @Override
    public long error(String objId, String objNumber, String message) {
        return log(HRLogLevel.ERROR, objId, objNumber, message);
    }

    /**
     * Each call gives a new unsaved record, and it is saved only when passed to one of the level
     * methods.
     */
    @Override
    public DynamicObject getDynamicObject() {
        return BusinessDataServiceHelper.newDynamicObject(entityName);
    }

    /**
     * This is not cached, so each isEnabled check re-reads the property.
     */
    @Override
    public HRLogLevel getCurrentHRLogLevel() {
        return HRLogLevel.toLevel(System.getProperty(LEVEL_PROPERTY));
    }

    /**
     * No order is passed, so paging by startIndex and limit follows whatever order the data layer
     * uses.
     */
    @Override
    public DynamicObjectCollection query(String selectFields, QFilter[] filters, int startIndex, int limit) {
        return ORM.create().query(entityName, selectFields, filters, null, startIndex, limit);
    }

    @Override
    public DataSet queryDataSet(String selectFields, QFilter[] filters, int startIndex, int limit) {
        return ORM.create().queryDataSet(entityName, selectFields, filters, null, startIndex, limit);
    }

    /**
     * A null filter array counts all records, as the example does.
     */
    @Override
    public int count(QFilter[] filters) {
        return ORM.create().count(entityName, filters);
    }

    /**
     * The task reads these entries back by the same keys with casts, so selectFields, fileName and
     * orderby must be Strings and filters a QFilter[] or null.
     */
    @Override
    public void export(AbstractFormPlugin formPlugin, String selectFields, String fileName, QFilter[] filters,
            String orderby) {
        Map<String, Object> params = new HashMap<>(8);
        params.put(HRLogExportTask.ENTITY_NAME, entityName);
        params.put(HRLogExportTask.SELECT_FIELDS, selectFields);
        params.put(HRLogExportTask.FILE_NAME, fileName);
        params.put(HRLogExportTask.FILTERS, filters);
        params.put(HRLogExportTask.ORDER_BY, orderby);
        // The export runs in the background, and its result reaches the caller only through
        // exportCallBack when the progress view closes.
        TaskService.dispatch(HRLogExportTask.class.getName(), HRLogExportTaskClick.class.getName(), params,
                formPlugin, EXPORT_ACTION_ID);
    }

    /**
     * The return data is taken to be the task id.
     */
    @Override
    public void exportCallBack(ClosedCallBackEvent event, IFormView mainView) {
        // 进度界面返回任务id：有导出文件则下载，否则提示任务的消息
        TaskInfo taskInfo = TaskService.queryTask((String) event.getReturnData());
        // When no task is found, the method returns without any download or message.
        if (taskInfo == null) {
            return;
        }
        // The task data is the file address from HRLogExportTask.execute, and when it is empty the
        // task's message is shown instead.
        if (HRStringUtils.isNotEmpty(taskInfo.getData())) {
            mainView.download(taskInfo.getData());
        } else {
            mainView.showMessage(taskInfo.getMessage());
        }
    }

    /**
     * A level is on when its levelInt is at least the current level's, so raising the current
     * level silences every level ranked below it.
     */
    private boolean isEnabled(HRLogLevel level) {
        return level.levelInt >= getCurrentHRLogLevel().levelInt;
    }

    /**
     * Checking first avoids creating a record for a level that is off.
     */
    private long log(HRLogLevel level, String objId, String objNumber, String message) {
        if (!isEnabled(level)) {
            return 0L;
        }
        DynamicObject logObj = getDynamicObject();
        logObj.set(LOG_ID, objId);
        logObj.set(OP_NAME, objNumber);
        logObj.set(LOG_MESSAGE, message);
        return log(level, logObj);
    }

    private long log(HRLogLevel level, DynamicObject logObj) {
        if (!isEnabled(level)) {
            return 0L;
        }
        // An id of 0 counts as unset, while a non-zero id the caller set is kept and returned.
        if (logObj.getLong(ID_2) == 0L) {
            logObj.set(ID_2, ORM.create().genLongId(entityName));
        }
        // Only empty fields are filled, so a level the caller already wrote stays even if it
        // differs from the one used here.
        setIfEmpty(logObj, LOG_LEVEL, level.levelStr);
        setIfEmpty(logObj, CLASS_NAME, className);
        setIfEmpty(logObj, USER_NAME, RequestContext.get().getUserName());
        // The time is taken at write, not when the caller built the record.
        setIfEmpty(logObj, OP_DATE, new Date());
        ORM.create().save(logObj);
        return logObj.getLong(ID_2);
    }

    /**
     * What counts as empty is decided by HRObjectUtils.isEmpty.
     */
    private static void setIfEmpty(DynamicObject logObj, String field, Object value) {
        if (HRObjectUtils.isEmpty(logObj.get(field))) {
            logObj.set(field, value);
        }
    }
}
