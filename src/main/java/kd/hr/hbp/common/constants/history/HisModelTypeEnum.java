/*
 * History model types, left-right continuous and up-down continuous, with a lookup by code.
 */
package kd.hr.hbp.common.constants.history;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public enum HisModelTypeEnum {

    NO_INTERRUPTION_NO_OVERLAP("1"),//左右连续

    ONLY_ONE_EFFECT_VERSION("2");//上下连续

    private final String modelType;

    HisModelTypeEnum(String modelType){
        this.modelType = modelType;
    }

    public String getModelType(){
        return modelType;
    }

    /**
     * Exact match on the code. "0", "3" or null return null, so only "1" and "2" map to a type.
     */
    public static HisModelTypeEnum fromTypeName(String modelTypeName){
        for(HisModelTypeEnum type : HisModelTypeEnum.values()){
            if(type.getModelType().equals(modelTypeName)){
                return type;
            }
        }
        return null;
    }
}
