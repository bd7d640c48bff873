/*
 * Names one target a dimension can drill into, as a key, a localized name and a WbFieldType; it is
 * serializable so it can travel inside a CardDataSetDimension's drill list.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.model.config;

import java.io.Serializable;

import kd.bos.dataentity.entity.LocaleString;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "数据集钻取字段实体")
public class CardDataSetDrill implements Serializable {

    private static final long serialVersionUID = -983317293271941776L;

    /**
     * 字段key，平台类型为文本
     */
    private String drillKey;

    /**
     * 字段名称，平台类型为多语言文本
     */
    private LocaleString drillName;

    /**
     * 字段类型实体[属性类型= 基础资料、日期、数字、文本]
     */
    private WbFieldType drillType;

    /**
     * Leaves all three fields null for later filling through the setters.
     */
    public CardDataSetDrill() {
    }

    /**
     * Stores the three values as given, with no null or format checks.
     */
    public CardDataSetDrill(String drillKey, LocaleString drillName, WbFieldType drillType) {
        this.drillKey = drillKey;
        this.drillName = drillName;
        this.drillType = drillType;
    }

    public String getDrillKey() {
        return drillKey;
    }

    public void setDrillKey(String drillKey) {
        this.drillKey = drillKey;
    }

    public LocaleString getDrillName() {
        return drillName;
    }

    public void setDrillName(LocaleString drillName) {
        this.drillName = drillName;
    }

    public WbFieldType getDrillType() {
        return drillType;
    }

    public void setDrillType(WbFieldType drillType) {
        this.drillType = drillType;
    }

    /**
     * The key is printed in quotes while name and type use their own toString, so a null key shows
     * as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "CardDataSetDrill{" +
                "drillKey='" + drillKey + '\'' +
                ", drillName=" + drillName +
                ", drillType=" + drillType +
                '}';
    }
}
