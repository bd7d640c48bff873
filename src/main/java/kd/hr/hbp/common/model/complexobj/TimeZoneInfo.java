/*
 * Time-zone conversion rule of a query-condition field. QueryFieldCommonBo holds one; the class
 * carries no state of its own and exists so that the reference can be held and serialized with
 * the field.
 */
package kd.hr.hbp.common.model.complexobj;

import java.io.Serializable;

/**
 * 时区转换规则
 */
public class TimeZoneInfo implements Serializable {

    private static final long serialVersionUID = -7864599693895436522L;
}
