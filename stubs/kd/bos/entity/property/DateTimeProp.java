/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.property;

import java.util.Date;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.format.FormatTypes;
import kd.bos.service.InteTimeZone;
import kd.bos.service.KDDateUtils;

/**
 * A date or date-time field. Its region type says whether it shows a date or a time
 * ({@link FormatTypes}); its time zone is the one set on it, else the system time zone.
 */
public class DateTimeProp extends DynamicProperty {
    private static final long serialVersionUID = 1L;

    private final int regionType;
    private final String timeArea;

    public DateTimeProp(String name, FormatTypes regionType, String timeArea) {
        super(name, Date.class);
        this.regionType = regionType.getValue();
        this.timeArea = timeArea;
    }

    public int getRegionType() {
        return regionType;
    }

    /** The field's time zone for an org; the stand-in's fields have one zone for every org. */
    public InteTimeZone getTimeZone(Long orgId) {
        return new InteTimeZone(timeArea != null ? timeArea : KDDateUtils.getSysTimeZone().getID());
    }
}
