/*
 * Names used by the history version model: field names of versioned records, page parameter keys,
 * toolbar and operation keys, time-sequence template form identifiers paired with their ids, F7
 * control keys, and cache key suffixes. Page code reads and writes parameters and caches under
 * these names, so a changed value must change on both sides.
 */
package kd.hr.hbp.common.constants.history;

public interface HisModelConstants {
     /**
      * Field names on versioned records; EFF_START_DATE and EFF_END_DATE map to the short column
      * names bsed and bsled.
      */
     String BOID = "boid";
     String IS_CURRENT_VERSION = "iscurrentversion";
     String EFF_START_DATE = "bsed";
     String EFF_END_DATE = "bsled";
     String EFF_FIRST_BSED = "firstbsed";
     String DATA_VERSION_STATUS = "datastatus";
     String SOURCE_ID ="sourcevid";
     String CHANGEDESCRIPTION = "changedescription";
     String ENTRY_BOID = "entryboid";
     String HISVERSION = "hisversion";
     String HIDE_HIS_VERSION = "hideHisVersion";
     /**
     * 是否历史版本页面
     */
     String PARAM_HIS_PAGE = "hisPage";

    /**
     * 考虑到信息集非模型情况，没有相关配置信息
     * 是否跳过BO适配器：modifyChangeDescription赋值
     */
     String PARAM_SKIP_CHANGE_TIPS = "skipChangeTips";

    /**
     * 页面自定义参数后缀，key-> 页面ID + 后缀
     */
     String CUSTOM_PARAMS = "hisModelCustomParams";
     /**
      * Toolbar keys carry a "bar_" or "btl" prefix, while operation codes are bare names;
      * DELETE_OP is the exception, with the value "bar_delete".
      */
     String BTN_CONFIRM_CHANGE = "bar_confirmchange";
     String BTN_CHANGE = "bar_change";
     String BTN_REVISE = "bar_revise";
     String BTN_HIS_VERSION_INFO = "bar_hisversioninfo";
     String BTN_NEW_HIS_VERSION = "btlnewhisversion";
     String BTN_HIS_COMPARE = "btlhiscompare";

     /**
      * Operation codes for change, confirm change, revise, history info, the revise record, copy
      * and modify.
      */
     String CHANGE_OP = "change";
     String CONFIRM_CHANGE_OP = "confirmchange";
     String REVISE_OP = "revise";
     String HIS_VERSION_INFO_OP = "hisversioninfo";
     String REVISE_LOG = "reviserecord";
     String BAR_REVISE_LOG = "bar_reviselog";
     String HIS_COPY_OP = "hiscopy";
     String MODIFY_OP = "modify";
     String DELETE_OP = "bar_delete";

     String BAR_DISABLE = "bar_disable";
     String BAR_ENABLE = "bar_enable";

     String PANEL_PAGE = "pagepanel";

     String NEW_HIS_VERSION_OP = "newhisversion";
     String VERSION_COMPARE_OP = "versionchangecompare";
     String SHOW_ALL_VERSION_OP = "showallversion";

     /**
      * Form identifier of the change style page.
      */
     String PAGE_CHANGE_STYLE = "hbp_hischangestyle";
    /**
     * 数据维度编号
     */
     String KEY_CURRENT_NUMBER_CODE = "hisCurrentNumberCode";

    /**
     * 数据维度编号是否变更过
     */
     String KEY_IS_CURRENT_NUMBER_CODE_CHANGED = "hisCurrentNumberCodeIsChanged";

     /**
      * Each template form identifier is paired with a fixed id string; keep each pair together
      * when changing either one.
      */
     String HIS_ORI_MIN_TPL = "hbp_orimintimeseqtpl";
     String HIS_ORI_MIN_TPL_ID = "2/TXG194/JP1";

     String HIS_TPL = "hbp_histimeseqtpl";
     String HIS_TPL_ID = "2/TYOWOSM0TE";

     String HIS_BU_TPL = "hbp_hisbutimeseqtpl";
     String HIS_BU_TPL_ID = "2/TYVXZRP5/F";

     String HIS_GRP_TPL = "hbp_hisgrptimeseqtpl";
     String HIS_GRP_TPL_ID = "2/TYD9B+8LRE";

     String HIS_BU_GRP_TPL = "hbp_hisbugrptimeseqtpl";
     String HIS_BU_GRP_TPL_ID = "2/TYGWXZFXTV";

