/*
 * General-purpose value object of the workbench, used for selected card layouts, field and view
 * type options, required-field lists and base-data parameter values. The class carries no state
 * of its own and exists so that those references can be held and serialized.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;

/**
 * 工作台通用业务对象
 */
public class UniversalBO implements Serializable {

    private static final long serialVersionUID = -4753921873313961793L;
}
