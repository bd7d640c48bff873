/*
 * Checks HRInteDateTimeUtil formatting of a date for an entity field. The text uses the current
 * user's date and time patterns, and the field's own zone only when those patterns include a time
 * part; otherwise the kd.sysTimeZone system zone applies. The before hook saves the context's user
 * id and sets the system zone, and the after hook restores the id and clears the property, so
 * tests can switch users freely.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.format.FormatObject;
import kd.bos.entity.format.FormatTypes;
import kd.bos.entity.property.DateTimeProp;
import kd.bos.servicehelper.inte.InteServiceHelper;

class HRInteDateTimeUtilTest {
    /** 02:00 UTC: 11:00 the same day in Tokyo, 21:00 the day before in New York. */
    private static final Date WHEN = Date.from(Instant.parse("2024-03-06T02:00:00Z"));

    /**
     * A date-type field in a zone behind UTC, so its local day is the day before the system
     * zone's.
     */
    private static final DateTimeProp BIRTHDAY = new DateTimeProp("birthday", FormatTypes.Date, "America/New_York");
    /**
     * A time-type field in a zone ahead of UTC.
     */
    private static final DateTimeProp CLOCK_IN = new DateTimeProp("clockin", FormatTypes.Time, "Asia/Tokyo");

    private String userId;

    @BeforeEach
    void signIn() {
        // Remembered so signOut can restore whichever user the context held before.
        userId = RequestContext.get().getUserId();
        System.setProperty("kd.sysTimeZone", "UTC");
    }

    @AfterEach
    void signOut() {
        RequestContext.get().setUserId(userId);
        System.clearProperty("kd.sysTimeZone");
    }

    @Test
    void formatsAFieldOfAnEntityInTheUsersFormatAndTheFieldsZone() {
        EntityMetadataCache.register((MainEntityType) new MainEntityType("hrinte_test").addProperty(BIRTHDAY)
            .addProperty(CLOCK_IN));
        InteServiceHelper.setUserFormat(4201L, new FormatObject("yyyy/MM/dd", "HH:mm"));
        RequestContext.get().setUserId("4201");

        // The user's date and time patterns are joined with a space, and the field's Tokyo zone
        // gives 11:00.
        assertEquals("2024/03/06 11:00", HRInteDateTimeUtil.formatDate("hrinte_test", "clockin", WHEN));
        // The date-type field prints only the date pattern, yet in its New York zone, because this
        // user's format has a time part.
        assertEquals("2024/03/05", HRInteDateTimeUtil.formatDate("hrinte_test", "birthday", WHEN));
    }

    @Test
    void nullDateGivesEmptyText() {
        // A null date gives empty text.
        assertEquals("", HRInteDateTimeUtil.formatDateByFieldProp(CLOCK_IN, null, 0L));
    }

    @Test
    void fieldZoneIsSetOnlyWhenTheUserFormatHasATimePart() {
        InteServiceHelper.setUserFormat(4202L, new FormatObject("dd.MM.yyyy", null));
        RequestContext.get().setUserId("4202");
        // the system zone (UTC), not New York's
        assertEquals("06.03.2024", HRInteDateTimeUtil.formatDateByFieldProp(BIRTHDAY, WHEN, 0L));

        // a user without formats gets the defaults in the system zone
        RequestContext.get().setUserId("4203");
        // The default patterns include seconds, and the field's Tokyo zone is not applied.
        assertEquals("2024-03-06 02:00:00", HRInteDateTimeUtil.formatDateByFieldProp(CLOCK_IN, WHEN, 0L));
    }
}