     /**
      * List toolbar key for confirm change and the column key for per-row history operations.
      */
     String BTN_CONFIRM_CHANGE_LIST = "tblconfrimchange";
     String HIS_OPERATION_COL = "hisoperation";

     /**
      * Assign and manage buttons, close-callback keys for new and copied versions, and the import
      * and version compare page identifiers.
      */
     String BTN_ASSIGN = "tblassign";
     String BTN_MANAGE = "bar_manage";
     String CLOSE_FOR_NEW_HIS_VERSION = "closeForNewHisVersion";
     String CLOSE_FOR_COPY_HIS_VERSION = "closeForCopyHisVersion";
     String PAGE_HIS_IMPORT_START = "hbp_hisimportstart";
     String PAGE_HIS_VERSION_COMPARE = "hbp_hisversioncompare";
     String VERSION_COMPARE_COL = "showListColumnForVersionCompare";
     String VERSION_COMPARE_HIS_COL = "showListHisColumnForVersionCompare";

     // 页面操作参数
     String HIS_OP_PARAM = "hisOpParam";
     /**
      * Parameter keys for version change info, list-origin operations and attachment info.
      */
     String HIS_VERSION_CHANGE_INFO = "hisVersionChangeInfo";
     String FROM_LIST_OPERATE = "fromListOperate";
     String HIS_MODEL_ATTACHMENT_INFO = "hisModelAttachmentInfo";

     /**
      * Log form identifiers and the log field names opobjid and entitynumber.
      */
     String LOG_ENTITY = "hbp_hismodellog";
     String REVISE_LOG_PAGE = "hbp_reviselogpage";
     String REVISE_LOG_DETAIL = "hbp_timelinelogdetail";

     String LOG_OP_OBJECT_ID = "opobjid";
     String LOG_ENTITY_NUMBER = "entitynumber";

     /**
      * Key for the map of data enable states.
      */
     String KEY_DATA_ENABLE_MAP = "dataEnableMap";

     String ATTACHMENT_PANEL_LOG_INFO = "attachmentPanelLogInfo";

    /**
     * his配置F7控件
     */
     String HIS_F7_TYPE = "selData";
     /**
      * Parameter and control keys for choosing an effective date or date range in history F7
      * pickers.
      */
     String BF7_START_DATE = "bf7Bsed";
     String EFF_DATE = "effDate";
     String EFF_DATE_RANGE = "effDateRange";
     String F7_DATE_RANGE_START = "effdatestart";
     String F7_DATE_RANGE_END = "effdateend";
     String F7_CONTROL_EFF_DATE = "effectdate";
     String F7_CONTROL_DATE_RANGE = "effectdaterange";

     /**
      * F7 template forms and their inherit paths, which are comma-separated id lists kept as
      * given.
      */
     String SHOW_DISABLE = "isshowdisabled";
     String HIS_F7_TPL = "hbp_hislistf7";
     String HIS_F7_TREE_TPL = "hbp_histemplatetreelistf7";
     String HIS_F7_INHERIT_PATH = "f6a9f186000001ac,20O0WEOUWER5";
     String HIS_TREE_F7_INHERIT_PATH = "3302d6ea00000bac,/D11RSB5RYRR,22FPFM66SJ0F";
     String SEARCH_TYPE_BO = "searchTypeBo";
     /**
      * Suffix with a leading underscore, appended to a base key to make the cache key for selected
      * ids.
      */
     String ID_CACHE_SUFFIX = "_selectedIds";

     /**
      * Filter origin keys; the two cache suffixes are FROM_FILTER_GRID_VIEW and
      * FROM_SCHEME_FILTER_VIEW with a leading underscore.
      */
     String IS_SCHEME_FILTER = "isSchemeFilter";
     String FILTER_GRID_CACHE_SUFFIX = "_fromFilterGridView";
     String SCHEME_CACHE_SUFFIX = "_fromSchemeFilterView";
     String FILTER_STYLE_BO = "boDataFilter";
     String FILTER_STYLE_VERSION = "versionFilter";
     String FROM_FILTER_GRID_VIEW = "fromFilterGridView";
     String FROM_SCHEME_FILTER_VIEW = "fromSchemeFilterView";
     String IS_SKIP_FILTER_CONTAINER_INIT = "isSkipFilterContainerInit";

}
