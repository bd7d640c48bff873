/*
 * Central store of HR constants: entity field keys, form operation codes, bill and audit status
 * letters, enable-state digits, control and page identifiers, separators and small numbers. String
 * and primitive values are compile-time constants that the compiler copies into every class that
 * reads them, so a changed value only reaches callers once those callers are recompiled. CR and
 * MAX_LOSEEFFECTDATETIME are the exceptions and are evaluated when the interface initializes. Many
 * values repeat under different names, such as the status letters and the digit strings, and each
 * copy must be edited by hand.
 */
package kd.hr.hbp.common.constants;

/**
 * HR.基础常量维护接口类<br>
 * 1、不允许任何形式的变量声明操作；<br>
 * 2、不允许添加任何编译器逻辑。
 */
public interface HRBaseConstants {

	/**
	 * Holds the same path as DEFAULT_PROTRAIT further down; the two are separate literals, so
	 * changing the default picture means editing both.
	 */
	public static final String DEFAULT_IMAGE = "/images/pc/emotion/default_person_82_82.png";

	/**
	 * Dates are kept as yyyy-MM-dd text rather than Date objects; because that format is
	 * zero-padded and fixed-width, plain string comparison of such values follows calendar order,
	 * but any date arithmetic needs parsing first.
	 */
	public static final String MIN_STARTDATE = "1900-01-01";

	/**
	 * Same literal as MIN_STARTDATE under a second name; neither constant refers to the other.
	 */
	public final static String MIN_EFFECTDATE = "1900-01-01";

	/**
	 * Upper bound that pairs with MIN_STARTDATE; MAX_LOSEEFFECTDATE repeats the same text.
	 */
	public static final String MAX_ENDDATE = "2999-12-31";

	/**
	 * Stays in step with MAX_ENDDATE only because both literals are edited by hand.
	 */
	public final static String MAX_LOSEEFFECTDATE = "2999-12-31";

	/**
	 * A boxed Long is not a compile-time constant, so callers read it at run time instead of
	 * inlining it. Comparing it with == against another Long compares references, so use equals or
	 * unbox it first. Nothing here derives it from MAX_LOSEEFFECTDATE.
	 */
	public final static Long MAX_LOSEEFFECTDATETIME = 7258003200000L;

	/**
	 * Each separator comes as a String for split, join and concatenation and as a char for indexOf
	 * and charAt checks; each pair is typed twice and must be kept matching.
	 */
	public final static String COMMA = ",";
	public final static char COMMA_CHAR = ',';
	/**
	 * Semicolon, colon and dot follow the same String and char pairing.
	 */
	public final static String SEMICOLON=";";
    public final static char SEMICOLON_CHAR = ';';
	public final static String COLON = ":";
	public final static char COLON_CHAR = ':';
	/**
	 * As a regex a lone dot matches any character, so "a.b".split(DOT) returns an empty array;
	 * split on DOT_REGEX to get a and b.
	 */
	public final static String DOT = ".";
	public final static char DOT_CHAR = '.';
	/**
	 * System.lineSeparator() computes this when the interface initializes, giving a carriage
	 * return plus line feed on Windows and a single line feed on Unix-like systems; it is never
	 * inlined into callers.
	 */
	public final static String CR = System.lineSeparator();
	public final static String UNDERLINE = "_";
	/**
	 * Four characters long, unlike the single-character symbols around it.
	 */
	public final static String ASTERISK = "****";
	/**
	 * 全名分隔符，用“_”分隔，尽量都使用全名称分隔符；
	 */
	public final static String SPLIT_FULL_NAME = UNDERLINE;
	/**
	 * Char twin of SPLIT_FULL_NAME; that String reuses UNDERLINE, but this char is a separate
	 * literal.
	 */
	public final static char SPLIT_FULL_NAME_CHAR = '_';

	/**
	 * 长编码分隔符，用“!”分隔，尽量都使用长编码分隔符；
	 */
	public final static String SPLIT_LONG_NUMBER = "!";
	/**
	 * The exclamation mark has no special meaning in a regex, so String.split(SPLIT_LONG_NUMBER)
	 * splits literally: 1010!1020 gives 1010 and 1020.
	 */
	public final static char SPLIT_LONG_NUMBER_CHAR = '!';

