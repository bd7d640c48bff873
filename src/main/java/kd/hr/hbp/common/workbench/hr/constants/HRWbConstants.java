/*
 * Entity and field keys for administrative organization lookups, with separate tree list entities
 * for PC and mobile clients. These are compile-time String constants, so Java inlines them into
 * callers, and changing one needs those callers rebuilt.
 */
package kd.hr.hbp.common.workbench.hr.constants;

public interface HRWbConstants {

    /*****************************************************基础组织使用常量*****************************************************/

    /** 行政组织实体 */
    String ADMINORG = "adminorg";

    /** 启用停用 */
    String IS_CURRENT_DATA = "iscurrentdata";

    /** 行政组织HR F7实体 **/
    String HAOS_ADMINORGHR_F7="haos_adminorghrf7";

    /** 组织树实体 */
    String HAOS_ADMINORGSTRUCT = "haos_adminorgstruct";

    /** 组织树列表实体（PC端） */
    String HAOS_ORGTREELISTF7 = "haos_adminorgtreelistf7";

    /** 组织树列表实体（移动端） */
    String HAOS_ORGTREE_MOB_LISTF7 = "haos_adminorgddmoblist";

    /*****************************************************基础组织使用常量*****************************************************/

}
