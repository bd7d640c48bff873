/*
 * Lists the page states for adding, editing, viewing and previewing, each using its own constant
 * name as its status string.
 */
package kd.hr.hbp.common.workbench.engine.constants.enums;

public enum PageStatusEnum {
    /**
     * 新增
     */
    ADDNEW("ADDNEW"),
    /**
     * 修改态
     */
    EDIT("EDIT"),
    /**
     * 查看态
     */
    VIEW("VIEW"),
    /**
     * 预览
     */
    PREVIEW("PREVIEW")
    ;

    final String status;

    PageStatusEnum(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }


    /**
     * Exact, case-sensitive match on the status string, so null or "edit" in lowercase returns
     * null.
     */
    public static PageStatusEnum getPageStatusEnum(String status) {
        for (PageStatusEnum value : PageStatusEnum.values()) {

            if (value.getStatus().equals(status)) {
                return value;
            }

        }
        return null;
    }
}
