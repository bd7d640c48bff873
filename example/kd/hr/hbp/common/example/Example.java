/*
 * A caller's part, run with: mvn -B -q compile exec:java -Pexample
 * It makes input, calls some of the library's jobs and prints what they give. The host platform's
 * part (entity metadata, the signed-in user) is filled in the stand-in under stubs/.
 */
package kd.hr.hbp.common.example;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.LongProp;
import kd.hr.hbp.common.log.HRLog;
import kd.hr.hbp.common.log.HRLogFactory;
import kd.hr.hbp.common.model.ruleengine.RuleEngineResponseUtils;
import kd.hr.hbp.common.model.ruleengine.SceneResult;
import kd.hr.hbp.common.util.HRObjectUtils;
import kd.hr.hbp.common.util.time.TimePeriod;
import kd.hr.hbp.common.util.time.TimePeriodCalcUtils;

/**
 * Builds all of its input in code and prints what the library returns, so running it needs no data
 * beyond the registered metadata it sets up.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Time periods: take June out of the first half of 2024.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // June (2024-06-01 to 2024-06-30) lies at the tail of the first period and shares its end
        // date, 2024-06-30.
        List<TimePeriod> rest = TimePeriodCalcUtils.getTimePeriodSubtract(
                period(day.parse("2024-01-01"), day.parse("2024-06-30")),
                period(day.parse("2024-06-01"), day.parse("2024-06-30")));
        // One line is printed per period that comes back, so an empty result prints nothing here.
        for (TimePeriod period : rest) {
            System.out.println("left after subtracting June: " + day.format(period.getStartTime()) + " .. "
                    + day.format(period.getEndTime()));
        }

        // The display text of a combo field on a data object.
        MainEntityType employee = new MainEntityType("hr_employee");
        // The calls chain because addProperty returns the type, and the person object below can
        // only hold the properties declared here.
        employee.addProperty(new LongProp("id"))
                .addProperty(new DynamicProperty("name", String.class))
                .addProperty(new ComboProp("gender", new ValueMapItem("1", new LocaleString("男")),
                        new ValueMapItem("2", new LocaleString("女"))));
        DynamicObject person = new DynamicObject(employee);
        person.set("name", "Li Lei");
        // The key "2" is what gets stored, so the printed value shows what getStringValue makes of
        // a combo key.
        person.set("gender", "2");
        System.out.println("gender shown as: " + HRObjectUtils.getStringValue(person, "gender"));

        // A rule engine response becomes a SceneResult.
        Map<String, Object> rule = new HashMap<>();
        // The response nests as a policy list holding a rule list holding a match map.
        rule.put("ruleDesignId", "111");
        rule.put("ruleNumber", "R001");
        // The singleton map is copied into a HashMap so the match map is mutable.
        rule.put("matchResults", new HashMap<>(java.util.Collections.singletonMap("jobrank", "T3")));
        Map<String, Object> policy = new HashMap<>();
        policy.put("policyId", "123456");
        policy.put("policyNumber", "P001");
        policy.put("ruleResults", Arrays.asList(rule));
        Map<String, Object> response = new HashMap<>();
        response.put("responseCode", "success");
        response.put("executeCostTime", 42);
        response.put("policyResults", Arrays.asList(policy));
        // The print below calls get(0) on the scene's policy list and on that policy's rule list,
        // so the converted result must hold at least one of each or it throws
        // IndexOutOfBoundsException.
        SceneResult scene = RuleEngineResponseUtils.transferToSceneResult(response);
        System.out.println("rule engine: code=" + scene.getResponseCode() + ", cost=" + scene.getExecuteCostTime()
                + "ms, policy=" + scene.getPolicyResults().get(0).getPolicyId() + ", match="
                + scene.getPolicyResults().get(0).getRuleResults().get(0).getMatchResults());

        // The HR log: write two records and read them back.
        MainEntityType logType = new MainEntityType("hbp_log");
        // Every text field of the log is declared as a String property.
        for (String field : new String[] {HRLog.LOG_ID, HRLog.LOG_LEVEL, HRLog.CLASS_NAME, HRLog.USER_NAME,
                HRLog.OP_NAME, HRLog.LOG_MESSAGE}) {
            logType.addProperty(new DynamicProperty(field, String.class));
        }
        // The id is a LongProp because records are checked for a zero id with getLong, and the
        // operation date holds a Date because an empty one is filled with the current time.
        logType.addProperty(new LongProp(HRLog.ID_2)).addProperty(new DynamicProperty(HRLog.OP_DATE, Date.class));
        // The type is registered under "hbp_log", the same name passed to getLog below.
        EntityMetadataCache.register(logType);
        // Setting this user name gives user-filling logs such as HRLogORMImpl a user to write into
        // the records.
        RequestContext.get().setUserName("demo");
        HRLog log = HRLogFactory.getLog("hbp_log", Example.class);
        // Each call returns the saved record's id, or 0 when its level is off.
        log.info("1001", "EMP-1001", "hired");
        log.warn("1002", "EMP-1002", "contract ends soon");
        // A null filter counts every record, and since query passes no order, "first" means
        // whichever row the data layer returns first.
        System.out.println("log records: " + log.count(null) + ", first message: "
                + log.query("logmessage,loglevel,username", null, 0, 1).get(0).getString("logmessage"));
    }

    /**
     * Builds a period with no check that start is on or before end.
     */
    private static TimePeriod period(Date start, Date end) {
        TimePeriod period = new TimePeriod();
        period.setStartTime(start);
        period.setEndTime(end);
        return period;
    }
}
