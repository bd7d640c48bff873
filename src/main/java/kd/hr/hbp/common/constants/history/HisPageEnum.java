/*
 * Identifies which history page a form is: not a history page, version, change record, version
 * view, new, copy, revise or version list. Each page has a string code, and getEnum looks a page
 * up by its code.
 */
package kd.hr.hbp.common.constants.history;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public enum HisPageEnum {

    /**
     * 非his页面
     */
    NOT_HIS_PAGE("notHisPage"),

    /**
     * 版本页面
     */
    VERSION_PAGE("versionPage"),

    /**
     *  列表修改记录页面
     */
    CHANGE_PAGE("changePage"),

    /**
     * 版本查看页面
     */
    VERSION_VIEW_PAGE("versionViewPage"),

    /**
     * 新建版本页面
     */
    NEW_VERSION_PAGE("newVersionPage"),

    /**
     * 复制版本页面
     */
    COPY_VERSION_PAGE("copyVersionPage"),

    /**
     *  修订版本页面
     */
    REVISE_VERSION_PAGE("reviseVersionPage"),

    /**
     * 版本列表界面
     */
    VERSION_LIST_PAGE("versionListPage");

    HisPageEnum(String pageFrom){
        this.pageFrom = pageFrom;
    }

    /**
     * Compares each code with equals against the argument. Null or an unknown code returns null,
     * not NOT_HIS_PAGE, so a caller that treats a missing parameter as a non-history page must map
     * null itself.
     */
    public static HisPageEnum getEnum(String pageFrom){
        for(HisPageEnum pageFromEnum : HisPageEnum.values()){
            if(pageFromEnum.getPage().equals(pageFrom)){
                return pageFromEnum;
            }
        }
        return null;
    }

    /**
     * Final code field; it is declared after the constructor but still assigned in it.
     */
    private final String pageFrom;

    public String getPage(){
        return pageFrom;
    }

}
