/*
 * Checks that ActionIdParam turns its builder fields into a JSON action id and back. toActionId
 * writes only the filled fields, with keys in alphabetical order, and fromActionId parses that
 * text. The boolean getters read the string flags. A null or empty id yields an empty param, while
 * text that is not JSON raises fastjson's JSONException.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONException;

class ActionIdParamTest {

    @Test
    void actionIdRoundTripsTheFilledFields() {
        String actionId = ActionIdParam.builder().msgType("loadData").uniqueKey("org").multiSelect("TRUE")
            .detail("1").terminal("pc").toActionId();
        // Keys follow alphabetical order, not call order, and the unset componentName is left out.
        assertEquals("{\"detail\":\"1\",\"msgType\":\"loadData\",\"multiSelect\":\"TRUE\",\"terminal\":\"pc\","
            + "\"uniqueKey\":\"org\"}", actionId);

        ActionIdParam param = ActionIdParam.fromActionId(actionId);
        assertEquals("loadData", param.getMsgType());
        assertEquals("org", param.getUniqueKey());
        assertEquals("pc", param.getTerminal());
        assertNull(param.getComponentName());
        assertTrue(param.isMultiSelect());
        // Detail was set to "1", which is not the text true, so isDetail is false.
        assertFalse(param.isDetail());
    }

    @Test
    void flagsAreTrueOnlyForTheTextTrue() {
        // Both upper- and lower-case true count as true, while "1" or an unset flag gives false.
        assertTrue(ActionIdParam.builder().detail("true").isDetail());
        assertFalse(ActionIdParam.builder().multiSelect("1").isMultiSelect());
        assertFalse(ActionIdParam.builder().isMultiSelect());
    }

    @Test
    void emptyIdGivesAnEmptyParamAndTextThatIsNoJsonFails() {
        assertNull(ActionIdParam.fromActionId(null).getMsgType());
        assertEquals("{}", ActionIdParam.fromActionId("").toActionId());
        assertThrows(JSONException.class, () -> ActionIdParam.fromActionId("loadData"));
    }
}