	/**
	 * 层级分隔符，用“-”分隔，尽量都使用层级分隔符；
	 */
	public final static String SPLIT_LEVEL = "-";


	/**
	 * A vertical bar is regex alternation, so "a|b".split(SPLIT_FIELD) gives a, | and b; quote it
	 * with Pattern.quote before splitting.
	 */
	public final static String SPLIT_FIELD = "|";

	/** 表单操作状态编码-10]10 新增 */
	public final static String NEW = "new";
	/** 表单操作状态编码-20]20 保存 */
	public final static String SAVE = "save";

	/**
	 * 表单操作状态编码-30]
	 * 30 修改：用于流程中的修改节点，触发的流程重提操作
	 */
	public final static String MODIFY = "modify";

	/** 表单操作状态编码-编辑 */
	public final static String EDIT = "edit";
	/** 表单操作状态编码-30]30 保存并新增 */
	public final static String SAVEANDNEW = "saveandnew";
	/** 表单操作状态编码-40]40 启用 */
	public final static String ENABLE = "enable";
	/** 表单操作状态编码-50]50 禁用 */
	public final static String DISABLE = "disable";
	/** 表单操作状态编码-60]60 删除 */
	public final static String DELETE = "delete";
	/** 表单操作状态编码-70]70 审核 */
	public final static String AUDIT = "audit";
	/** 表单操作状态编码-80]80 反审核 */
	public final static String UNAUDIT = "unaudit";
	/** 表单操作状态编码-90]90 提交 */
	public final static String SUBMIT = "submit";
	/** 表单操作状态编码-100]100 撤销提交 */
	public final static String UNSUBMIT = "unsubmit";

	/**
	 * 表单操作状态编码-110]110 分配
	 */
	public final static String ASSIGN = "assign";

	/**
	 * 表单操作状态编码-120]120 取消分配
	 */
	public final static String UNASSIGN = "unassign";
	/* 特殊操作状态编码定义 */
	/** 表单操作状态编码-10]10 不操作 */
	public final static String DONOTHING = "donothing";
	/** 表单操作状态编码-130]130 刷新 */
	public final static String REFRESH = "refresh";
	/** 表单操作状态编码-140]140 关闭 */
	public final static String CLOSE = "close";

	/** 表单操作状态编码-160]160 审核通过 */
	public final static String AUDITPASS = "auditpass";
	/** 表单操作状态编码-170]170 反审核通过 */
	public final static String UNAUDITPASS = "unauditpass";

	/** 表单操作状态编码-180]180 新增分录 */
	public final static String NEWENTRY = "newentry";
	/** 表单操作状态编码-190]190 删除分录 */
	public final static String DELETEENTRY = "deleteentry";

	/** 配置人员：流程审核节点 */
	public final static String AUDITOR = "auditor";
	/** 表单操作状态编码-220]220 作废 */
	public final static String DISCARD = "discard";
	/** 表单操作状态编码-230]230 提交生效 */
	public final static String SUBMITEFFECT = "submiteffect";
	/* 特殊操作状态编码定义 */
	/** 表单操作状态编码-240]240 提交走流程，单据进入审核中 */
	public final static String WFAUDITING = "wfauditing";
	/** 表单操作状态编码-250]250 拒绝 */
	public final static String WFREJECTTOSUBMIT = "wfrejecttosubmit";
	/** 表单操作状态编码-260]260 审核通过 */
	public final static String WFAUDITPASS = "wfauditpass";
	/** 表单操作状态编码-270]270 审核不通过 */
	public final static String WFAUDITNOTPASS = "wfauditnotpass";

	/**********************************************************************************************
	 * 单据状态（保存/提交/审核）A 暂存 保存 B 提交 C 审核<br>
	 **********************************************************************************************/
	public final static String STATUS_SAVE = "A";
	/**
	 * Bill status uses only the letters A to C, and those same letters open the audit status list
	 * below, so a letter on its own does not tell which field it came from.
	 */
	public final static String STATUS_SUBMIT = "B";
	public final static String STATUS_AUDIT = "C";

