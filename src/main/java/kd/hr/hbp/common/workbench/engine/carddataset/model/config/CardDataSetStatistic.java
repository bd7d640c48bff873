/*
 * Describes one statistic field of a card data set: key, stored and display names, field type, two
 * strings naming the fields it depends on, a sort flag and extra parameters. CardDataSetConfig
 * holds a list of these. The three constructors add fields in steps. None of them sets the sort
 * flag, which stays false until setStatisticIssort is called. The depend-field values are kept as
 * single strings exactly as given, and nothing here splits or checks them.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model.config;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "数据集指标字段实体对象")
public class CardDataSetStatistic implements Serializable {

    private static final long serialVersionUID = 1425655350335647870L;
    /**
     * 字段key，平台类型为文本
     */
    private String statisticKey;

    /**
     * 字段名称，平台类型为多语言文本
     */
    private LocaleString statisticName;

    /**
     * 字段显示名称，平台类型为多语言文本
     */
    private LocaleString statisticShowName;

    /**
     * 字段类型实体[属性类型= 基础资料、日期、数字、文本]
     */
    private WbFieldType statisticFieldType;

    /**
     * 依赖字段
     */
    private String statisticDependFieldKeys;

    /**
     * 指标展示对应字段
     */
    private String statisticDependFields;

    /**
     * 其他拓展参数
     */
    private Map<String, Object> other = new HashMap<>(16);

    /**
     * 指标排序属性 true 可以被排序
     */
    private boolean statisticIssort;

    /**
     * Leaves all references null except the extra map, which starts as an empty HashMap, and
     * leaves the sort flag false.
     */
    public CardDataSetStatistic() {
    }

    /**
     * Sets key, name and type only, so getStatisticShowName returns null for an instance built
     * this way.
     */
    public CardDataSetStatistic(String statisticKey, LocaleString statisticName, WbFieldType statisticFieldType) {
        this.statisticKey = statisticKey;
        this.statisticName = statisticName;
        this.statisticFieldType = statisticFieldType;
    }

    /**
     * Adds the display name; the depend-field strings stay null.
     */
    public CardDataSetStatistic(String statisticKey, LocaleString statisticName, LocaleString statisticShowName, WbFieldType statisticFieldType) {
        this.statisticKey = statisticKey;
        this.statisticName = statisticName;
        this.statisticShowName = statisticShowName;
        this.statisticFieldType = statisticFieldType;
    }

    /**
     * Sets every string and name field; the extra map stays the default empty one, since no
     * constructor in this class takes it.
     */
    public CardDataSetStatistic(String statisticKey, LocaleString statisticName, LocaleString statisticShowName, WbFieldType statisticFieldType, String statisticDependFieldKeys, String statisticDependFields) {
        this.statisticKey = statisticKey;
        this.statisticName = statisticName;
        this.statisticShowName = statisticShowName;
        this.statisticFieldType = statisticFieldType;
        this.statisticDependFieldKeys = statisticDependFieldKeys;
        this.statisticDependFields = statisticDependFields;
    }

    public String getStatisticKey() {
        return statisticKey;
    }

    public void setStatisticKey(String statisticKey) {
        this.statisticKey = statisticKey;
    }

    public LocaleString getStatisticName() {
        return statisticName;
    }

    public void setStatisticName(LocaleString statisticName) {
        this.statisticName = statisticName;
    }

    public LocaleString getStatisticShowName() {
        return statisticShowName;
    }

    public void setStatisticShowName(LocaleString statisticShowName) {
        this.statisticShowName = statisticShowName;
    }

    public WbFieldType getStatisticFieldType() {
        return statisticFieldType;
    }

    public void setStatisticFieldType(WbFieldType statisticFieldType) {
        this.statisticFieldType = statisticFieldType;
    }

    /**
     * Returns the raw string as stored; any list format inside it is left to the caller to parse.
     */
    public String getStatisticDependFieldKeys() {
        return statisticDependFieldKeys;
    }

    public void setStatisticDependFieldKeys(String statisticDependFieldKeys) {
        this.statisticDependFieldKeys = statisticDependFieldKeys;
    }

    public String getStatisticDependFields() {
        return statisticDependFields;
    }

    public void setStatisticDependFields(String statisticDependFields) {
        this.statisticDependFields = statisticDependFields;
    }

    /**
     * Returns the live map, so entries a caller puts in remain on this statistic; it is null only
     * after setOther(null).
     */
    public Map<String, Object> getOther() {
        return other;
    }

    public void setOther(Map<String, Object> other) {
        this.other = other;
    }

    /**
     * False for any instance not passed through setStatisticIssort(true), because no constructor
     * sets this flag.
     */
    public boolean isStatisticIssort() {
        return statisticIssort;
    }

    public void setStatisticIssort(boolean statisticIssort) {
        this.statisticIssort = statisticIssort;
    }

    @Override
    public String toString() {
        return "CardDataSetStatistic{" +
                "statisticKey='" + statisticKey + '\'' +
                ", statisticName=" + statisticName +
                ", statisticShowName=" + statisticShowName +
                ", statisticFieldType=" + statisticFieldType +
                ", statisticDependFieldKeys='" + statisticDependFieldKeys + '\'' +
                ", statisticDependFields='" + statisticDependFields + '\'' +
                ", other=" + other +
                '}';
    }
}
