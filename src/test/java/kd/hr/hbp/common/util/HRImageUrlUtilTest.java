/*
 * Checks HRImageUrlUtil.getImageFullUrl, which prefixes a stored path with the image server
 * address read from the image.server.url system property. Null, empty and already absolute values
 * come back as given. The property is cleared after each test so it does not carry into others.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HRImageUrlUtilTest {

    @AfterEach
    void resetServer() {
        System.clearProperty("image.server.url");
    }

    @Test
    void storedPathBecomesTheImageServersUrl() {
        System.setProperty("image.server.url", "http://img.test:9000/images/");
        // The path is trimmed, and its leading slash joins the server's trailing slash without
        // doubling.
        assertEquals("http://img.test:9000/images/photo/2024/a.png",
            HRImageUrlUtil.getImageFullUrl(" /photo/2024/a.png "));
    }

    @Test
    void emptyOrFullUrlComesBackUnchanged() {
        assertNull(HRImageUrlUtil.getImageFullUrl(null));
        assertEquals("", HRImageUrlUtil.getImageFullUrl(""));
        // The scheme check ignores case, and an absolute URL is not trimmed.
        assertEquals("HTTPS://cdn.test/a.png", HRImageUrlUtil.getImageFullUrl("HTTPS://cdn.test/a.png"));
        assertEquals("http://cdn.test/b.png ", HRImageUrlUtil.getImageFullUrl("http://cdn.test/b.png "));
    }
}