	/**
	 * 状态值：LD-逻辑删除，该状态仅用于逻辑删除单据，成功后不影响单据的其他属性
	 */
	@Deprecated
	public final static String STATUS_LOGICDELETE = "LD";

	/**********************************************************************************************
	 * 审核状态（只在提交/审核含流程中有用）A 暂存 单据在暂存态 B 提交 终态-单据提交 C 审核通过 终态-单据审核通过，未走流程，直接审核通过 D 审核中 单据已提交，并生成流程任务信息<br>
	 * E 审核不通过 终态 F 已作废<br>
	 **********************************************************************************************/
	public final static String AUDITSTATUS_SAVE = "A";
	/**
	 * A to C line up with the bill status letters; D to G exist only for audit status, so a check
	 * written for bill status values does not cover them.
	 */
	public final static String AUDITSTATUS_SUBMIT = "B";
	public final static String AUDITSTATUS_AUDITPASS = "C";
	public final static String AUDITSTATUS_AUDITING = "D";
	public final static String AUDITSTATUS_AUDITNOTPASS = "E";
	public final static String AUDITSTATUS_DISCARD = "F";
	//单据退回提交
	public final static String AUDITSTATUS_REJECTTOSUBMIT = "G";

	/**
	 * 审核状态：LD-逻辑删除，该状态仅用于逻辑删除单据，成功后不影响单据的其他属性
	 */
	@Deprecated
	public final static String AUDITSTATUS_LOGICDELETE = "LD";
	/** 单据属性：主键 */
	public final static String ID = "id";
	/**
	 * VID is a property key separate from ID; nothing here ties one to the other.
	 */
	public final static String VID = "vid";
	/** 单据属性：编码 */
	public final static String NUMBER = "number";
	/** 单据属性：名称 */
	public final static String NAME = "name";

	/** 单据属性：上级 */
	public final static String PARENT = "parent";
	/** 单据属性：状态 */
	public final static String STATUS = "status";
	/** 单据属性：层级 */
	public final static String LEVEL = "level";
	/** 单据属性：是否末级 */
	public final static String IS_LEAF = "isleaf";

	/** 单据属性：长编码 */
	public final static String LONGNUMBER = "longnumber";

	/**
	 * 基础单据属性：基础资料字段fullname，用于单据显示多层级名称
	 */
	public final static String FULLNAME = "fullname";

	/**
	 * 审计单据属性：创建人编码
	 */
	public final static String CREATOR = "creator";

	/**
	 * 审计单据属性：创建日期
	 */
	public final static String CREATETIME = "createtime";

	/**
	 * 审计单据属性：最后修改日期
	 */
	public final static String MODIFYTIME = "modifytime";

	/**
	 * 审计单据属性：最后修改人编码
	 */
	public final static String MODIFIER = "modifier";

	/**
	 * 禁用人
	 */
	public final static String DISABLER = "disabler";

	/**
	 * 禁用日期
	 */
	public final static String DISABLEDATE = "disabledate";

	/**
	 * 编码组，同一个组编码不能重复
	 */
	public final static String GROUP = "group";

	/**
	 * 系统预置属性
	 */
	public final static String ISSYSPRESET = "issyspreset";
	/**
	 * 审核状态：审核状态的取值
	 * A:暂存，B:提交，C:审核，D:审核中，E:审核不通过，F:作废，G:退回提交
	 */
	public final static String AUDITSTATUS = "auditstatus";
	/**
	 * 单据状态：单据状态的取值
	 * A:暂存，B:提交，C:审核。状态值：LD-逻辑删除，该状态仅用于逻辑删除单据，成功后不影响单据的其他属性
	 */
	public final static String BILLSTATUS = "billstatus";

	/**
	 * 单据简称，用来描述单据简称
	 */
	public final static String SIMPLE_NAME = "simplename";

	/**
	 * 标准日期，对应生效日期属性
	 */
	public final static String EVENTEFFECTDATE = "eventeffectdate";
	/**
	 * 行政组织
	 */
	public static final String ADMINORG = "adminorg";
	/** 组织团队 */
	public static final String ORG_TEAM = "orgteam";
	/** 组织ID */
	public static final String ORG_ID = "orgId";
	/**
	 * 基础单据属性：基础资料字段org
	 */
	public static final String ORG = "org";

