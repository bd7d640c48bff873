/*
 * Collects the shared string keys, field paths, form identifiers and flag values that workbench
 * code reads from and writes to entities, page parameters and client messages. Being interface
 * fields, every entry is implicitly public, static and final, so classes can refer to them by name
 * or by implementing the interface. Several entries hold the same text under different names, so
 * code comparing against either name matches the same key.
 */
package kd.hr.hbp.common.workbench.engine.constants;

public interface WorkbenchConstants {


    String WORKBENCH = "hrobs";
    String CONTROL_TYPE = "componentName";

    /**
     * Holds the same text as COMPONENT_ID further down; changing one does not change the other.
     */
    String COMPONENTID = "componentId";
    String ID = "id";
    /**
     * Together these describe a version string as V plus a four-digit number: a 0000 pattern pads
     * 1 to 0001, and prefixing V gives MIN_VERSION.
     */
    String VERSION_IDENTIFIER = "V";
    String MIN_VERSION = "V0001";
    String VERSION_FORMAT = "0000";

    String BIZ_APP = "bizapp";
    /**
     * Dotted entries address a property of a referenced field, such as the id or number of the
     * bizapp field.
     */
    String BIZ_APP_ID = "bizapp.id";
    String BIZ_APP_NUMBER = "bizapp.number";
    String APP_ID = "appid";
    String BIND_PAGE = "bindpage";
    String BIND_PAGE_ID = "bindpage.id";
    String BIND_PAGE_NAME = "bindpage.name";
    String CHILDREN = "children";
    String WB_CARD_FIELD = "wbcard";
    String WB_CARD_ID = "wbcard.id";
    String CARD_NODE_ID = "cardnodeid";
    //组件，自定义页签
    String COMPONENT_ID = "componentId";
    String LAYOUT_CONFIG = "layoutconfig";
    String LAYOUT_CONFIG_TAG = "layoutconfig_tag";
    String CARD_SCHEME = "cardscheme";
    String CARD_SCHEME_TAG = "cardscheme_tag";
    String WB_PAGE = "wbpage";
    String WB_TYPE = "wbtype";
    /**
     * Declared as a boxed Long, so compare it with equals rather than ==, which tests object
     * identity.
     */
    Long WB_HR_DOMAIN = 2153034496147004416L;
    //参数表单编码
    String WB_PARAM_FORM = "paramform";
    String WB_PARAM_DOMAIN = "paramDomain";

    //页面设置
    String WB_PAGESET_EDIT = "wbpageset";
    String WB_PAGE_SET_ID ="pageSetId";
    String WB_PAGESET_ID ="wbpageset.id";
    String WB_PAGE_SET_NUMBER ="number";

    String COPY_SOURCE_FORM = "copySourceForm";
    String WB_PAGE_SET_NAME = "name";
    /**
     * Same text as PAGE_ID below.
     */
    String VIEW_PAGE_ID = "pageId";
    String WB_PAGE_ID ="wbPageId";
    String WB_PAGE_ENGINE_ID = "engineId";
    String CONTROL_CLASS = "class";
    String IS_DEFAULT = "isdefault";
    String PUBLISH_STATUS = "publishstatus";
    String PRIORITY = "priority";
    /**
     * A length limit of 255 characters, kept as an int like the collection capacities further
     * down.
     */
    int LIMIT_LENGTH_255 = 255;

    String MSG_TYPE ="msgType";
    String PAGE_ID ="pageId";
    String SOURCE_ID ="sourceId";
    String ORIGIN_PAGE_ID ="originPageId";
    String MOBILE_PREVIEW = "mobilePreview";
    String CHILD_PAGE = "child";
    String TERMINAL_MOB = "mob";
    String CONTENT = "content";
    String PAGESET = "pageset";
    String INST_PREVIEW = "preview";
    String INST_LOAD_PREVIEW_DATA = "loadPreviewData";
    String F7_FLAG = "f7";
    String SOURCE = "source";
    String ERR_MSG = "errMsg";
    String SHOW_PERM = "permission";
    String SHOW_DOMAIN = "domain";
    String SHOW_ENTITY = "entity";
    String JUMP_ENTITY = "jumpEntity";
    String SHOW_SOURCE_REF = "sourceRef";
    String SHOW_SOURCE_REF_DEFAULT_VALUE = "sourceRefDefaultValue";
    String SHOW_DATASET = "dataset";
    String SHOW_PIC = "pictureselector";
    /**
     * 常用应用
     */
    String SHOW_APP = "oftenuseapp";
    /**
     * 个人信息
     */
    String SHOW_PERSON_INFO = "showPersonInfo";
    /**
     * 头图工作台
     */
    String SHOW_CAROUSEL_PAGE = "showCarouselPage";
    String SHOW_APPINFO_PAGE = "showAppInfoPage";
    String SHOW_APPMORE_PAGE = "showAppMorePage";
    /**
     * 关怀祝福
     */
    String SHOW_CAREBLESS_MORE = "showCareBlessMorePage";
    String SHOW_CAREBLESS_SEND = "showCareBlessSendPage";
    /**
     * 页面状态
     */
    String PAGE_STATUS = "pageStatus";
    String SHOW_DETAIL = "showDetail";
    String SHOW_MORE = "showMore";

    /**
     * Two-character separator; @ is not a regex metacharacter, so it can be passed to String.split
     * as is.
     */
    String DELIMITER ="@@";

    String TREE_NODE_FLAG ="treeNode";

