/*
 * One drill-down entry of a card data set configuration; DataConfigVO holds a list of these. The
 * class carries no state of its own and exists so that the list can be held and serialized.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo.config;

import java.io.Serializable;

public class DataConfigDrillDicVO implements Serializable {

    private static final long serialVersionUID = -574516991468024766L;
}
