/*
 * One available field of a workbench model; WorkBenchConfigInfo holds a list of these. The
 * class carries no state of its own and exists so that the references can be held and serialized.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;

/**
 * 可用字段信息
 *
 */
public class WorkBenchFieldInfo implements Serializable {

    private static final long serialVersionUID = 1527797140811339766L;
}
