/*
 * Describes one filter field whose value is carried to the target page of a jump. The name string
 * may hold several comma-separated field ids, value holds the ids chosen in a reference control,
 * and the date fields hold a single time, a list of range items or a custom range flag. Which
 * fields are filled depends on dataType. The class only stores the values and does not check that
 * they agree with each other.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 跳转目标页面过滤条件相关字段
 */
public class JumpFilterConditionFieldBO implements Serializable {

    private static final long serialVersionUID = 1353355531447580809L;

    //列表控件的字段名value、日期控件字段开始时间、字段结束时间的value为fieldId、每个字段值之间用英文逗号分割
    private String name;

    //参照控件的Id组合
    private List<String> value;

    //用于丰富过滤条件对象结构
    private Object valueObject;

    //date或者input类型的时间
    private Object dateValue;

    //控件类型dataType
    private String dataType;

    //展示方式showMethos
    private String showMethods;

    //数据值dataMethods
    private String dataMethods;

    //时间默认dataDefaultType
    private String dataDefaultType;

    //日期字段包含的时间范围
    private List<String> dateItems;

    //自定义设置了查询字单
    private boolean customDateRange;

    //包含子级
    private boolean includeSub;

    /**
     * Several ids share this one string, so "begin,end" for a date field gives two ids when split
     * on the comma. A name without a comma stands for a single field.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The id list is stored and returned by reference, and it stays null unless it was set.
     */
    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }

    /**
     * valueObject and dateValue are typed Object, so the exact object that was set comes back
     * unchanged, and callers must check its type before casting it.
     */
    public Object getValueObject() {
        return valueObject;
    }

    public void setValueObject(Object valueObject) {
        this.valueObject = valueObject;
    }

    public Object getDateValue() {
        return dateValue;
    }

    public void setDateValue(Object dateValue) {
        this.dateValue = dateValue;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getShowMethods() {
        return showMethods;
    }

    public void setShowMethods(String showMethods) {
        this.showMethods = showMethods;
    }

    public String getDataMethods() {
        return dataMethods;
    }

    public void setDataMethods(String dataMethods) {
        this.dataMethods = dataMethods;
    }

    public String getDataDefaultType() {
        return dataDefaultType;
    }

    public void setDataDefaultType(String dataDefaultType) {
        this.dataDefaultType = dataDefaultType;
    }

    public List<String> getDateItems() {
        return dateItems;
    }

    public void setDateItems(List<String> dateItems) {
        this.dateItems = dateItems;
    }

    /**
     * customDateRange and includeSub are primitives, so an unset flag reads false, whereas the
     * unset String, List and Object fields read null.
     */
    public boolean isCustomDateRange() {
        return customDateRange;
    }

    public void setCustomDateRange(boolean customDateRange) {
        this.customDateRange = customDateRange;
    }

    public boolean isIncludeSub() {
        return includeSub;
    }

    public void setIncludeSub(boolean includeSub) {
        this.includeSub = includeSub;
    }

    @Override
    public String toString() {
        return "JumpFilterConditionFieldBO{" +
                "name='" + name + '\'' +
                ", value=" + value +
                ", valueObject=" + valueObject +
                ", dateValue=" + dateValue +
                ", dataType='" + dataType + '\'' +
                ", showMethods='" + showMethods + '\'' +
                ", dataMethods='" + dataMethods + '\'' +
                ", dataDefaultType='" + dataDefaultType + '\'' +
                ", dateItems=" + dateItems +
                ", customDateRange=" + customDateRange +
                ", includeSub=" + includeSub +
                '}';
    }
}
