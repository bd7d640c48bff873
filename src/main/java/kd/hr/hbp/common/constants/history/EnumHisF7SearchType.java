/*
 * Search types for history F7 pickers, by business object or by version, each with its string
 * code.
 */
package kd.hr.hbp.common.constants.history;

public enum EnumHisF7SearchType {

    // bo f7和version f7
    BY_BO("by_bo"), BY_VERSION("by_version");

    private final String type;

    EnumHisF7SearchType(String type){
        this.type = type;
    }

    public String getType(){
        return this.type;
    }
}
