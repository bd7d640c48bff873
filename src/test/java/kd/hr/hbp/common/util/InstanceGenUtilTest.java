/*
 * Checks the two modes of InstanceGenUtil: getInstance builds a new object on every call, while
 * getSingletonInstance hands back one kept object per class.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class InstanceGenUtilTest {

    /** A type no other test asks for as a singleton. */
    static class Greeter {
    }

    @Test
    void newInstanceEachCallAndOneSingleton() {
        ArrayList<?> first = InstanceGenUtil.getInstance(ArrayList.class);
        assertNotSame(first, InstanceGenUtil.getInstance(ArrayList.class));

        Greeter singleton = InstanceGenUtil.getSingletonInstance(Greeter.class);
        assertSame(singleton, InstanceGenUtil.getSingletonInstance(Greeter.class));
        // getInstance does not return the kept singleton, so Greeter gets a separate object.
        assertNotSame(singleton, InstanceGenUtil.getInstance(Greeter.class));
    }
}
