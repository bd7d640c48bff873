/*
 * Attachment information of a history model record. The history parameter and return data
 * classes hold lists of these; the class carries no state of its own and exists so that the
 * lists can be held and serialized.
 */
package kd.hr.hbp.common.model.history;

import java.io.Serializable;

/**
 * 历史模型附件信息
 */
public class HisModelAttachInfo implements Serializable {

    private static final long serialVersionUID = 8149602750988430417L;
}
