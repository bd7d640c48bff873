/*
 * Checks that WorkBenchConfigInfo.addField appends fields in call order. When the field list was
 * set to null, it starts a new list holding the added field.
 */
package kd.hr.hbp.common.workbench.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class WorkBenchConfigInfoTest {

    @Test
    void fieldsAreAppendedInOrder() {
        WorkBenchConfigInfo config = new WorkBenchConfigInfo();
        WorkBenchFieldInfo org = new WorkBenchFieldInfo();
        WorkBenchFieldInfo count = new WorkBenchFieldInfo();
        config.addField(org);
        config.addField(count);
        assertEquals(Arrays.asList(org, count), config.getFieldList());
    }

    @Test
    void addingAfterTheListWasClearedToNullStartsANewList() {
        WorkBenchConfigInfo config = new WorkBenchConfigInfo();
        // With the list set to null, the next addField must not fail with a NullPointerException.
        config.setFieldList(null);
        WorkBenchFieldInfo org = new WorkBenchFieldInfo();
        config.addField(org);
        assertEquals(Collections.singletonList(org), config.getFieldList());
    }
}
