/*
 * The HR model's bridge from an enum constant to its multi-language text: the text, its resource
 * id and project, loaded in the current language through the platform's bridge.
 */
package kd.hr.hbp.common.model;

/**
 * 枚举多语言桥接
 */
public class MultiLangEnumBridge extends kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge {

    private static final long serialVersionUID = 3315512352406618047L;

    public MultiLangEnumBridge(String text, String resId, String project) {
        super(text, resId, project);
    }
}
