/*
 * Holds a workbench component schema in three parts: the tree of SchemaBO roots, an ordered map of
 * components keyed by string, and the page information. The class only stores and returns these
 * references and makes no copies. toString expands the array with Arrays.toString, because an
 * array printed directly shows only its type and hash.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * 工作台组件建模schema对象
 */
public class ComponentBO implements Serializable {

    private static final long serialVersionUID = -8201877939770419378L;

    private SchemaBO[] componentsTree;

    /**
     * LinkedHashMap keeps its entries in insertion order, so iterating the components follows the
     * order in which they were put.
     */
    private LinkedHashMap<String, Object> componentsMap;

    private PageInfoBO pageInfo;

    public SchemaBO[] getComponentsTree() {
        return componentsTree;
    }

    public void setComponentsTree(SchemaBO[] componentsTree) {
        this.componentsTree = componentsTree;
    }

    public LinkedHashMap<String, Object> getComponentsMap() {
        return componentsMap;
    }

    public void setComponentsMap(LinkedHashMap<String, Object> componentsMap) {
        this.componentsMap = componentsMap;
    }

    public PageInfoBO getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBO pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public String toString() {
        return "ComponentBO{" +
                "componentsTree=" + Arrays.toString(componentsTree) +
                ", componentsMap=" + componentsMap +
                ", pageInfo=" + pageInfo +
                '}';
    }
}
