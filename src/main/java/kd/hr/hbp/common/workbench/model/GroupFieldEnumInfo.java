/*
 * One enum option of a person-group field, as returned by the remote getGroupFieldEnums service:
 * the option's display name and its number. DataConfigParamsVO turns each option into a filter
 * item with the name as label and the number as value. The setters let the service fill it.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;

/**
 * 人员组字段枚举项信息
 *
 */
public class GroupFieldEnumInfo implements Serializable {

    private static final long serialVersionUID = -1077835183678443413L;

    /**
     * 枚举项名称
     */
    private String name;

    /**
     * 枚举项编码
     */
    private String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
