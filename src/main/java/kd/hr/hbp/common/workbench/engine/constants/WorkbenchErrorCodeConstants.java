/*
 * Marker values telling the front end which kind of error to show.
 */
package kd.hr.hbp.common.workbench.engine.constants;

public interface WorkbenchErrorCodeConstants {
    /**
     *标记前端弹出的是语法错误异常
     */
    String SHOW_TYPE_EXP = "exp";
    String SHOW_TYPE_RES = "res";
}
