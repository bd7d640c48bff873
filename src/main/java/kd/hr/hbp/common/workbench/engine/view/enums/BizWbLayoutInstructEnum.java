/*
 * Names the layout instructions the workbench knows, with a lookup that tells whether a message
 * type string is one of them.
 */
package kd.hr.hbp.common.workbench.engine.view.enums;

import org.apache.commons.lang.StringUtils;

/**
 * 指令
 */
public enum BizWbLayoutInstructEnum {
    // 加载数据
    loadData,
    // 入参配置保存
    save,
    // 小屏预览
    preview,
    // 预设
    preset,
    // 唤起表单
    showDialog,
    // 返回数据指令
    closedCallBack,
    // 上传文件
    uploadFile,
    // 删除文件
    deleteFile;

    /**
     * Compares against each constant's name ignoring case, so "LOADDATA" matches loadData; null or
     * an unknown string gives false.
     */
    public static boolean matchInstruct(String msgType) {
        for (BizWbLayoutInstructEnum enumVal : BizWbLayoutInstructEnum.values()) {
            if (StringUtils.equalsIgnoreCase(enumVal.toString(), msgType)) {
                return true;
            }
        }
        return false;
    }

}