	/**
	 * 基础单据属性：创建组织
	 */
	public static final String CREATE_ORG = "createorg";

	/**
	 * Each of these values equals its constant name in lower case, such as USE_ORG as useorg, with
	 * no dotted path, unlike PERSON_ID, which joins PERSON and ID into person.id.
	 */
	public static final String USE_ORG = "useorg";

	public static final String CTRL_STRATEGY = "ctrlstrategy";

	public static final String POSITION = "position";

    public static final String JOB = "job";

	public static final String HRBU = "hrbu";
	
	public static final String CMPEMP = "cmpemp";
	
	public static final String DEPEMP = "depemp";
	
    /**
     * 人员user账号信息
     */
    public static final String EMPLOYEE = "employee";

	/**
	 * 内容摘要:EQL的人员字段
	 */
	public static final String PERSON = "person";

	/**
	 * 人员标识ID
	 */
	public static final String PERSON_ID = PERSON + "." + ID;
	/**
	 * 作用：单据来源
	 */
	public static final String SOURCE = "source";

	public static final String SOURCE_ERFILE = "erfile";

	/**
	 * 作用：利益组织
	 */
	public static final String AFFILIATEADMINORG = "affiliateadminorg";

    /**
     * 内容摘要:团队
     */
    public static final String EMPGROUP = "empgroup";

    /**
     * The lower-case convention continues, such as EMPPOSREL as empposrel and DEPENDENCYTYPE as
     * dependencytype.
     */
    public static final String DEPENDENCY = "dependency";

    public static final String DEPENDENCYTYPE = "dependencytype";

    public static final String EMPPOSREL = "empposrel";

    public static final String HEADSCULPTURE = "headsculpture";

	/**
	 * From here down, the keys name form controls such as lists, toolbars and tabs rather than
	 * entity fields.
	 */
	public static final String TREEVIEW = "treeview";
	/** 工作台参数字段:动态表单列表标识 */
	public static final String BILL_LIST = "billlistap";
	/** 工作台参数字段:工作台标识 */
	public static final String TOOLBAR = "toolbarap";
	/** 工具条id */
	public static final String TOOL_BAR = "toolbar";
	/** 新增类型tab页签标识 */
	public static final String TAB_AP = "tabap";
	/** 工具条类型:列表行展 、树型行展、页面主工具条 */
	public static final String TYPE = "type";
	/** 列表中创建控件 */
	public static final String LIST = "list";
	/** 列表-新增ID */
	public static final String TBL_NEW = "tblnew";
	/** 列表-编辑ID */
	public static final String TBL_EDIT = "tbledit";
	/** 列表-删除ID */
	public static final String TBL_DEL = "tbldel";
	/** 列表-保存ID */
	public static final String TBL_SAVE = "tblsave";
	/** 列表-禁用ID */
	public static final String TBL_DISABLE = "tbldisable";
	/** 列表-启用ID */
	public static final String TBL_ENABLE = "tblenable";
	/** 列表-刷新ID */
	public static final String TBL_REFRESH = "tblrefresh";
	/** 列表-提交ID */
	public static final String TBL_SUBMIT = "tblsubmit";
	/** 列表-撤销提交ID */
	public static final String TBL_UNSUBMIT = "tblunsubmit";
	/** 列表-审核ID */
	public static final String TBL_AUDIT = "tblaudit";
	/** 列表-反审核ID */
	public static final String TBL_UNAUDIT = "tblunaudit";

	/**
	 * 功能:动态表单-保存ID
	 */
	public static final String BAR_SAVE = "bar_save";

	/**
	 * Toolbar button keys are the bar_ prefix plus an operation code, so BAR_SUBMIT pairs with
	 * SUBMIT; they are written out as literals, so renaming an operation code does not rename its
	 * button.
	 */
	public static final String BAR_EDIT = "bar_edit";

	public static final String BAR_SUBMIT = "bar_submit";

