/*
 * Shared string keys and codes for HR data permission filtering. They cover parameter names read
 * from form or list parameters, filter scope and scheme codes, and custom parameter keys that
 * carry a user's permission results into queries. Every value is a plain string, so callers must
 * compare with equals on exactly these texts.
 */
package kd.hr.hbp.common.constants;

public interface HRPermConstants {
	
	//F7所在父单据的实体标识
	String KEY_F7_PARENT_BILLFORMID = "f7ParentBillEntityId";
	
	//是否走权限配置
	String KEY_IS_AUTH_CONFIG = "isauthconfig";
	
	//行政组织权限过滤字段
	String KEY_ADMINORG_FILTER_FIELD= "adminorgfilterfield";
	
	//人员组过滤字段
	String KEY_EMPGRP_FILTER_FIELD= "empgrpfilterfield";
	
	//人力云经营单元过滤字段
	String KEY_BU_FILTER_FIELD= "bufilterfield";
	
	//主实体标识，它是权限实体
	String KEY_QUERY_ENTITY_NUMBER = "queryentitynumber";
	
	/**
	 * Key for the flag that says whether filtering by administrative organization applies.
	 */
	String KEY_IS_ADMINORG_FILTER_ENABLED = "isadminorgfilterenabled";
	
	//过滤范围标识  e.g. -- list、F7

	String KEY_FILTER_SCOPE = "filterscope";
	
	/**
	 * Scope codes are strings, not numbers, so a stored scope must be compared with equals against
	 * "1", "2" or "3"; FILTER_SCOPE_ALL uses the third code, distinct from the list and F7 codes.
	 */
	String FILTER_SCOPE_ALL = "3";
	
	String FILTER_SCOPE_LIST = "1";
	
	String FILTER_SCOPE_F7 = "2";
	
	/**
	 * F7字段前缀
	 */
	String F7_NO_VIEW_PERM_PRE = "F7_NO_VIEW_PERM_PRE_";

	/**权限实体ID*/
	String PARAM_PERM_ENTITY_ID = "permentityid";

	/**权限项ID*/
	String PARAM_PERM_ITEM_ID = "permitemid";

    /**
     * Authorization scheme codes, kept as strings like the scope codes above.
     */
    String AUTH_SCHEME_ONE = "1";

    String AUTH_SCHEME_TWO = "2";

    String IGNORE_F7_PERM_FILTER = "ignoreF7PermFilter";
    /**
     * 自定义F7表格用户视图权限组织ID
     */
    String CUSTOM_F7_PERM_ORGIDS = "customF7PermOrgIds";
    /**
     * 自定义F7表格用户视图权限ID
     */
    String CUSTOM_PERM_ITEM_ID = "customHRPermItemId";
    /**
     * 自定义F7表格实体标识（扩展的可以新建子实体，需要列表拾F7后过滤主实体标识）
     */
    String CUSTOM_ENTITY_NUMBER = "customHREntityNumber";

    /**
     * 自定义F7表格用户视图权限存储主实体树过滤的字段标识（主要是树型界面专用的）
     */
    String CUSTOM_TREE_PERM_FILED = "customTreePermFiled";

    //登录用户是否有全量数据
    String CUSTOM_PARAM_HASALL_KEY = "hr_dataperm_hasall";

    //用户权限参数的植入
    String CUSTOM_PARAM_STRUCTPROJECTID_KEY = "hr_dataperm_structprojectid";

    /**
     * Prefix form of the structure project key; it ends in an underscore and is meant to have a
     * suffix appended.
     */
    String CUSTOM_PARAM_STRUCTPROJECTID_KEY_PREFIX = "hr_dataperm_structprojectid_prop_";

    //生效日期：列表查询开始日期
    String CUSTOM_PARAM_BSEDTIME_KEY = "hr_dataperm_bsedtime";

    //截至日期：列表查询结束日期
    String CUSTOM_PARAM_BSLEDTIME_KEY = "hr_dataperm_bsledtime";

    /**
     * Key for the flag asking for historical versions as well.
     */
    String NEED_HIS_VER = "needHisVer";
    /**
     * 方便判断打开档案查看的按钮
     */
    String TAG_OF_VIEW = "tag_of_view";
}
