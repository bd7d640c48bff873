/*
 * Entity, entry and field keys for the department culture entity and its photo, label and honor
 * entries with their columns. CREATEORG_ID appends .id to address the id of the referenced
 * creating organization; the other keys name properties directly.
 */
package kd.hr.hbp.common.workbench.hr.teamculture;

public interface TeamCultureConstants {
    String HROBS_DEPARTMENTCULTURE = "hrobs_departmentculture";
    String HROBS_DEPTHONORENTRY = "hrobs_depthonorentry";
    String DEPARTMENT = "department";
    String CREATEORG_ID = "createorg.id";
    String PHOTOENTRYENTITY = "photoentryentity";
    String PHOTO = "photo";
    String PHOTONAME = "photoname";
    String UPLOADUSER = "uploaduser";
    String UPLOADTIME = "uploadtime";
    String LBLENTRYENTITY = "lblentryentity";
    String LBLCONTENT = "lblcontent";
    String HONORENTRYENTITY = "honorentryentity";
    String HONORNUMBER = "honornumber";
    String HONORNAME = "honorname";
    String HONORDATE = "honordate";
    String HONORDESCRIPTION = "honordescription";
}
