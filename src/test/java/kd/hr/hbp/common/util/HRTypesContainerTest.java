/*
 * Tests HRTypesContainer, which resolves class names to Class objects, builds new instances or
 * shared singletons through a replaceable TypeCreator, and reports failures as KDBizException.
 * Registrations and the creator are static state shared by every test, so the test that swaps the
 * creator puts a plain newInstance creator back before it ends.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedList;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;

class HRTypesContainerTest {

    /**
     * Its start field is set only by the custom creator below, so reading 42 proves that creator
     * built the object.
     */
    static class Counter {
        int start;
    }

    /**
     * Has only a one-argument constructor, so a creator that calls newInstance cannot build it.
     */
    static class Named {
        final String name;

        Named(String name) {
            this.name = name;
        }
    }

    /**
     * An empty type used only by the singleton test.
     */
    static class Shared {
    }

    @Test
    void registersClassesByNameAndCreatesInstances() {
        assertSame(LinkedList.class, HRTypesContainer.getOrRegister("java.util.LinkedList"));
        // Spaces around the name are trimmed, so the same Class comes back as for the bare name.
        assertSame(LinkedList.class, HRTypesContainer.getOrRegister(" java.util.LinkedList "));
        Object made = HRTypesContainer.createInstance("java.util.LinkedList");
        assertInstanceOf(LinkedList.class, made);
        // createInstance builds a fresh object on each call.
        assertNotSame(made, HRTypesContainer.createInstance("java.util.LinkedList"));
    }

    @Test
    void unknownOrEmptyNameIsRejected() {
        KDBizException unknown = assertThrows(KDBizException.class,
            () -> HRTypesContainer.getOrRegister("kd.hr.nowhere.Missing"));
        // The exact message text is asserted, wording included, so changing that text breaks this
        // test.
        assertEquals("hr: kd.hr.nowhere.Missing not find.", unknown.getMessage());
        assertThrows(KDBizException.class, () -> HRTypesContainer.createInstance("kd.hr.nowhere.Missing"));
        // An empty name fails with IllegalArgumentException, a different type than for an unknown
        // name.
        assertThrows(IllegalArgumentException.class, () -> HRTypesContainer.getOrRegister(""));
        // no no-argument constructor for the default creator
        KDBizException noCtor = assertThrows(KDBizException.class,
            () -> HRTypesContainer.createInstance(Named.class.getName()));
        // Only the start of the message is fixed: the class name followed by this text, including
        // its double space.
        assertTrue(noCtor.getMessage().startsWith(Named.class.getName() + " failed to  Create Instance:"));
        // A null Class also ends in KDBizException.
        assertThrows(KDBizException.class, () -> HRTypesContainer.createInstance((Class<?>) null));
    }

    @Test
    void singletonSurvivesRemovingTheRegistration() {
        String name = Shared.class.getName();
        Object shared = HRTypesContainer.getOrRegisterSingletonInstance(name);
        assertSame(shared, HRTypesContainer.getOrRegisterSingletonInstance(name));
        // Removing the registration does not drop the cached singleton: the name registers again
        // to the same Class and the same instance comes back.
        HRTypesContainer.removeRegister(name);
        assertSame(Shared.class, HRTypesContainer.getOrRegister(name));
        assertSame(shared, HRTypesContainer.getOrRegisterSingletonInstance(name));
    }

    @Test
    void replacedCreatorMakesTheLaterInstances() {
        // Later createInstance calls go through this creator, so the finally block must install a
        // plain one again.
        HRTypesContainer.setTypeCreator(new HRTypesContainer.TypeCreator() {
            @Override
            public <T> T createInstance(Class<T> cls) throws IllegalAccessException, InstantiationException {
                // Builds the object as usual and presets Counter.start, marking objects that came
                // through this creator.
                T made = cls.newInstance();
                if (made instanceof Counter) {
                    ((Counter) made).start = 42;
                }
                return made;
            }
        });
        try {
            Counter counter = HRTypesContainer.createInstance(Counter.class.getName());
            assertEquals(42, counter.start);
        } finally {
            HRTypesContainer.setTypeCreator(new HRTypesContainer.TypeCreator() {
                @Override
                public <T> T createInstance(Class<T> cls) throws IllegalAccessException, InstantiationException {
                    return cls.newInstance();
                }
            });
        }
    }
}
