/*
 * Maps each dataset type name to a fixed numeric id, and getDataSetType turns such an id back into
 * the type name.
 */
package kd.hr.hbp.common.workbench.engine.constants.enums;

public enum DataSetTypeEnum {
    HRREPORT("hrReport", 2300155485065602048L),
    MSERVICE("mservice", 2261005761058484224L),
    JAVAPLUGIN("javaPlugin", 2300155485065602050L),
    ;
    final String type;
    final Long id;

    DataSetTypeEnum(String type, Long id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public Long getId() {
        return id;
    }

    /**
     * 根据id获取数据集类型
     */
    public static String getDataSetType(Long id) {
        // Compares with Long.equals, so a null or unknown id falls through to null; the caller
        // gets the type string, not the constant.
        for (DataSetTypeEnum value : DataSetTypeEnum.values()) {

            if (value.getId().equals(id)) {
                return value.getType();
            }

        }
        return null;
    }

}