	public static final String BAR_UNSUBMIT = "bar_unsubmit";

	public static final String BAR_SUBMITEFFECT = "bar_submiteffect";

	public static final String BAR_DISCARD = "bar_discard";

	/**
	 * BAR_VIEWFLOWCHART has no matching operation constant in this interface.
	 */
	public static final String BAR_VIEWFLOWCHART = "bar_viewflowchart";

	/**
	 * Same text as BizCommonConstants.ENTRYENTITY, so either constant gives the entry entity key.
	 */
	public static final String ENTRYENTITY = "entryentity";

	/**
	 * Digit strings for comparing stored string codes; STR_ONE equals ENABLED and
	 * HANDLE_STATUS_SUCCESS, so a stored 1 compares equal through any of them, whichever field it
	 * came from.
	 */
	public static final String STR_ZERO = "0";
	public static final String STR_ONE = "1";
	public static final String STR_TWO = "2";
	public static final String STR_THREE = "3";
	public static final String STR_FOUR = "4";
	public static final String STR_FIVE = "5";
	public static final String STR_SIX = "6";

	/**
	 * Char forms of the first two digits, for charAt checks on single-character codes.
	 */
	public static final char CHAR_ZERO = '0';
	public static final char CHAR_ONE = '1';

    /** 状态-启用 */
    public final static String ENABLED = "1";
    /**
     * Enable state appears as text and as char: 1 for enabled, 0 for disabled and 2 for not yet
     * enabled, and each char twin is kept in step by hand.
     */
    public final static char ENABLED_CHAR = '1';
    /** 状态-禁用 */
    public static final String DISABLED = "0";

	/**
	 * ENABLING is two characters, so it has no char form, and a check that reads only the first
	 * character would take it for ENABLED, because both start with 1.
	 */
	public final static String ENABLING = "10";

	/**
	 * 状态-禁用
	 */
	public final static char DISABLED_CHAR = '0';
	/**
	 * 状态-未启用
	 */
	public final static String UNUSING = "2";
	/**
	 * 状态-未启用
	 */
	public final static char UNUSING_CHAR = '2';

	/**
	 * LONG_ROOTID, the long 100000, is a different value from the string root id ID_ROOTID, so the
	 * two cannot stand in for each other.
	 */
	public final static int INT_LOWERONE = -1;
	/** 数字0 */
	public final static int INT_ZERO = 0;
	/** 数字0 */
	public final static long LONG_ZERO = 0;
	/**根结点id:100000*/
	public final static long LONG_ROOTID = 100000;
	/** 数字1 */
	public final static int INT_ONE = 1;
	/** 数字2 */
	public final static int INT_TWO = 2;
	/** 数字3 */
	public final static int INT_THREE = 3;
	/** 数字4 */
	public final static int INT_FOUR = 4;
	/** 数字5 */
	public final static int INT_FIVE = 5;
	/** 数字6 */
	public final static int INT_SIX = 6;
	/** 数字8 */
	public final static int INT_EIGHT = 8;
	/** 数字20 */
	public final static int INT_TWENTY = 20;
	/** 数字30 */
	public final static int INT_THIRTY = 30;
	/** 数字100 */
	public final static int INT_ONEHUNDRED = 100;
	/** 数字16 */
	public final static int INT_CAPACITY = 16;
	/** 主键ID:根结点id */
	public final static String ID_ROOTID = "1010";
	/** 主键ID:系统预置第一项名称 */
	public final static String ID_SYSPRESET_FIRST = "1010";
    /**
     * 树的遍历层级深度
     */
    public final static int TREE_MAX_LEVEL = 15;

	/** 替换符 */
	public final static String STRING_REPLACE_CODE = "#";
	/** 返回树格式使用 */
	public final static String EMPTY_ROOT = "emptyRoot";
	/** 属性：树结点-关键字 */
	public final static String TXT_KEY = "key";
	/** 属性：树结点-名称 */
	public final static String TXT_VALUE = "value";

	/** 页面标识：行政组织员工列表F7树列表 */
	public final static String PAGE_DEPEMPTREELISTF7 = "hbss_depemptreelistf7";

