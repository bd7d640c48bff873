/*
 * Keys and codes for the workbench application list, held in one interface so that implementing
 * classes or static imports can read them. They cover form control keys, entity names, dotted
 * field paths and the short code values stored in those fields. Interface fields are implicitly
 * public static final, so each value is a compile-time constant.
 */
package kd.hr.hbp.common.workbench.engine.appinfo.constants;

/**
 * 业务应用列表常量
 */
public interface WbAppInfoConstants {
    int INT_ZERO = 0;

    int INT_ONE = 1;

    int INT_TWO = 2;

    int INT_99 = 99;

    String STR_ZERO = "0";

    String STR_ONE = "1";

    String INDEX = "index";

    String SAVE = "save";

    String EDIT = "edit";

    String ISSYSPRESET = "issyspreset";

    String BTN_OK = "donothing_btnok";

    String BTN_NEWENTRY = "newentry";

    String SYSTEM_TYPE_FORMPLUGIN = "hrmp-hrobs-formplugin";

    String ENTRYENTITY = "entryentity";

    String PARAMS_TAG = "params_tag";

    String PARAM_NAME = "paramname";

    String PARAM_VALUE = "paramvalue";

    String PARAM_ENSUREFLAG = "ensureflag";

    String PARAM_RETURNDATA = "returndata";

    String APPSOURCE = "appsource";

    /**
     * These source codes reuse the text "0" and "1", as do STR_ZERO, STR_ONE and the terminal
     * codes. A stored "1" therefore only has a meaning together with the field it was read from.
     */
    String APPSOURCE_INNER = "0";

    String APPSOURCE_OUTER = "1";

    String SYSTEMICON = "systemicon";

    String TERMINAL = "terminal";

    /**
     * This dotted path, like ENTRYENTITY_FORM, joins the entry entity key with a field key, so it
     * addresses that field inside each entry row rather than on the header.
     */
    String ENTRYENTITY_TERMINAL = "entryentity.terminal";

    String TERMINAL_PC = "0";

    String TERMINAL_MOB = "1";

    String URL = "url";

    String BUSINESSOBJECTTYPE = "businessobjecttype";

    String REMARK = "remark";

    String FIELD_FORM = "form";

    String ENTRYENTITY_FORM = "entryentity.form";

    String TXT_KEY = "key";

    String ROW = "row";

    String DONOTHING_PIC = "donothing_pic";

    String VALUE = "value";

    String CHANGE_TYPE = "changeType";

    String IMAGEAP = "imageap";

    /**
     * Requires a letter first, then any mix of letters, digits and underscores. "app_1" matches,
     * but "1app" and "_app" fail on the first character, and an empty string fails because one
     * letter is required.
     */
    String NAME_REGEX = "^[A-Za-z][A-Za-z0-9_]*$";

    String ENTITY_OFTENUSEAPP = "hrobs_oftenuseapp";

    String ENTITY_PERSONAPP = "hrobs_personapp";

    String ENTITY_WBAPPGROUP = "hrobs_wbappgroup";

    String ENTITY_WBAPPINFO = "hrobs_wbappinfo";

    /**
     * Comma-separated list of properties to load, covering header fields, the app group reached
     * through appgroup and the entry rows through entryentity paths.
     */
    String APPINFO_PROPS = "id,number,appgroup,appgroup.name,appgroup.number,appgroup.suitableapp,name,appsource,systemicon,customicon,description,entryentity,entryentity.form,entryentity.terminal,entryentity.controlobject,entryentity.params_tag,entryentity.businessobjecttype,entryentity.url";

    String FIELD_CONTROLOBJECT_NUMBER = "controlobject.number";

    String FIELD_FORM_NUMBER = "form.number";

    String FIELD_MODELTYPE = "modeltype";
}
