/*
 * Keys for the employee change coordination page: control and column names, operation codes,
 * toolbar button keys, tab keys, form identifiers, and cache or parameter names shared between the
 * page and the code that processes change records. Several operations come in pairs, one plain and
 * one that goes through workflow. Tab keys line up with the group codes of EmpChangeGroupEnum.
 */
package kd.hr.hbp.common.constants.coordination;

/**
 * 人员异动协调界面定义
 */

public interface EmpChangeCoordinationConstants {

    String AVATAR = "avatar";
    String OLD_DATA_RELATED = "olddatarelated"; // 是否关联原数据
    String DEAL_RESULT = "dealresult";      // 处理结果
    String EMP_RECORDS ="emprecords"; // 需要页面刷新的数据信息

    String GROUP = "group";
    // 异动处理失败信息
    String FAIL_MSG = "failmsg";
    // 前端显示生效方式列名，
    String EVENT_SEQ = "coordruleparam.eventseq_z";
    /**
     * Column keys are dotted paths into the coordruleparam entry and end in "_z".
     */
    String EFFECT_TIME = "coordruleparam.effecttime_z";
    // 生效动作
    String OP_CONFIRM_EFFECT = "confirmeffect";
    // 生效动作，走审批流
    String OP_CONFIRM_EFFECT_WORKFLOW = "confirmeffectwithworkflow";
    // 批量修改
    String OP_BATCH_EDIT = "batchedit";
    // 批量保存
    String OP_BATCH_SAVE = "batchsave";
    // 变动后员工处理结果，标记已处理
    String OP_MARK_PROCESSED = "markprocessed";
    // 标记已处理，走流程
    String OP_MARK_PROCESSED_WORKFLOW = "markprocessedwithworkflow";
    // 撤销标记已处理
    String OP_CANCEL_MARK = "cancelmark";
    // 规则执行结果，点击看详情
    String OP_VIEW_DETAIL = "viewdetail";
    // 异动单提交时，变动后员工为失败标记，仅用于判定保存时行数据是否需要触发工作流
    String OP_MARK_FAIL_WORKFLOW = "markfailwithworkflow";

	//批量赋值按钮
    String BTN_BATCH_VALUE = "tblbatchvalue";
    /**
     * Batch edit button key, the cache keys for the opened page number and caption, and the
     * default batch edit form identifier.
     */
    String BTN_BATCH_EDIT = "tblbatchedit";
    String BATCH_EDIT_PAGE_CACHE_KEY = "batchEditPageNum";
    String BATCH_EDIT_PAGE_CAPTION_CACHE_KEY = "batchEditPageCaption";
    String DEFAULT_BATCH_EDIT_PAGE = "hbp_empcoordbatchedit";
    //变动明细界面标识
    String VIEW_UPDATE_DETAIL_PAGE = "hbp_empcoordviewdetail";
    String BTN_CONFIRM_EFFECT = "tblconfirmeffect";
    //撤销标记
    String BTN_MARK = "tblmark";
    String FILE_EMPLOYEE_PROP = "filePersonProp"; // 台账不同表单的人员字段标识
    String BILL_EMPLOYEE_PROP = "billPersonProp"; // 单据不同表单的人员字段标识
    String FILE_QFILTER = "fileQFilter"; // 台账的额外过滤条件
    String PERM_PUBLISH_APP_ID = "permPublishAppId";
    /**
     * Tab keys are "tab_" plus a group code in lower case; for example ONBOARDING "1010_S" gives
     * "tab_1010_s". "tab_all" is the tab with no group.
     */
    String TAB_ALL = "tab_all";
    String TAB_TXT_ALL = "tabtxt_all";
    String TAB_ONBOARDING = "tab_1010_s";
    String TAB_REGULAR = "tab_1090_s";
    String TAB_TRANSFER = "tab_1020_s";
    String TAB_LEAVING = "tab_1070_s";
    String TAB_PART_TIME = "tab_1030_s";
    String TAB_EXPATRIATE = "tab_1050_s";
    String TAB_ARCLSEO = "tab_1160_s";
    String TAB_MSG_CHANGE = "tab_1120_s";
    String TAB_CHANGE_BACK = "tab_9990_s";
    String TAB_CHANGE_SUPPLE = "tab_9980_s";
    
    //使标签显示被选中状态的CSS样式
    String STYLE_TAB_ACTIVE = "eyJ0eXBlIjowLCJjb250ZW50IjoiJCB7ICBcbiAgYmFja2dyb3VuZDp2YXIoLS10aGVtZS1jb2xvci1sZXZlbDEpOyAgXG4gIGJvcmRlci1sZWZ0OiAzcHggc29saWQgJ3RoZW1lQ29sb3InO1xufVxuJCA+IGRpdiBcbnsgIFxuICBjb2xvcjogJ3RoZW1lQ29sb3InO1xufSJ9";

    /**
     * Cache keys holding the active tab number and that tab's filter.
     */
    String ACTIVE_TAB_NUMBER = "activeTabNumber";
	String ACTIVE_TAB_QFILTER = "activeTabQFilter";
    //是否跳过所有校验
    String EFFECT_SKIP_VALIDATE = "effect_skip_validate";
	//是否开启重新生成
	String RETRY_GENERATE = "retrygenerate";
	//是否执行重新生成
	String DO_RETRY_GENERATE = "doretrygenerate";
    //重新生成规则是的处理方式
    String DEAL_WAY = "dealway";
    // 单据展示四个状态的总数
	String DEFAULT_RESULT_JSON = "defaultresultjson";
	// 过滤只能使用cache
	String PARAM_KEY = "paramKey";
	// 目标过滤Map、
	String TARGET_FILTER_MAP = "targetFilterMap";
	String FILTER_MAP = "filterMap";
	// scene
	String SCENE_ID = "sceneId";
	/**
	 * Upper-case keys for app and entity number, used with the scene id.
	 */
	String APP = "APP";
	String ENTITY_NUM = "ENTITY_NUM";
	String PARAM_SELECT_IDS = "selectIds";
	// 协同参与应用和业务对象
	String COORD_APP = "COORD_APP";
	/**
	 * Key for the scene and for the coordination business object, followed by the key for warning
	 * messages.
	 */
	String SCENE = "scene";
	String COORD_BIZ_OBJECT = "COORD_BIZ_OBJECT";
	String WARN_MSG = "warnMsg";

    /**
     * Cache key for the batch save page number, parallel to BATCH_EDIT_PAGE_CACHE_KEY.
     */
    String BATCH_SAVE_PAGE_CACHE_KEY = "batchSavePageNum";
    String BLACK_EVENT = "blackEvent";

    String PERM_QFILTER = "permQFilter";
    String PARAM = "param";
    /**
     * Export operation code and the tag that marks export requests, then selection and form flags.
     */
    String OP_EXPORT = "exportlistbyselectfields";
    String EXPORT_TAG = "export";
    String SELECT_ALL = "selectAll";
    String IS_FORM = "isForm";
    String CACHE_KEY_BILL_ENTITY_NUMBER = "billEntityNumber";

}