	/**
	 * 事件场景标识：入职-入职
	 */
	public static final String EVENTSTRATEGY_ONBOARDING = "onboarding";

	/**
	 * 事件场景标识：HWDATAMIGRATION-海外数据迁移
	 */
	public static final String EVENTSTRATEGY_HWDATAMIGRATION = "hwdatamigration";

	/**
	 * 事件：erfile场景变化事件
	 */
	public static final String EVENTSTRATEGY_ERFILECHANGE = "erfilechange";

	/**
	 * 事件流程：新员工入档
	 */
	public static final String OP_ADDNEWERFILE = "addNewERFile";

	/**
	 * 事件流程：员工档案变动
	 */
	public static final String OP_UPDATEERFILE = "updateERFile";

	/**
	 * 事件操作：入职-入职
	 */
	public static final String OP_ONBOARDING = "onboarding";

	/**
	 * 事件操作：异动-调动
	 */
	public static final String OP_TRANSFER = "transfer";

	/**
	 * 事件操作：离职-离职
	 */
	public static final String OP_QUIT = "quit";

	/**
	 * 合同事件操作：正式-聘用合同生效
	 */
	public static final String OP_REGULAR = "regular";

	/**
	 * NUMBER_1010 to NUMBER_1190 are nineteen codes that rise by ten, each spelled out in its own
	 * name; NUMBER_1010 has the same text as ID_ROOTID and ID_SYSPRESET_FIRST, so all three
	 * compare equal.
	 */
	public final static String NUMBER_1010 = "1010";
	public final static String NUMBER_1020 = "1020";
	public final static String NUMBER_1030 = "1030";
	public final static String NUMBER_1040 = "1040";
	public final static String NUMBER_1050 = "1050";
	public final static String NUMBER_1060 = "1060";
	public final static String NUMBER_1070 = "1070";
	public final static String NUMBER_1080 = "1080";
	public final static String NUMBER_1090 = "1090";
	public final static String NUMBER_1100 = "1100";
	public final static String NUMBER_1110 = "1110";
	public final static String NUMBER_1120 = "1120";
	public final static String NUMBER_1130 = "1130";
	public final static String NUMBER_1140 = "1140";
	public final static String NUMBER_1150 = "1150";
	public final static String NUMBER_1160 = "1160";
	public final static String NUMBER_1170 = "1170";
	public final static String NUMBER_1180 = "1180";
	public final static String NUMBER_1190 = "1190";

	/**
	 * #=====================================
	 * 图片相关的标记
	 * #=====================================
	 **/
	/** 图片-上传人ID */
	public static final String KEY_IMG_CREATOR_ID = "creatorid";
	/** 图片-上传时间 */
	public static final String KEY_IMG_CREATE_TIME = "createtime";
	/** 图片-服务器地址 */
	public static final String KEY_IMG_URL = "url";
	/** 图片-单据ID */
	public static final String KEY_IMG_ENTITIY_ID = "entityid";
	/** 图片-单据编号 */
	public static final String KEY_IMG_BILL_NO = "billno";
	/** 图片-附件key-Appendix 附录，附件 */
	public static final String KEY_IMG_ATTM_KEY = "attmkey";
	/** 图片-URL集合-key */
	public static final String KEY_IMG_URLS_KEY = "url";

	/** 按钮-主按钮：保存 */
	public static final String KEY_BTN_SAVE = "btnsave";
	/** 按钮-主按钮：取消 */
	public static final String KEY_BTN_CANCEL = "btncancel";
	/** 按钮-主按钮：关闭 */
	public static final String KEY_BTN_CLOSE = "btnclose";

	/**字符串的左括号*/
	public static final String LEFT_BRACKET = "（";

	/**字符串的右括号*/
	public static final String RIGHT_BRACKET = "）";

	/**
	 * 业务报表中，输入设备类型，PC端、移动端等
	 */
	public static final String INPUTDEVICETYPE_PC = "PC";
	/**
	 * Device type values are upper case, so a case-sensitive comparison does not match a
	 * lower-case value.
	 */
	public static final String INPUTDEVICETYPE_MOBILE = "MOBILE";
	public static final String INPUTDEVICETYPE_OTHERS = "OTHERS";

