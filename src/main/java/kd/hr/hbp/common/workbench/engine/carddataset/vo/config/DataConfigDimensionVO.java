/*
 * Describes one dimension node for display design: a localized title, a key, two Boolean flags and
 * child entries held as string-keyed maps. The public constants are string keys. TITLE and KEY
 * match fields of this class, while DATATYPE, DATATYPENAME and SOURCEREF have no matching field
 * here.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;

/**
 * @description: 展示设计维度配置VO
 */
public class DataConfigDimensionVO implements Serializable {

    private static final long serialVersionUID = 296937686806984894L;

    /**
     * These constants are plain string keys that can be used in maps such as the children entries.
     */
    public static final String TITLE = "title";
    public static final String KEY = "key";
    public static final String DATATYPE = "dataType";
    public static final String DATATYPENAME = "dataTypeName";
    public static final String SOURCEREF = "sourceRef";

    /**
     * Stored as a LocaleString, so the title can carry a text per locale.
     */
    private LocaleString title;
    private String key;
    /**
     * Boolean wrappers rather than primitives, so checkable and selectable can be null, which is
     * separate from false.
     */
    private Boolean checkable;
    private Boolean selectable;
    /**
     * Child nodes are untyped maps, not nested instances of this class.
     */
    private List<Map<String, Object>> children;

    public LocaleString getTitle() {
        return title;
    }

    public void setTitle(LocaleString title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Boolean getCheckable() {
        return checkable;
    }

    public void setCheckable(Boolean checkable) {
        this.checkable = checkable;
    }

    public Boolean getSelectable() {
        return selectable;
    }

    public void setSelectable(Boolean selectable) {
        this.selectable = selectable;
    }

    public List<Map<String, Object>> getChildren() {
        return children;
    }

    public void setChildren(List<Map<String, Object>> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return "DataConfigDimensionVO{" +
                "title=" + title +
                ", key='" + key + '\'' +
                ", checkable=" + checkable +
                ", selectable=" + selectable +
                ", children=" + children +
                '}';
    }
}
