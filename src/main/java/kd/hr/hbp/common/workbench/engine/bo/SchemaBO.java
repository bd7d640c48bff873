/*
 * One node of a workbench component schema tree; ComponentBO holds an array of the roots. The
 * class carries no state of its own and exists so that the tree can be held and serialized.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;

/**
 * 工作台组件建模schema节点对象
 */
public class SchemaBO implements Serializable {

    private static final long serialVersionUID = -129656169378005921L;
}
