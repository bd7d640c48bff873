/*
 * Carries the outcome of a card data configuration step: the currently selected card layout,
 * whether anything changed, and the DataConfigVO holding dimensions, indicators and filter
 * parameters.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo.config;

import java.io.Serializable;

import kd.hr.hbp.common.workbench.engine.bo.UniversalBO;

public class DataConfigResultVO implements Serializable {

    private static final long serialVersionUID = 296937686806984894L;
    public static final String ID = "id";
    public static final String LABEL = "label";

    // 当前已选的卡片布局
    private UniversalBO selectedData;
    // 是否发生过改变
    private Boolean isChanged;
    private DataConfigVO dataConfig;

    public UniversalBO getSelectedData() {
        return selectedData;
    }

    public void setSelectedData(UniversalBO selectedData) {
        this.selectedData = selectedData;
    }

    /**
     * The accessors are named getChanged and setChanged, so bean-based mappers see the property as
     * changed rather than isChanged.
     */
    public Boolean getChanged() {
        return isChanged;
    }

    public void setChanged(Boolean changed) {
        isChanged = changed;
    }

    public DataConfigVO getDataConfig() {
        return dataConfig;
    }

    public void setDataConfig(DataConfigVO dataConfig) {
        this.dataConfig = dataConfig;
    }


    @Override
    public String toString() {
        return "DataConfigResultVO{" +
            "selectedData=" + selectedData +
            ", isChanged=" + isChanged +
            ", dataConfig=" + dataConfig +
            '}';
    }
}
