/*
 * Describes one dimension field of a card data set: its key, stored and display names, field type,
 * backing field name, drill switch with drill dictionary and list of drill targets, sort flag and
 * extra parameters. Instances are built through one of the constructors, or through the
 * no-argument constructor followed by setters. CardDataSetConfig holds a list of them, and each
 * drill target is a CardDataSetDrill. No method validates or links the values, so groupIsDrilling
 * may be true while groupDrillDicList is null.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model.config;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "卡片数据集维度字段配置")
public class CardDataSetDimension implements Serializable {

    private static final long serialVersionUID = -983317293271941776L;

    /**
     * 字段key，平台类型为文本
     */
    private String groupKey;

    /**
     * 字段名称，平台类型为多语言文本
     */
    private LocaleString groupName;

    /**
     * 字段显示名称，平台类型为多语言文本
     */
    private LocaleString groupShowName;

    /**
     * 字段类型实体[属性类型= 基础资料、日期、数字、文本]
     */
    private WbFieldType groupFieldType;

    /**
     * 对应BD字段名称
     */
    private String groupBDField;

    /**
     * 是否开启维度钻取
     */
    private boolean groupIsDrilling;

    /**
     * 钻取字典
     */
    private String groupDrillDic;

    /**
     * 维度钻取下拉列表
     */
    private List<CardDataSetDrill> groupDrillDicList;

    /**
     * 其他拓展参数
     */
    private Map<String, Object> other = new HashMap<>(16);

    /**
     * 维度排序属性 true 可以被排序
     */
    private boolean groupIssort;

    /**
     * Leaves every reference null except the extra-parameter map, which keeps its empty HashMap,
     * and leaves both flags false.
     */
    public CardDataSetDimension() {
    }

    /**
     * Sets only the key, name and type; drilling and sorting stay off and the map stays empty.
     */
    public CardDataSetDimension(String groupKey, LocaleString groupName, WbFieldType groupFieldType) {
        this.groupKey = groupKey;
        this.groupName = groupName;
        this.groupFieldType = groupFieldType;
    }

    /**
     * Same as the three-argument form but also records the backing field name.
     */
    public CardDataSetDimension(String groupKey, LocaleString groupName, WbFieldType groupFieldType, String groupBDField) {
        this.groupKey = groupKey;
        this.groupName = groupName;
        this.groupFieldType = groupFieldType;
        this.groupBDField = groupBDField;
    }

    /**
     * Sets every field except groupIssort, which stays false; the given map replaces the default
     * empty one, so passing null leaves getOther returning null.
     */
    public CardDataSetDimension(String groupKey, LocaleString groupName, LocaleString groupShowName, WbFieldType groupFieldType, String groupBDField, boolean groupIsDrilling, String groupDrillDic, List<CardDataSetDrill> groupDrillDicList, Map<String, Object> other) {
        this.groupKey = groupKey;
        this.groupName = groupName;
        this.groupShowName = groupShowName;
        this.groupFieldType = groupFieldType;
        this.groupBDField = groupBDField;
        this.groupIsDrilling = groupIsDrilling;
        this.groupDrillDic = groupDrillDic;
        this.groupDrillDicList = groupDrillDicList;
        this.other = other;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public LocaleString getGroupName() {
        return groupName;
    }

    public void setGroupName(LocaleString groupName) {
        this.groupName = groupName;
    }

    public LocaleString getGroupShowName() {
        return groupShowName;
    }

    public void setGroupShowName(LocaleString groupShowName) {
        this.groupShowName = groupShowName;
    }

    public WbFieldType getGroupFieldType() {
        return groupFieldType;
    }

    public void setGroupFieldType(WbFieldType groupFieldType) {
        this.groupFieldType = groupFieldType;
    }

    public String getGroupBDField() {
        return groupBDField;
    }

    public void setGroupBDField(String groupBDField) {
        this.groupBDField = groupBDField;
    }

    public boolean isGroupIsDrilling() {
        return groupIsDrilling;
    }

    public void setGroupIsDrilling(boolean groupIsDrilling) {
        this.groupIsDrilling = groupIsDrilling;
    }

    public String getGroupDrillDic() {
        return groupDrillDic;
    }

    public void setGroupDrillDic(String groupDrillDic) {
        this.groupDrillDic = groupDrillDic;
    }

    /**
     * Returns the stored list by reference; it is null unless a setter or the full constructor
     * supplied one.
     */
    public List<CardDataSetDrill> getGroupDrillDicList() {
        return groupDrillDicList;
    }

    public void setGroupDrillDicList(List<CardDataSetDrill> groupDrillDicList) {
        this.groupDrillDicList = groupDrillDicList;
    }

    /**
     * Returns the live map, so entries added by a caller stay on this dimension.
     */
    public Map<String, Object> getOther() {
        return other;
    }

    public void setOther(Map<String, Object> other) {
        this.other = other;
    }

    /**
     * Reads the sort flag, which is false unless setGroupIssort(true) was called, since no
     * constructor sets it.
     */
    public boolean isGroupIssort() {
        return groupIssort;
    }

    public void setGroupIssort(boolean groupIssort) {
        this.groupIssort = groupIssort;
    }

    @Override
    public String toString() {
        return "CardDataSetDimension{" +
                "groupKey='" + groupKey + '\'' +
                ", groupName=" + groupName +
                ", groupShowName=" + groupShowName +
                ", groupFieldType=" + groupFieldType +
                ", groupBDField='" + groupBDField + '\'' +
                ", groupIsDrilling=" + groupIsDrilling +
                ", groupDrillDic='" + groupDrillDic + '\'' +
                ", groupDrillDicList=" + groupDrillDicList +
                ", other=" + other +
                '}';
    }
}
