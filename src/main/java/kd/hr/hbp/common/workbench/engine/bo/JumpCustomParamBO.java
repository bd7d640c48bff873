/*
 * One custom parameter for a workbench jump: a name, a value, and a map of aliases from string to
 * string. The class only holds these values and does no lookup through the alias map itself.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 工作台跳转参数对象
 */
public class JumpCustomParamBO implements Serializable {

    private static final long serialVersionUID = 5630609243287108061L;

    private String jumpParamName;

    private String jumpParamValue;

    private Map<String, String> jumpParamAlias;

    public String getJumpParamName() {
        return jumpParamName;
    }

    public void setJumpParamName(String jumpParamName) {
        this.jumpParamName = jumpParamName;
    }

    public String getJumpParamValue() {
        return jumpParamValue;
    }

    public void setJumpParamValue(String jumpParamValue) {
        this.jumpParamValue = jumpParamValue;
    }

    /**
     * The alias map is kept by reference as given. Entries the caller adds or removes later show
     * up here as well, and the getter returns null if no map was ever set.
     */
    public Map<String, String> getJumpParamAlias() {
        return jumpParamAlias;
    }

    public void setJumpParamAlias(Map<String, String> jumpParamAlias) {
        this.jumpParamAlias = jumpParamAlias;
    }

    @Override
    public String toString() {
        return "JumpCustomParamBO{" +
                "jumpParamName='" + jumpParamName + '\'' +
                ", jumpParamValue='" + jumpParamValue + '\'' +
                ", jumpParamAlias=" + jumpParamAlias +
                '}';
    }
}
