/*
 * Inheritance type codes for entities, each a one-character string from "0" to "3".
 */
package kd.hr.hbp.common.constants.history;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public enum EntityInheritTypeEnum {

    COMMON_TPL("0"),//普通模板

    NO_INTERRUPTION_NO_OVERLAP("1"),//左右连续

    ONLY_ONE_EFFECT_VERSION("2"),//上下连续

    NOT_CONFIG_HIS_MODEL_ENTITY("3"); // 继承父BO，但不加入父BO的时间轴


    private String type;

    /**
     * Returns the code, for example "1" for NO_INTERRUPTION_NO_OVERLAP; codes "1" and "2" are the
     * same as the codes in HisModelTypeEnum.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    EntityInheritTypeEnum(String type) {
        this.type = type;
    }


}
