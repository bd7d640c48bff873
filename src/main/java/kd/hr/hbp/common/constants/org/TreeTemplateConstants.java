/*
 * Shared keys for the organization tree template: control ids, dotted field paths, entity and page
 * names, cache keys, sentinel node ids, classification ids and sort-config field names. Interface
 * fields are implicitly public static final, so callers read them directly or through static
 * imports. String and primitive constants are inlined into callers at compile time, so a changed
 * value needs those callers rebuilt. Several keys share one value and are interchangeable wherever
 * they are compared.
 */
package kd.hr.hbp.common.constants.org;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 树模板公共属性
 *
 */
public interface TreeTemplateConstants {

    /**
     * 过滤按钮
     */
    String BTN_TREE_FILTER = "btntreefilter";
    String CHK_SHOW_DISABLE = "chkshowdisable";
    String BTN_OK = "btnok";
    /**
     * 组织发布方案ID
     */
    String STRUCT_PROJECT = "structproject";
    /**
     * The dotted form reaches the id under the STRUCT_PROJECT field, and the
     * RELY_ON_STRUCT_PROJECT and ROOT_ORG pairs below follow the same pattern.
     */
    String STRUCT_PROJECT_ID = "structproject.id";
    /**
     * 依赖的组织发布方案ID
     */
    String RELY_ON_STRUCT_PROJECT = "relyonstructproject";
    String RELY_ON_STRUCT_PROJECT_ID = "relyonstructproject.id";
    /**
     * 根节点
     */
    String ROOT_ORG = "rootorg";
    String ROOT_ORG_ID = "rootorg.id";
    String ADMIN_ORG_FLAG = "adminorg";
    String ORG_PARENT_FLAG = "parent";
    String ADMIN_ORG_ENABLE = "adminorg.enable";
    String ADMIN_ORG_STATUS = "adminorg.status";
    String STRUCT_LONG_NUMBER = "structlongnumber";
    String STRUCT_NUMBER = "structnumber";
    /**
     * 行政组织图标
     */
    String ADMIN_ORG_ICON = "kdfont kdfont-shitizuzhi";
    String PROJECT_GROUP_ICON="kdfont kdfont-xiangmutuandui4";

    /**
     * Sort clause: ascending by index, with ties broken by ascending number.
     */
    String ADMINORG_ORDER_BY = "index asc,number asc";
    String PAGE_ORG_STRUCTURE = "haos_adminorgstruct";
    /**
     * 是否叶子节点
     */
    String IS_LEAF = "isleaf";
    /**
     * 管理组织
     */
    String ADMIN_ORG_ID = "adminorg.id";
    String ADMIN_ORG_BO_ID = "adminorg.boid";
    String ADMIN_ORG_PARENT_ID = "parentorg.id";
    String ADMIN_ORG_PARENT = "parentorg";
    /**
     * ORG_TEAM_ID, ADMIN_ORG_ID and TEAM_ORG_ID all hold adminorg.id, and ORG_TEAM_BO_ID equals
     * ADMIN_ORG_BO_ID, so any of them addresses the same field.
     */
    String ORG_TEAM_ID="adminorg.id";
    String ORG_TEAM_BO_ID="adminorg.boid";
    String ORG_TEAM_STRUCT_NUMBER="adminorg.structnumber";
    String BO_ID = "boid";
    String ORG_TEAM_STRUCT_ENTITY="haos_adminorgstructure";
    String SEARCH_DATE = "searchdate";
    String OLD_SEARCH_DATE = "old_searchdate";

    String NODE_ID_PROPERTY_NAME = "nodeIdPropertyName";
    String PARENT_ID_PROPERTY_NAME = "parentIdPropertyName";
    // 加载组织团队树，组织的字段定义
    String TEAM_ORG_ID = "adminorg.id";
    String TEAM_ORG_PARENT_ID = "parentorg.id";
    String TEAM_ORG_PARENT = "parentorg";

