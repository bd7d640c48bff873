/*
 * Checks that HRAppCache.get gives caches that share entries under one name but not across names,
 * and that a timed put expires after its timeout in seconds.
 */
package kd.hr.hbp.common.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class HRAppCacheTest {

    @Test
    void putGetAndRemoveGoThroughTheAppsCache() {
        IHRAppCache cache = HRAppCache.get("hrcache_a");
        cache.put("job", "engineer");
        assertEquals("engineer", HRAppCache.get("hrcache_a").get("job", String.class));
        // A different cache name sees none of the entries of hrcache_a.
        assertNull(HRAppCache.get("hrcache_b").get("job", String.class));
        cache.remove("job");
        assertNull(HRAppCache.get("hrcache_a").get("job", String.class));
    }

    @Test
    void timedEntryIsGoneAfterItsTimeout() throws InterruptedException {
        IHRAppCache cache = HRAppCache.get("hrcache_timed");
        cache.put("short", 7, 1);
        cache.put("long", 8, 60);
        assertEquals(Integer.valueOf(7), cache.get("short", Integer.class));
        // 1100 ms passes the 1-second timeout of "short" but not the 60 seconds of "long".
        Thread.sleep(1100);
        assertNull(cache.get("short", Integer.class));
        assertEquals(Integer.valueOf(8), cache.get("long", Integer.class));
    }
}
