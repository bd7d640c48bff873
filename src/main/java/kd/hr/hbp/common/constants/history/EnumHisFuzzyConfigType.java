/*
 * Fuzzy search scope codes, either all versions or the current version only.
 */
package kd.hr.hbp.common.constants.history;

public enum EnumHisFuzzyConfigType {

    ALL_VERSION("allVersion"), CURRENT_VERSION("currentVersion");

    private final String type;

    EnumHisFuzzyConfigType(String type){
        this.type = type;
    }

    public String getType(){
        return this.type;
    }

}