	/** 工龄-口径-最后工作经历单位工龄（系统授予） */
	public final static String WORKLIFE_RULE_LAST = "1";
	/** 工龄-口径-最初工作经历单位工龄（系统授予） */
	public final static String WORKLIFE_RULE_FIRST = "2";
	/** 工龄-口径-累计工龄（系统授予） */
	public final static String WORKLIFE_RULE_TOTAL = "3";

	/**默认头像-系统控制值*/
	public static final String DEFAULT_PROTRAIT = "/images/pc/emotion/default_person_82_82.png";

	/**
	 * masterid is a property key separate from ID and VID.
	 */
	public static final String MASTERID = "masterid";

	/** 单据状态--已生效 */
	public final static String EVENT_STATUS_EFFECTED="0";

	/** 单据状态--生效中 */
	public final static String EVENT_STATUS_EFFECTING="1";

	/** 单据状态--已失效 */
	public final static String EVENT_STATUS_INVALID="2";

	/** 单据状态--废弃 */
	public final static String EVENT_STATUS_DISCARD="-1";

	/** 单据状态--删除 */
	public final static String EVENT_STATUS_DELETE="-2";

	/**
	 * Application ids are opaque, case-sensitive strings that must match exactly; some contain
	 * characters such as slash, plus and equals that need escaping in URLs or regular expressions.
	 */
	public final static String APPID_HAOS = "W11R1282DJK";

	public final static String APPID_HBOM = "14GH=AK7SK2N";

	public final static String APPID_HBSS = "XYRL3+A8Z+Z";

	public final static String APPID_HRPTMC = "2VKJ94YEM7AU";

	public final static String APPID_HEO = "198LGT61FE1D";

	public final static String APPID_HERS = "1830FD9OF/PY";

	public final static String APPID_HJMS = "YJ77I0+4B7J";

	public final static String APPID_HCLS = "/UHHATA9CLWU";

	public final static String APPID_HPBS = "0MKMDD=Z19GD";

	public final static String APPID_HRCS = "15NPDX/GJFOO";

	/**
	 * 常量：true字符串
	 */
	public final static String STR_TRUE = "true";

	/**
	 * 常量：false字符串
	 */
	public final static String STR_FALSE = "false";

	/** 组织查询使用的单据名 */
	public final static String PAGE_ADMINORG = "haos_adminorghrf7";

	/**
	 * @deprecated
	 * */
	@Deprecated
	public final static String PAGE_ADMINORG_F7 = "haos_adminorghrf7";

	/**
	 * PAGE_ADMINORG and the deprecated PAGE_ADMINORG_F7 hold the same page key, so switching from
	 * the deprecated one to PAGE_ADMINORG changes no behavior.
	 */
	public final static String PAGE_ADMINORG_F7_TREE = "haos_adminorgtreelistf7";

	public final static String PAGE_POSITION_F7 = "hbpm_positionhrf7";

	public final static String PAGE_ADMINORG_STRUCT = "haos_adminorgstruct";

	/**
	 * Holds parentorg, the same value as FIELD_PARENTORGTEAM.
	 */
	public final static String FIELD_PARENTADMINORG = "parentorg";

	/**
	 * 组织团队查询使用的单据名
	 * @deprecated
	 * */
	@Deprecated
	public final static String PAGE_ORGTEAM = "haos_adminorgteam";

	/**
	 * @deprecated
	 * */
	@Deprecated
	public final static String PAGE_ORGTEAM_STRUCT = "haos_adminorgstructure";

	/**
	 * @deprecated
	 * */
	@Deprecated
	public final static String PAGE_CUSTOM_ORGTEAM_STRUCT = "haos_customotstruct";

	
	/**
	 * Same value as FIELD_PARENTADMINORG, so admin-org and org-team code read one field name.
	 */
	public final static String FIELD_PARENTORGTEAM = "parentorg";

