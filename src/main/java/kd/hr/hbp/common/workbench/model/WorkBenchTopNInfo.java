/*
 * Top-N setting of a workbench query, held by WorkBenchQueryInfo. The
 * class carries no state of its own and exists so that the references can be held and serialized.
 */
package kd.hr.hbp.common.workbench.model;

import java.io.Serializable;

/**
 * TopN信息
 *
 */
public class WorkBenchTopNInfo implements Serializable {

    private static final long serialVersionUID = -8873343158345642635L;
}
