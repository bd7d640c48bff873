/*
 * Pairs a workbench's card schema with its list of required-field validation nodes, as a plain
 * serializable holder.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.List;

public class WorkbenchBO implements Serializable {
    
    private static final long serialVersionUID = -7856673474252170115L;
    /*
     * 工作台卡片相关信息
     */
    private ComponentBO schema;
    /*
     * 必输校验信息
     */
    private List<ValidateBO> validate;

    public ComponentBO getSchema() {
        return schema;
    }

    public void setSchema(ComponentBO schema) {
        this.schema = schema;
    }

    public List<ValidateBO> getValidate() {
        return validate;
    }

    public void setValidate(List<ValidateBO> validate) {
        this.validate = validate;
    }

    /**
     * ValidateBO has no toString override, so each list element prints as its class name and hash
     * code.
     */
    @Override
    public String toString() {
        return "WorkbenchBO{" +
                "schema=" + schema +
                ", validate=" + validate +
                '}';
    }
}
