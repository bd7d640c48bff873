package kd.hr.hbp.common.log;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.form.IFormView;
import kd.bos.form.events.ClosedCallBackEvent;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * <p>
 * 系统的基础信息框架服务--HR日志接口
 * </p>
 */
@SdkPublic(scriptName = "HR日志接口")
public interface HRLog {
    //主键ID
    String ID_2 = "id";
    //日志ID
    String LOG_ID = "logid";
    //日志级别
    String LOG_LEVEL = "loglevel";
    //调用类名称
    String CLASS_NAME = "classname";
    //流程ID
    String PROCESS_ID = "processid";
    //流程类型
    String PROCESS_TYPE = "processtype";
    //父级流程ID
    String PARENT_ID = "parentid";
    //用户名称
    String USER_NAME = "username";
    //操作名称
    String OP_NAME = "opname";
    //操作描述
    String OP_DESC = "opdesc";
    //日志内容
    String LOG_MESSAGE = "logmessage";
    //操作时间
    String OP_DATE = "opdate";

    /**
     * 是否可以记录trace日志
     *
     * @return 是否可以记录trace日志 true是false否
     */
    boolean isTraceEnabled();

    /**
     * 记录trace日志
     *
     * @param logObj DynamicObject
     * @return long
     */
    long trace(DynamicObject logObj);

    /**
     * 记录trace日志
     *
     * @param objId     对象id
     * @param objNumber 对象编码
     * @param message   消息
     * @return long
     */
    long trace(String objId, String objNumber, String message);

    /**
     * 是否可以记录debug日志
     *
     * @return 是否可以记录debug日志 true是false否
     */
    boolean isDebugEnabled();

    /**
     * 记录debug日志
     *
     * @param logObj DynamicObject
     * @return long
     */
    long debug(DynamicObject logObj);

    /**
     * 记录debug日志
     *
     * @param objId     对象id
     * @param objNumber 对象编码
     * @param message   消息
     * @return long
     */
    long debug(String objId, String objNumber, String message);

    /**
     * 是否可以记录info日志
     *
     * @return 是否可以记录info日志 true是false否
     */
    boolean isInfoEnabled();

    /**
     * 记录info日志，使用记录的日志通过{@link HRLog#export}导出日志，不建议在生产环境使用大量日志
     *
     * @param logObj DynamicObject
     * @return long
     */
    long info(DynamicObject logObj);

    /**
     * 记录日志，使用记录的日志通过{@link HRLog#export}导出日志，不建议在生产环境使用大量日志
     *
     * @param objId     对象id
     * @param objNumber 对象编码
     * @param message   消息
     * @return long
     */
    long info(String objId, String objNumber, String message);

    /**
     * 是否可以记录warn日志
     *
     * @return 是否可以记录warn日志 true是false否
     */
    boolean isWarnEnabled();

    /**
     * 记录warn日志
     *
     * @param logObj DynamicObject
     * @return long
     */
    long warn(DynamicObject logObj);

    /**
     * 记录warn日志
     *
     * @param objId     对象id
     * @param objNumber 对象编码
     * @param message   消息
     * @return long
     */
    long warn(String objId, String objNumber, String message);

    /**
     * 是否可以记录error日志
     *
     * @return 是否可以记录error日志 true是false否
     */
    boolean isErrorEnabled();

    /**
     * 记录error日志
     *
     * @param logObj DynamicObject
     * @return long
     */
    long error(DynamicObject logObj);

    /**
     * 记录error日志
     *
     * @param objId     对象id
     * @param objNumber 对象编码
     * @param message   消息
     * @return long
     */
    long error(String objId, String objNumber, String message);

    /**
     * 获取DynamicObject对象
     *
     * @return DynamicObject
     */
    DynamicObject getDynamicObject();

    /**
     * 获取当前日志级别
     *
     * @return HRLogLevel
     */
    HRLogLevel getCurrentHRLogLevel();

    /**
     * 查询日志
     */
    DynamicObjectCollection query(String selectFields, QFilter[] filters, int startIndex, int limit);

    /**
     * 查询日志
     */
    DataSet queryDataSet(String selectFields, QFilter[] filters, int startIndex, int limit);


    /**
     * 统计日志数量
     */
    int count(QFilter[] filters);

    /**
     * 导出日志
     *
     * @param formPlugin   前台插件
     * @param selectFields 查询字段
     * @param fileName     导出文件名称
     * @param filters      过滤条件
     * @param orderby      排序规则
     */
    void export(AbstractFormPlugin formPlugin, String selectFields, String fileName, QFilter[] filters, String orderby);

    /**
     * 导出日志回调
     *
     * @param event    前台事件
     * @param mainView 前台视图
     */
    void exportCallBack(ClosedCallBackEvent event, IFormView mainView);

}