    //获取各种配置标识
    String GET_CONFIGS ="getConfigs";
    //客户端通知后台执行撤回
    String CHANGE_BACK_CONFIRM ="change_back_confirm";
    //客户端通知后台用户撤回操作确认的结果
    String CHANGE_BACK_CONFIRM_RESULT ="change_back_confirm_result";

    /**
     * Plain lower-case text flags, distinct from the 0, 1 and 2 code values further down.
     */
    String YES ="yes";
    String NO ="no";

    String OP_DELETE ="delete";
    String OP_SAVE ="save";
    String OP_CHECK ="check";

    String LABEL ="label";
    String VALUE ="value";

    //页面设计工作台修改标识
    String MODIFY_TYPE = "modifyType";
    String MODIFY_PAGE_MODIFY = "pageModify";
    //直接添加WB卡片
    String MODIFY_ADD_WBCARD="addWBCard";

    String LINK_SRC = "linkSrc";

    // F7_Type
    String MULTI_SELECT = "multiSelect";
    String BOS_LIST_F7 = "bos_listf7";
    String BOS_MOB_LISTTAB_F7 = "bos_moblisttabf7";

    String BOS_TREE_LIST_F7 = "bos_treelistf7";

    String BOS_ORG_TREE_LIST_F7 = "bos_orgtreelistf7";

    String BOS_ORG = "bos_org";
    String ORG_VIEW_TYPE = "orgViewType";

    String BOS_ORG_STRUCTURE = "bos_org_structure";


    //跳转模式 内部跳转
    String JUMP_MODE_INNER ="inner";
    //跳转模式 外部跳转
    String JUMP_MODE_OUTER ="outer";

    //跳转页面类型-列表页
    String JUMP_PAGE_TYPE_LIST = "list";
    //跳转页面类型-表单页
    String JUMP_PAGE_TYPE_FORM = "form";
    String PAGE_TYPE_WORKBENCH = "workbench";
    String PAGE_TYPE_WORKBENCH_PARAM = "workbenchParam";
    //跳转过滤条件
    String JUMP_PAGE_WHERE_FILTERS = "whereFilters";

    String JUMP_PAGE_HR_REPORT_WHERE_FILTERS = "reportWhereFilters";

    //跳转HR高级过滤条件信息
    String JUMP_PAGE_JUMP_QFILTERS = "jumpQFilters";
    //跳转HR专属报表过滤条件信息
    String JUMP_PAGE_HR_REPORT_FILTERS = "rptQFilterInfo";

    String BILL_FORM_MODEL = "BillFormModel";
    String BASE_FORM_MODEL = "BaseFormModel";
    String REPORT_FORM_MODEL = "ReportFormModel";
    String DYNAMIC_FORM_MODEL = "DynamicFormModel";
    String QUERY_LIST_MODEL = "QueryListModel";
    String HR_REPORT_MODEL = "HrReportModel";
    String MOBILE_FORM_MODEL = "MobileFormModel";
    String MOBILE_BILL_FORM_MODEL = "MobileBillFormModel";
    String MOBILE_LIST_MODEL = "MobileListModel";
    String PERMISSION_ORG_ECHO_DATA = "permissionOrgEchoData";
    String GBS_WB_APPLY_APP = "gbs_wb_apply_app";

    String FILTER_META_KEY = "filterMeta";
    String FIELD_META_KEY = "fieldMeta";
    String GLOBAL_FILTER = "GlobalFilter";

    String EMPTY_PLACEHOLDER = "";
    String FILTER = "filter";

    /**
     * Initial capacities match the JDK defaults of 10 for ArrayList and 16 for HashMap and
     * HashSet; a HashMap of 16 resizes once it holds more than 12 entries at the default 0.75 load
     * factor.
     */
    int INITCAPACITY_ARRAYLIST = 10;

    int INITCAPACITY_HASHMAP = 16;

    int INITCAPACITY_HSAHSET = 16;

    String COMMA_SYMBOL = ",";

    /*********************通用字段标识开始************************/
    String EMPTY = "";

    String NAME = "name";

    String NUMBER = "number";

    String MODIFIER = "modifier";

    String MODIFYTIME = "modifytime";

    String WBPAGE = "wbpage";

    String ENTITY = "entity";

    String GROUP = "group";

    String IS_SYSPRESET = "issyspreset";

    String STATUS = "status";
    /**
     * Single-letter codes for the status field.
     */
    String STATUS_A = "A";
    String STATUS_B="B";
    String STATUS_C="C";
    String BOID = "boid";

    String ENABLE = "enable";
    /**
     * ENABLED and ONE hold the same text, 1, as strings rather than numbers, so compare them with
     * equals against stored text.
     */
    String ENABLED = "1";
    String ZERO = "0";
    String ONE = "1";
    String TWO ="2";
    /*********************通用字段标识结束************************/
    String ENTITY_NAME = "entity.number";

    String ENTRYENTITY = "entryentity";

    String GROUP_NUMBER = "groupNumber";

    /**
     * If passed to String.split this must be quoted, since a bare | is regex alternation and
     * splits between every character.
     */
    String VERTICAL_LINE = "|";
    /*********************其他标识开始**************************/
    String EXTENDTABPAGE="extendtabpage";
    //用于查询指定的BDTPL报表方案
    String HRPTMC_REPORT_BDTPL_ID="4MFTGM2NOIB5";
    /*********************其他标识结束**************************/

    //跳转页面标识
    String JUMP_PAGE_FLAG = "jumpPageFlag";
    String IMAGE_URL = "imageUrl";
    String PICTURE = "picture";

    String ADMIN_ORG_FILTER_BO ="adminOrgFilterBO";
    String USER_ADMIN_ORGS_F7 ="userAdminOrgsF7";
}
