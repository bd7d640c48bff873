/*
 * Lists the HR log categories, each made of a main type key, a sub type key and a multilingual
 * description read through getDesc. Constants that share a main key form one group, such as
 * person_enroll, msgsync, msginit or hrcoord. Within a group, an entry with an empty sub key, like
 * TYPE_MSGSYNC or TYPE_HRCOORD, names the group as a whole, and the entries with a sub key name
 * single steps in it. EMPTY has empty keys and no description.
 */
package kd.hr.hbp.common.enums.logging;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * HR日志分类
 *
 */
public enum HRLogTypeEnum {
    /**
     * EMPTY is the only constant built with a null description, which is why getDesc has to check
     * for null.
     */
    EMPTY("", "", null),

    // 入职办理服务产生的日志
    TYPE_COREHR_REGISTER("person_enroll", "corehr_register", new MultiLangEnumBridge("入职办理", "HRLogTypeEnum_0", "hrmp-hbp-common")),
    TYPE_COREHR_CREATEERMFILE("person_enroll", "corehr_createermfile", new MultiLangEnumBridge("创建人员档案", "HRLogTypeEnum_1", "hrmp-hbp-common")),
    TYPE_COREHR_SENDMSG("person_enroll", "corehr_sendmsg", new MultiLangEnumBridge("发送业务协同消息", "HRLogTypeEnum_2", "hrmp-hbp-common")),
    TYPE_SALARY_CONSUMEMSG("person_enroll", "salary_consumemsg", new MultiLangEnumBridge("接受业务协同消息", "HRLogTypeEnum_3", "hrmp-hbp-common")),
    TYPE_SALARY_CREATEPAYROLLFILE("person_enroll", "salary_createpayrollfile", new MultiLangEnumBridge("创建计薪档案", "HRLogTypeEnum_4", "hrmp-hbp-common")),
    TYPE_SALARY_STARTSALARYADJ("person_enroll", "salary_startsalaryadj", new MultiLangEnumBridge("定调薪流程启动", "HRLogTypeEnum_5", "hrmp-hbp-common")),

    // 业务协同相关
    TYPE_MSGSYNC("msgsync", "", new MultiLangEnumBridge("业务协同", "HRLogTypeEnum_11", "hrmp-hbp-common")),
    TYPE_MSGSYNC_PUBLISH("msgsync", "msgsync_publish", new MultiLangEnumBridge("消息推送", "HRLogTypeEnum_6", "hrmp-hbp-common")),
    TYPE_MSGSYNC_CONSUME("msgsync", "msgsync_consume", new MultiLangEnumBridge("消息消费", "HRLogTypeEnum_7", "hrmp-hbp-common")),

    // 初始化消息的发送
    TYPE_INITMSG_SEND("msginit", "msg_send", new MultiLangEnumBridge("初始化消息发送", "HRLogTypeEnum_8", "hrmp-hbp-common")),
    TYPE_INITMSG_CONSUME("msginit", "msg_consume", new MultiLangEnumBridge("初始化消息消费", "HRLogTypeEnum_9", "hrmp-hbp-common")),

    // 人事业务变动协同
    TYPE_HR_PERCHG("hrperchg", "", new MultiLangEnumBridge("人事事务变动协同", "HRLogTypeEnum_10", "hrmp-hbp-common")),

    // 事务变动协同
    TYPE_HRCOORD("hrcoord", "", new MultiLangEnumBridge("事务变动协同", "HRLogTypeEnum_21", "hrmp-hbp-common")),
    TYPE_HRCOORD_CHGRECORD("hrcoord", "hrcoord_chgrecord", new MultiLangEnumBridge("拉取事务变动记录", "HRLogTypeEnum_22", "hrmp-hbp-common")),
    TYPE_HRCOORD_GENRULEPARAM("hrcoord", "hrcoord_genruleparam", new MultiLangEnumBridge("生成规则引擎参数", "HRLogTypeEnum_23", "hrmp-hbp-common")),
    TYPE_HRCOORD_GENVERIFBILL("hrcoord", "hrcoord_genverifbill", new MultiLangEnumBridge("生成核定单", "HRLogTypeEnum_24", "hrmp-hbp-common")),
    /**
     * Resource keys are not numbered in declaration order (HRLogTypeEnum_30 comes before _25), so
     * a key can't be worked out from a constant's ordinal or position.
     */
    TYPE_HRCOORD_FILLDEFAULTORG("hrcoord", "hrcoord_filldefaultorg", new MultiLangEnumBridge("填充默认业务单元", "HRLogTypeEnum_30", "hrmp-hbp-common")),
    TYPE_HRCOORD_MATCHCOORDRULE("hrcoord", "hrcoord_matchcoordrule", new MultiLangEnumBridge("匹配协作应用规则", "HRLogTypeEnum_25", "hrmp-hbp-common")),
    TYPE_HRCOORD_CALLRULEENGINE("hrcoord", "hrcoord_callruleengine", new MultiLangEnumBridge("调用规则引擎", "HRLogTypeEnum_26", "hrmp-hbp-common")),
    TYPE_HRCOORD_MATCHBIZOBJECT("hrcoord", "hrcoord_matchbizobject", new MultiLangEnumBridge("匹配业务旧档案", "HRLogTypeEnum_27", "hrmp-hbp-common")),
    TYPE_HRCOORD_SUBMITBILL("hrcoord", "hrcoord_submitbill", new MultiLangEnumBridge("发起核定单流程", "HRLogTypeEnum_28", "hrmp-hbp-common")),
    TYPE_HRCOORD_AUTODEALBILL("hrcoord", "hrcoord_autodealbill", new MultiLangEnumBridge("自动处理档案", "HRLogTypeEnum_29", "hrmp-hbp-common")),

    /**
     * This lone semicolon ends the constant list so that the fields and constructor can follow;
     * new constants go above it.
     */
    ;

    /**
     * Shared by every step of one business flow, so filtering on it gathers the whole group.
     */
    private final String mainTypeKey;
    /**
     * Empty for group-level entries and for EMPTY, otherwise unique to one step.
     */
    private final String subTypeKey;
    /**
     * Kept as a bridge and not as resolved text, so the language is only chosen when getDesc runs.
     */
    private final MultiLangEnumBridge desc;

    HRLogTypeEnum(String mainTypeKey, String subTypeKey, MultiLangEnumBridge desc) {
        this.mainTypeKey = mainTypeKey;
        this.subTypeKey = subTypeKey;
        this.desc = desc;
    }

    public String getMainTypeKey() {
        return mainTypeKey;
    }

    public String getSubTypeKey() {
        return subTypeKey;
    }

    /**
     * 获取日志分类描述
     * @return 日志分类描述
     */
    public String getDesc() {
        if (this.desc == null) {
            return null;
        }
        // The text is loaded each time this method is called; it is never stored.
        return this.desc.loadKDString();
    }
}
