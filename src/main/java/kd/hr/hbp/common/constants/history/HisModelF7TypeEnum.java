/*
 * F7 control types for history models, keyed by code, with a reverse lookup.
 */
package kd.hr.hbp.common.constants.history;

public enum HisModelF7TypeEnum {

    /**
     * 数据对象标识F7
     */
    BO_F7("selDbt"),

    /**
     * 数据版本F7
     */
    VERSION_F7("selDvt");

    private final String type;

    HisModelF7TypeEnum(String type){
        this.type = type;
    }

    public String getF7Type(){
        return type;
    }

    /**
     * Exact, case-sensitive match on the code. Unlike the change enums it returns null for unknown
     * or null input (for example "seldbt"), so callers must check the result.
     */
    public static HisModelF7TypeEnum fromTypeName(String type){
        for(HisModelF7TypeEnum value : HisModelF7TypeEnum.values()){
            if(value.getF7Type().equals(type)){
                return value;
            }
        }
        return null;
    }
}
