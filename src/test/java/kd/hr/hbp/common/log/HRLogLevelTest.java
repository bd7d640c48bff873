/*
 * Checks that HRLogLevel.toLevel finds a level constant by its name in any letter case. A name
 * with no matching level, or null, yields INFO from the one-argument form and the supplied default
 * from the two-argument form.
 */
package kd.hr.hbp.common.log;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HRLogLevelTest {

    @Test
    void toLevelFindsALevelByNameInAnyCase() {
        assertSame(HRLogLevel.WARN, HRLogLevel.toLevel("warn"));
        assertSame(HRLogLevel.TRACE, HRLogLevel.toLevel("Trace"));
        assertSame(HRLogLevel.OFF, HRLogLevel.toLevel("OFF", HRLogLevel.INFO));
    }

    @Test
    void unknownOrNoNameGivesTheDefault() {
        assertSame(HRLogLevel.INFO, HRLogLevel.toLevel("FATAL"));
        assertSame(HRLogLevel.INFO, HRLogLevel.toLevel(null));
        assertSame(HRLogLevel.ERROR, HRLogLevel.toLevel("FATAL", HRLogLevel.ERROR));
        assertSame(HRLogLevel.ERROR, HRLogLevel.toLevel(null, HRLogLevel.ERROR));
    }
}
