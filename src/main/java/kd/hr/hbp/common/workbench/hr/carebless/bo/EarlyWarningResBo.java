/*
 * Serializable carrier of one early-warning result for a person and a care type, holding
 * identifiers, a creation time, a forecast send date and a warning interval in days. The two
 * argument constructors differ only in whether warnIntervalDay is set. No constructor sets
 * forecastSendDate, so callers fill it through its setter after construction.
 */
package kd.hr.hbp.common.workbench.hr.carebless.bo;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Date;

public class EarlyWarningResBo  implements Serializable {



    private static final long serialVersionUID = 6055808411535196430L;
    private long careTypeId;
    private Date createTime;
    private String personNumber;
    private long personId;
    /**
     * forecastSendDate is a LocalDate with no time part, while createTime is a java.util.Date that
     * carries a time.
     */
    private LocalDate forecastSendDate;
    /**
     * warnIntervalDay is a primitive int, so a bean built with the no-argument or four-argument
     * constructor reports 0 rather than an absent value.
     */
    private int warnIntervalDay;

    public EarlyWarningResBo() {
    }

    public EarlyWarningResBo(long careTypeId, Date createTime, String personNumber, long personId) {
        this.careTypeId = careTypeId;
        this.createTime = createTime;
        this.personNumber = personNumber;
        this.personId = personId;
    }

    public EarlyWarningResBo(long careTypeId, Date createTime, String personNumber, long personId, int warnIntervalDay) {
        this.careTypeId = careTypeId;
        this.createTime = createTime;
        this.personNumber = personNumber;
        this.personId = personId;
        this.warnIntervalDay = warnIntervalDay;
    }

    public long getCareTypeId() {
        return careTypeId;
    }

    public void setCareTypeId(long careTypeId) {
        this.careTypeId = careTypeId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getPersonNumber() {
        return personNumber;
    }

    public void setPersonNumber(String personNumber) {
        this.personNumber = personNumber;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public LocalDate getForecastSendDate() {
        return forecastSendDate;
    }

    public void setForecastSendDate(LocalDate forecastSendDate) {
        this.forecastSendDate = forecastSendDate;
    }

    public int getWarnIntervalDay() {
        return warnIntervalDay;
    }

    public void setWarnIntervalDay(int warnIntervalDay) {
        this.warnIntervalDay = warnIntervalDay;
    }
}
