/*
 * Formats a date in the current user's regional date or time format, with the time zone a date
 * field resolves for an org. formatDate looks the field up by entity number and field key, then
 * calls formatDateByFieldProp with org 0.
 */
package kd.hr.hbp.common.util;

import java.util.Date;
import java.util.Objects;

import kd.bos.context.RequestContext;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.format.FormatFactory;
import kd.bos.entity.format.FormatObject;
import kd.bos.entity.format.FormatTypes;
import kd.bos.entity.format.IFormat;
import kd.bos.entity.property.DateTimeProp;
import kd.bos.service.InteTimeZone;
import kd.bos.servicehelper.inte.InteServiceHelper;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(
        scriptName = "HR领域国际化—日期处理工具类"
)
public class HRInteDateTimeUtil {

    /**
     * 通过实体类型+字段名 处理国际化日期格式化处理（联校对象、日期时区）
     *
     * @param entityNumber 实体编码
     * @param fieldKey     字段名称
     * @param date         日期
     * @return 日期字符串
     */
    public static String formatDate(String entityNumber, String fieldKey, Date date) {
        MainEntityType type = EntityMetadataCache.getDataEntityType(entityNumber);
        // The cast requires the field to be a DateTimeProp; any other property type throws
        // ClassCastException.
        DateTimeProp property = (DateTimeProp) type.findProperty(fieldKey);
        return formatDateByFieldProp(property, date, 0L);
    }

    /**
     * 通过字段属性,日期，联校对象处理国际化日期格式化处理（联校对象、日期时区）
     *
     * @param prop  日期字段属性
     * @param date  日期
     * @param orgId 联校对象
     * @return 日期字符串
     */
    public static String formatDateByFieldProp(DateTimeProp prop, Date date, Long orgId) {
        // A null date yields an empty string, not null.
        if (Objects.isNull(date)) {
            return "";
        }
        // Fields whose region type is Time get a time formatter; all others get a date formatter.
        IFormat format = prop.getRegionType() == FormatTypes.Time.getValue() ?
                FormatFactory.get(FormatTypes.Time) : FormatFactory.get(FormatTypes.Date);
        // Format settings come from the request's current user, whose id must parse as a long.
        FormatObject formatObject = InteServiceHelper.getUserFormat(Long.parseLong(RequestContext.get().getUserId()));
        InteTimeZone timeZone = prop.getTimeZone(orgId);
        // The org's time area is set on both the time and date formats only when the user format
        // has a time part.
        if (formatObject != null) {
            if (formatObject.isTimeNotEmpty()) {
                formatObject.getTimeFormat().setTimeArea(timeZone.getTimeArea());
                formatObject.getDateFormat().setTimeArea(timeZone.getTimeArea());
            }
        }
        return format.getFormat(formatObject).format(date);
    }
}