    /**
     * 组织类别
     */
    long CLASSIFY_ID_ADMIN_ORG=1010;
    /**
     * These long classification ids have String twins with the same digits just below, for code
     * that compares text rather than numbers.
     */
    long CLASSIFY_ID_PROJECT_GROUP=1020;
    String ADMIN_ORG_CLASSIFY="1010";
    String PROJECT_GROUP_CLASSIFY="1020";

    /**
     *  组织类型
     */
    String ADMIN_ORG_TYPE = "adminOrg";
    String ORG_TEAM_TYPE = "orgTeam";

    /**
     * 节点最大层级
     */
    int ORG_TREE_MAX_LEVEL = 20;
    /**
     * 长编码
     */
    String ORG_LONG_NUMBER = "longnumber";
    /**
     * 组织团队分类
     */
    String OT_CLASSIFY = "otclassify";
    String OT_CLASSIFY_ID = "otclassify.id";
    /**
     * 组织团队分类
     */
    String ORG_TEAM_OT_CLASSIFY = "adminorg.otclassify";
    String ORG_TEAM_OT_CLASSIFY_ID = "adminorg.otclassify.id";

    /**
     * 保存在权限缓存中的结构长编码
     */
    String STRUCT_LONG_NUMBER_IN_PERM_CACHE = "all_struct_long_number_in_perm";

    String ROOT_NODE_CACHE = "org_root_node";

    String ALL_STRUCT_LONG_NUMBER_CACHE = "all_struct_long_number";
    /**
     * 权限缓存key（保存包含下属组织）
     */
    String CACHE_PERM_ORG_RESULT_WITHSUB = "perm_org_result_withsub";

    /**
     * 权限缓存key（不包含下属组织）
     */
    String CACHE_PERM_ORG_RESULT = "perm_org_result";

    /**
     * 满足业务条件的组织，不区分版本
     */
    String CACHE_HIS_ALL_CONDITIONAL_ORG = "all_conditional_org";

    /**
     * 没有上级的组织的结构长编号
     */
    String CACHE_DO_NOT_HAVE_PARENT_ORG_STRUCTLONGNUMBER = "do_not_have_parent_org_structlongnumber";

    String CACHE_COMMON_PREFIX_STRUCT_LONG_NUMBER = "common_prefix_struct_long_number";

    /**
     * 权限缓存key
     */
    String CACHE_PERM_ORG_TEAM_RESULT = "CACHE_PERM_ORG_TEAM_RESULT";


    /**
     * 组织权限结果缓存key
     */
    String HR_ORG_PERM_CACHE_KEY = "hr_org_perm_result";

    /**
     * 权限缓存
     */
    String CACHE_PERM_ORG_TEAM_LONG_NUMBER = "CACHE_PERM_ORG_TEAM_LONG_NUMBER";


    /**
     * 重置历史版本树标记key
     */
    String CACHE_PERM_RESET_HIS_TREE_MARK = "CACHE_PERM_RESET_HIS_TREE_MARK";

    /**
     * 长度、分隔符长度
     */

    Integer LONG_NUMBER_AND_SPLIT_LENGTH = 13;

    /**
     * 树的层级
     */
    String LAYER_COUNT = "layerCount";

    /**
     * 组织团队类型
     */
    String ORG_TEAM_TYPE_FILED = "adminorg.orgtype";
    /**
     * This is a boxed Long, so compare it with equals rather than ==, because == on two Long
     * objects tests identity.
     */
    Long ORG_TEAM_TYPE_VAL = 1010L;

    /**
     * 组织团队分类 行政、项目团队、工作组
     */
    Long OT_CLASS_ADMIN = 1010L;
    /**
     * Defined from CLASSIFY_ID_PROJECT_GROUP, so it autoboxes to the same 1020 and follows that
     * constant if it changes, while the admin and work-group values beside it are written out
     * literally.
     */
    Long OT_CLASS_PRO = CLASSIFY_ID_PROJECT_GROUP;
    Long OT_CLASS_WORK_GROUP = 1030L;

