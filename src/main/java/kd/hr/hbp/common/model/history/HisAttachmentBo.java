/*
 * Describes one record's attachment field for history processing: the entity that owns the field,
 * the record id, whether the record is being removed, the attachment key and the attachment
 * entries as string-keyed maps. The accessors store and return references unchanged. The removal
 * flag starts false, so only an explicit setRemove(true) marks a record as removed.
 */
package kd.hr.hbp.common.model.history;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "历史附件信息业务对象")
public class HisAttachmentBo implements Serializable {
    private static final long serialVersionUID = 4387819830921682993L;
    // 当前待处理附件字段所属实体
    private String entityNumber;
    // 当前处理数据数据Id
    private Long id;
    // 当前是否删除
    private boolean isRemove = false;
    // 附件mappkey
    private String attachKey;
    // 附件信息
    private List<Map<String, Object>> attachments;

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    /**
     * id is a boxed Long, so it stays null until set, unlike the primitive removal flag.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isRemove() {
        return isRemove;
    }

    public void setRemove(boolean remove) {
        isRemove = remove;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public List<Map<String, Object>> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Map<String, Object>> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        // Prints only the four scalar fields and leaves out the attachments list, so logging an
        // instance never dumps the attachment maps; a null id or key prints as the text null.
        return "HisAttachmentBo{" +
            "entityNumber='" + entityNumber + '\'' +
            ", id=" + id +
            ", isRemove=" + isRemove +
            ", attachKey='" + attachKey + '\'' +
            '}';
    }
}
