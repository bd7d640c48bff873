/*
 * Checks that FilterItemBO.toDataConfigParamsVO keeps the fields the item shares with the view and
 * drops those that only the item has.
 */
package kd.hr.hbp.common.workbench.engine.view.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;

class FilterItemBOTest {

    @Test
    void itemBecomesAViewWithItsCoreFieldsOnly() {
        // The keys are listed in alphabetical order, the order fastjson writes bean fields in, so
        // the serialized view can be compared as plain text.
        String core = "\"alias\":{\"zh_CN\":\"部门\"},\"dataDefaultType\":\"exactDate\",\"dataMethods\":\"RangeDate\","
            + "\"dataObjectValue\":[{\"id\":\"1\"}],\"dataType\":\"adminorg\",\"dateType\":\"yyyy-MM\","
            + "\"dateValue\":\"0m\",\"id\":\"p1\",\"includeSub\":true,\"multiSelect\":true,\"mustSelect\":false,"
            + "\"paramFullKey\":\"hrpi.org\",\"paramName\":\"org\",\"show\":true,\"showIncludeSub\":false,"
            + "\"showMethods\":\"range\",\"sourceRef\":{\"id\":\"haos_adminorghr\"}";
        // enumItems, globalFilter, orgViewType and bindedPageParam exist only on the item and must
        // be missing from the view's JSON.
        FilterItemBO item = JSON.parseObject("{" + core + ",\"enumItems\":[1],\"globalFilter\":true,"
            + "\"orgViewType\":\"01\",\"bindedPageParam\":true}", FilterItemBO.class);

        assertEquals("{" + core + "}", JSON.toJSONString(item.toDataConfigParamsVO()));
    }
}
