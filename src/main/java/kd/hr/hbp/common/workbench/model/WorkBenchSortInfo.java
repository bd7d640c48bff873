/*
 * Sort field of a workbench query. WorkBenchQueryInfo and CardDataSetReq hold lists of these; the
 * class carries no state of its own and exists so that the references can be held and serialized.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;

/**
 * 排序字段信息
 *
 */
public class WorkBenchSortInfo implements Serializable {

    private static final long serialVersionUID = -8446696133829883955L;
}
