/*
 * Checks that RuleEngineResponseUtils.transferToSceneResult turns a nested response map into a
 * SceneResult, its PolicyResult list and each policy's RuleResult list. Each test builds its input
 * with the map helper from plain strings, numbers, maps and lists, then reads the result back
 * through getters. Together the tests pin down three things: numeric text becomes long ids and
 * times, and absent or empty values leave defaults such as 0, null or empty collections. A single
 * map fills both the map and the list form of default and match results, while a list of maps
 * fills only the list form.
 */
package kd.hr.hbp.common.model.ruleengine;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RuleEngineResponseUtilsTest {

    /**
     * Builds a mutable HashMap from alternating key and value arguments, casting each key to
     * String. Callers must pass an even count, because an odd count makes i + 1 run past the end
     * of the array on the last key.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    void theResponseBecomesTheSceneTree() {
        Map<String, Object> jobrank = map("jobrank", "T3");
        // matchResults is a single map here, not a list, which is what makes both the map and list
        // getters below see it.
        Map<String, Object> rule = map("ruleDesignId", "111111", "ruleNumber", "rule001", "matchResults", jobrank);
        Map<String, Object> policy = map("policyId", "123456", "policyNumber", "policy001", "policyMode", "rules",
                "rosterResults", map("headcount", 3), "defaultResults", map("jobrank", "T1"),
                "ruleResults", Collections.singletonList(rule));
        // Every scalar, including the cost time and ids, is passed as text to show the conversion
        // done on the way in.
        SceneResult scene = RuleEngineResponseUtils.transferToSceneResult(map("responseCode", "success",
                "responseDesc", "ok", "errorMsg", "none", "executeCostTime", "42",
                "executeStartTime", "2024-03-15 10:00:00", "serialNumber", "SN-1",
                "policyResults", Collections.singletonList(policy)));

        assertEquals("success", scene.getResponseCode());
        assertEquals("ok", scene.getResponseDesc());
        assertEquals("none", scene.getErrorMsg());
        // The cost time arrives as the string "42" and comes back as the long 42.
        assertEquals(42L, scene.getExecuteCostTime());
        assertEquals("2024-03-15 10:00:00", scene.getExecuteStartTime());
        assertEquals("SN-1", scene.getSerialNumber());
        PolicyResult policyResult = scene.getPolicyResults().get(0);
        // The policy id text "123456" is read as a long, as is the rule design id below.
        assertEquals(123456L, policyResult.getPolicyId());
        assertEquals("policy001", policyResult.getPolicyNumber());
        assertEquals("rules", policyResult.getPolicyMode());
        assertEquals(map("headcount", 3), policyResult.getRosterResults());
        assertEquals(map("jobrank", "T1"), policyResult.getDefaultResults());
        // A single defaultResults map is also wrapped as the one element of the list form, so both
        // getters expose the same map.
        assertEquals(Collections.singletonList(map("jobrank", "T1")), policyResult.getDefaultResultList());
        RuleResult ruleResult = policyResult.getRuleResults().get(0);
        assertEquals(111111L, ruleResult.getRuleDesignId());
        assertEquals("rule001", ruleResult.getRuleNumber());
        assertEquals(jobrank, ruleResult.getMatchResults());
        // The same single-map rule holds for match results: the map form holds it and the list
        // form wraps it.
        assertEquals(Collections.singletonList(jobrank), ruleResult.getMatchResultList());
    }

    @Test
    void noResponseGivesAnEmptyScene() {
        // A null response and an empty map go through the same checks, giving no code, a cost time
        // of 0 and an empty, not null, policy list.
        for (Map<String, Object> response : Arrays.<Map<String, Object>>asList(null, new HashMap<>())) {
            SceneResult scene = RuleEngineResponseUtils.transferToSceneResult(response);
            assertNull(scene.getResponseCode());
            assertEquals(0L, scene.getExecuteCostTime());
            assertTrue(scene.getPolicyResults().isEmpty());
        }
    }

    @Test
    void missingValuesKeepTheirDefaults() {
        Map<String, Object> rule = map("ruleDesignId", "7");
        Map<String, Object> policy = map("policyId", "9", "rosterResults", new HashMap<>(),
                "ruleResults", Collections.singletonList(rule));
        SceneResult scene = RuleEngineResponseUtils.transferToSceneResult(
                map("responseCode", "fail", "serialNumber", "", "policyResults", Collections.singletonList(policy)));
        // No executeCostTime key leaves the cost time at 0.
        assertEquals(0L, scene.getExecuteCostTime());
        assertNull(scene.getSerialNumber());
        PolicyResult policyResult = scene.getPolicyResults().get(0);
        assertTrue(policyResult.getRosterResults().isEmpty());
        // With no defaultResults key the list form is empty rather than null.
        assertTrue(policyResult.getDefaultResultList().isEmpty());
        RuleResult ruleResult = policyResult.getRuleResults().get(0);
        assertEquals(7L, ruleResult.getRuleDesignId());
        // With no matchResults key both the map and the list form are empty, not null.
        assertTrue(ruleResult.getMatchResults().isEmpty());
        assertTrue(ruleResult.getMatchResultList().isEmpty());
    }

    @Test
    void listsOfRowsFillOnlyTheListForms() {
        List<Map<String, Object>> rows = Arrays.asList(map("jobrank", "T1"), map("jobrank", "T2"));
        // matchResults and defaultResults are given as lists of two rows here.
        Map<String, Object> rule = map("ruleDesignId", "1", "matchResults", rows);
        Map<String, Object> policy = map("policyId", "2", "defaultResults", rows,
                "ruleResults", Collections.singletonList(rule));
        PolicyResult policyResult = RuleEngineResponseUtils.transferToSceneResult(
                map("executeCostTime", 15, "policyResults", Collections.singletonList(policy))).getPolicyResults().get(0);
        // A list input fills only the list form and leaves the map form empty, the opposite of the
        // single-map case.
        assertEquals(rows, policyResult.getDefaultResultList());
        assertTrue(policyResult.getDefaultResults().isEmpty());
        RuleResult ruleResult = policyResult.getRuleResults().get(0);
        assertEquals(rows, ruleResult.getMatchResultList());
        assertTrue(ruleResult.getMatchResults().isEmpty());
    }

    @Test
    void aPolicyWithoutRuleResultsStillGetsRosterAndDefaults() {
        Map<String, Object> first = map("policyId", "1", "rosterResults", map("headcount", 2),
                "defaultResults", map("jobrank", "T2"), "ruleResults", Collections.emptyList());
        // The second policy carries nothing but its id, to show a bare policy is still converted.
        Map<String, Object> second = map("policyId", "2");
        SceneResult scene = RuleEngineResponseUtils.transferToSceneResult(
                map("policyResults", Arrays.asList(first, second)));
        // Both policies are kept, in input order.
        assertEquals(2, scene.getPolicyResults().size());
        PolicyResult policyResult = scene.getPolicyResults().get(0);
        // An empty ruleResults list gives no rules but still sets roster and default results for
        // the policy.
        assertTrue(policyResult.getRuleResults().isEmpty());
        assertEquals(map("headcount", 2), policyResult.getRosterResults());
        assertEquals(map("jobrank", "T2"), policyResult.getDefaultResults());
        assertEquals(2L, scene.getPolicyResults().get(1).getPolicyId());
    }
}
