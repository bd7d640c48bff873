/*
 * Maps each historical-record entity key used by batch organization queries to an enum constant,
 * with a reverse lookup from key text to constant and a fixed list of both constants.
 */
package kd.hr.hbp.common.constants.org;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 批量查询组织历史记录实体枚举类
 */
public enum OrgTreeDynEnum {
    ADMIN_MAIN_ENTITY("haos_adminorgdetail"),
    ADMIN_STRUCT("haos_adminorgstruct");

    private String dynEntity;

    OrgTreeDynEnum(String dynEntity) {
        this.dynEntity = dynEntity;
    }

    public String getDynEntity() {
        return dynEntity;
    }

    /**
     * Scans values() in declaration order and returns null for an unknown or null key, since
     * equals(null) is false, so callers must null-check the result.
     */
    public static OrgTreeDynEnum getDynEntity(String dynEntity) {
        for (OrgTreeDynEnum orgDynEntity : OrgTreeDynEnum.values()) {
            if (orgDynEntity.getDynEntity().equals(dynEntity)) {
                return orgDynEntity;
            }
        }
        return null;
    }

    /**
     * Builds a new mutable list on every call, holding ADMIN_MAIN_ENTITY then ADMIN_STRUCT in that
     * order.
     */
    public static List<OrgTreeDynEnum> getOrgHisDynKeyList2() {
        List<OrgTreeDynEnum> orgHisDynKeyList = new ArrayList<>(3);
        orgHisDynKeyList.add(OrgTreeDynEnum.ADMIN_MAIN_ENTITY);
        orgHisDynKeyList.add(OrgTreeDynEnum.ADMIN_STRUCT);
        return orgHisDynKeyList;
    }
}