    /**
     * 空数据初始节点ID
     */
    String NO_DATA_INITIAL_NODE_ID = "0";

    /**
     * Node ids are strings, and the sentinels here and below (0, -1, -3, 999999999) are all
     * distinct, so a node id can be checked against each with equals.
     */
    String DEFAULT_VIRTUAL_NODE_ID = "999999999";

    /**
     * 没有数据的初始化节点ID
     */
    String NO_DATA_VIRTUAL_NODE_ID = "-1";


    /**
     * 无权限数据节点ID
     */
    String NO_PERM_DATA_NODE_ID = "-3";


    String NO_COMMON_PARENT_STRUCT_LONG_NUMBER = "no_common_parent";

    /**
     * 两个层级长编码的长度
     */
    Integer TWO_LONG_NUMBER_LENGTH = 25;

    /**
     * 自定义的上级F7字段
     */
    String CUSTOM_PARENT_F7_PROP = "custom_parent_f7_prop";


    /**
     * The LIKE wildcard, which matches any run of characters when concatenated into a pattern.
     */
    String LIKE_SYMBOL = "%";

    // 业务QFilter传递参数key
    String BIZ_QFILTER_KEY = "bizQFilterKey";

    /**
     * A separate key from BIZ_QFILTER_KEY, so current and historical filters can be passed side by
     * side without overwriting each other.
     */
    String HIS_BIZ_QFILTER_KEY = "hisBizQFilterKey";

    String TOBE_DISABLE_FLAG = "tobedisableflag";

    String PAGE_HAOS_STRUCTPROJECT = "haos_structproject";

    String PAGE_HAOS_STRUCTPROCONFIG = "haos_structproconfig";

    /**
     * 系统预置组织发布方案ID
     */
    long ORG_STRUCT_PROJECT_ID = 1010;
    long PRO_STRUCT_PROJECT_ID = 1020;
    long WORK_STRUCT_PROJECT_ID = 1030;

    /**
     * Autoboxed Long set of the three preset project ids: contains(1010L) is true, but
     * contains(1010) boxes an Integer and returns false, so always pass a long.
     */
    Set<Long> SYSTEM_STRUCT_PROJECT = new HashSet<>(Arrays.asList(ORG_STRUCT_PROJECT_ID, PRO_STRUCT_PROJECT_ID, WORK_STRUCT_PROJECT_ID));

    // 虚拟组织
    String IS_VIRTUAL_ORG = "isvirtualorg";

    // 查看虚拟组织
    String IS_VIEW_VIRTUAL_ORG = "is_view_virtual_org";

    // 针对所有区域
    String IS_TO_ALL_AREAS = "istoallareas";

    // 当前切换的组织树的类型，多类型组织使用
    String CURRENT_ORGSCHEME_TYPE = "current_orgscheme_type";

    //回写参数 区分父级组织还是根节点
    String IS_ROOT = "isroot";

    // 是否显示未来组织
    String IS_SHOW_FUTURE_DATE = "is_show_future_date";

    // 数据状态过滤条件适应
    String CUSTOM_LIST_DATA_STATUS_BSED_FILTER = "custom_list_data_status_bsed_filter";

    // 树刷新返回的节点ID
    String REFRESH_TREE_NODE_ID = "refresh_tree_node_id";

    String HAOS_ORGSORTCONFIG = "haos_orgsortconfig";

    // 排序字段key
    String SORTFIELDKEY = "sortfieldkey";

    //视图排序字段
    String SORTCODE = "sortcode";

    //指标序号
    String INDEX = "index";

    //根据层级排序
    String LEVEL = "level";

    //根据指标排序
    String ORDER = "order";

    /**
     * Holds the same number as ORG_STRUCT_PROJECT_ID and CLASSIFY_ID_ADMIN_ORG, but as its own
     * constant, so changing one leaves the others as they are.
     */
    long ORG_SORT_CONFIG_ID = 1010L;
}