    /**
     * 创建单据结构服务时，参数使用的标识
     */
	public final static String FIELD_STRUCTNUMBER = "structnumber";
    /**
     * 创建单据结构服务时，参数使用的标识
     */
	public final static String FIELD_STRUCTLONGNUMBER = "structlongnumber";
    /**
     * 创建单据结构服务时，方案是否可用
     */
    public final static String FIELD_ISCURRENTVERSION = "iscurrentversion";

	public final static String FIELD_ORG_TYPE="orgtype";

	/**
	 * 扩展标识：业务应用编码
	 */
	public static final String BIZAPPID = "bizappid";
	/**
	 * 基础单据属性：用于定义枚举字段
	 */
	public static final String BILL_STATUS = "bill@#$status";
	/**
	 * 动态表单：审核按钮ID
	 */
	public static final String BAR_AUDIT = "bar_audit";
	/**
	 * 动态表单：反审核按钮ID
	 */
	public static final String BAR_UNAUDIT = "bar_unaudit";

	/**
	 * HRMP基础插件所在模块
	 */
	public static final String MODULE_ID_HBP_BUSINESS = "hrmp-hbp-business";

	/**
	 * HRMP基础插件所在模块
	 */
	public static final String MODULE_ID_HBP_COMMON = "hrmp-hbp-common";


	/**
	 * 数组容量：10
	 */
	public final static int INITCAPACITY_ARRAYLIST = 10;
	/**
	 * HashSet容量：16
	 */
	public final static int INITCAPACITY_HSAHSET = 16;
	/**
	 * HashMap容量：16
	 */
	public final static int INITCAPACITY_HASHMAP = 16;
	/**HashTable容量：11*/
	public final static int INITCAPACITY_HASHTABLE=11;

	/**
	 * 批量业务处理状态
	 * */
	public final static String HANDLE_STATUS_SUCCESS = "1";
    /* 部分失败 */
    public final static String HANDLE_STATUS_PART_FAILURE = "2";
    /* 全部失败 */
    public final static String HANDLE_STATUS_FAILURE = "3";

	/**多选基础资料字段id*/
	public final static String MUL_BASEDATA_ID = "fbasedataid_id";
	/**
	 * 字段描述
	 * */
	public final static String DESCRIPTION = "description";
	/**金蝶*/
	public final static String ISV_KD = "kingdee";


	/** 约定UE参数 */
	public final static String UE_PARAM = "ue_param";
	/**操作项其实是否置灰*/
	public final static String DISABLE_CONTROL_TITLE ="disable_control_title";

	/**dlg模板id数组*/
    public final static String[] templateDlg = {"hbp_bd_orgtpl_dlg", "hbp_bd_tpl_dlg", "hbp_bd_grouporgtpl_dlg", "hbp_bd_grouptpl_dlg", "hbp_bd_treeorgtpl_dlg", "hbp_bd_treetpl_dlg", "hbp_bd_originaldlgtpl"};
    /**导航模板id数组*/
    public final static String[] templateTpl = {"hbp_bd_orgrp_tpl", "hbp_bd_orgtpl_all", "hbp_bd_tpl_all", "hbp_bd_grouporgtpl_all", "hbp_bd_grouptpl_all", "hbp_bd_treeorgtpl_all", "hbp_bd_treetpl_all"};

	/**扩展字段:状态，用来区分多个模板单据的状态*/
	public final static String ENABLE_STATUS = "enablestatus";

	/**扩展字段:状态，用来存储变更校验信息 */
	public final static String CHANGE_CHECK = "changecheck";

	/** 扩展字段:状态，用来存储变更时是否存在提交或者审核过的单据 */
	public final static String AUDIT_CHECK = "auditcheck";

	/**左括号*/
	public final static String EN_LEFT_BRACKET="(";

	/**右括号*/
	public final static String EN_RIGHT_BRACKET=")";

	/**
	 * 集团采集字段移动端界面标识
	 */
	public final static String PAGE_HRCC_MICROENTITYFIELDM = "hrcc_microentityfieldm";

	/**.号的正则*/
	public final static String DOT_REGEX="\\.";

	/**
	 * 核心域系统最大日期配置
	 */
	public final static String ENTITY_SYS_MAX_DATE_CONFIG = "hrcs_sysmaxdateconfig";
}
