/*
 * Checks how HrEncryptMServiceUtils calls micro-services and finds an encryption scheme id.
 * Services are registered with DispatchServiceHelper under cloud, app and service name, and the
 * utility's calls are routed to them. EchoService shows which method and request arrived.
 * EncryptApiRegistry answers the registration lookups from three maps. The scheme id comes either
 * from an API registration or from the root org's system parameters, and is 0 when neither gives
 * one.
 */
package kd.hr.hbp.common.encryptapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.param.AppParam;
import kd.bos.entity.property.LongProp;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

class HrEncryptMServiceUtilsTest {

    /** A micro-service that answers with what it was asked. */
    public static class EchoService {
        /**
         * Builds its answer from the request's service and method names, so the test can see which
         * call arrived.
         */
        public String encrypt(HrEncryptApiRequest request) {
            return "encrypt:" + request.getServiceName() + "." + request.getMethodName();
        }

        /**
         * Answers with the app id instead, so a call routed here is told apart from one routed to
         * encrypt.
         */
        public String decrypt(HrEncryptApiRequest request) {
            return "decrypt:" + request.getAppId();
        }
    }

    /** The registrations of the encryption extension, by cloud, app, service and method. */
    public static class EncryptApiRegistry {
        /**
         * Rows carry an id and an encryptscheme, both long, which is all the lookups below fill.
         */
        private static final MainEntityType TYPE = (MainEntityType) new MainEntityType("hrcs_encryptapi")
            .addProperty(new LongProp("id")).addProperty(new LongProp("encryptscheme"));
        /**
         * Cloud numbers map to ids here and app numbers in apps; the tests fill both before
         * registering the service.
         */
        final Map<String, Long> clouds = new HashMap<>();
        final Map<String, Long> apps = new HashMap<>();
        /**
         * Keys have the form "cloudId/appId/service/method" and map to scheme ids.
         */
        final Map<String, Long> schemes = new HashMap<>();

        /**
         * Gives a row whose id is the cloud's id, or null for an unknown number; the scheme field
         * is 0 on such rows.
         */
        public DynamicObject getBizCloudDyByNumber(String number) {
            return row(clouds.get(number), 0L);
        }

        public DynamicObject getBizAppDyByNumber(String number) {
            return row(apps.get(number), 0L);
        }

        /**
         * Joins the four parts with "/" to find a scheme, so an empty cloud id gives a key
         * starting with "/", as in the "/22/..." entry below. A found row always has id 1.
         */
        public DynamicObject getEncryptApiRegister(String cloudId, String appId, String service, String method) {
            Long scheme = schemes.get(cloudId + "/" + appId + "/" + service + "/" + method);
            return scheme == null ? null : row(1L, scheme);
        }

        /**
         * A null id means no entry, so the lookup answers null instead of a row.
         */
        private static DynamicObject row(Long id, long scheme) {
            if (id == null) {
                return null;
            }
            DynamicObject row = new DynamicObject(TYPE);
            row.set("id", id);
            row.set("encryptscheme", scheme);
            return row;
        }
    }

    @Test
    void requestReachesTheRegisteredServiceMethod() {
        // Calls for hrcloud, hrapp and IEncryptDemoService now reach the echo service.
        DispatchServiceHelper.register("hrcloud", "hrapp", "IEncryptDemoService", new EchoService());
        HrEncryptApiRequest request = new HrEncryptApiRequest();
        request.setCloudId("hrcloud");
        request.setAppId("hrapp");
        request.setServiceName("IEncryptDemoService");
        request.setMethodName("encrypt");

        // invokeEncryptService takes cloud, app, service and method from the request itself;
        // invokeBizService below takes them as arguments and passes the request on as the method's
        // argument.
        String answer = HrEncryptMServiceUtils.invokeEncryptService(request);
        assertEquals("encrypt:IEncryptDemoService.encrypt", answer);
        String other = HrEncryptMServiceUtils.invokeBizService("hrcloud", "hrapp", "IEncryptDemoService", "decrypt",
            request);
        assertEquals("decrypt:hrapp", other);
    }

    @Test
    void schemeFromApiRegisterOrZeroWithoutRegistration() {
        EncryptApiRegistry registry = new EncryptApiRegistry();
        registry.clouds.put("HR", 11L);
        registry.apps.put("hrpi", 22L);
        registry.schemes.put("11/22/IPersonService/query", 1024L);
        registry.schemes.put("/22/IPersonService/save", 4096L);
        // The utility reaches these registrations through hrmp, hrcs and IHRCSEncryptApiService.
        DispatchServiceHelper.register("hrmp", "hrcs", "IHRCSEncryptApiService", registry);

        // HR gives cloud 11 and hrpi gives app 22, so the key 11/22/IPersonService/query finds
        // 1024.
        assertEquals(1024L, HrEncryptMServiceUtils.getSchemeIdFromApiRegister("HR", "hrpi", "IPersonService", "query"));
        // No key 11/22/IPersonService/save exists, so the result is 0.
        assertEquals(0L, HrEncryptMServiceUtils.getSchemeIdFromApiRegister("HR", "hrpi", "IPersonService", "save"));
        // an empty cloud number is not looked up, and the registration is queried with an empty cloud id
        assertEquals(4096L, HrEncryptMServiceUtils.getSchemeIdFromApiRegister("", "hrpi", "IPersonService", "save"));
        // an unknown cloud number gives an empty id as well
        assertEquals(4096L, HrEncryptMServiceUtils.getSchemeIdFromApiRegister("XX", "hrpi", "IPersonService", "save"));
    }

    @Test
    void schemeFromTheRootOrgsSystemParameters() {
        // Makes 5005 the root org id that getRootOrgId returns below.
        OrgUnitServiceHelper.setRootOrgId(11L, 5005L);
        Map<String, Object> params = new HashMap<>();
        // The encryptapi switch has to be true for the scheme to be read.
        params.put("encryptapi", Boolean.TRUE);
        // The scheme is a map holding its id, given here as the String "2048" and expected back as
        // the long 2048.
        params.put("encryptscheme", new HashMap<>(Collections.singletonMap("id", "2048")));
        // Stores the parameters under root org 5005, where getSchemeIdFromSystemParam looks for
        // them.
        SystemParamServiceHelper.setAppParameter(new AppParam("15NPDX/GJFOO", 5005L), params);

        assertEquals(5005L, HrEncryptMServiceUtils.getRootOrgId());
        assertEquals(2048L, HrEncryptMServiceUtils.getSchemeIdFromSystemParam());
    }

    @Test
    void schemeIsZeroWhenTheSwitchIsOffOrAbsent() {
        OrgUnitServiceHelper.setRootOrgId(11L, 5006L);
        Map<String, Object> params = new HashMap<>();
        params.put("encryptscheme", new HashMap<>(Collections.singletonMap("id", 2048L)));
        SystemParamServiceHelper.setAppParameter(new AppParam("15NPDX/GJFOO", 5006L), params);
        // A scheme is set but there is no encryptapi entry, so the result is 0.
        assertEquals(0L, HrEncryptMServiceUtils.getSchemeIdFromSystemParam());

        // A false switch is expected to give 0 as well.
        params.put("encryptapi", Boolean.FALSE);
        assertEquals(0L, HrEncryptMServiceUtils.getSchemeIdFromSystemParam());

        // With the switch on but a scheme map that has no id, the result is still 0.
        params.put("encryptapi", Boolean.TRUE);
        params.put("encryptscheme", new HashMap<>());
        assertEquals(0L, HrEncryptMServiceUtils.getSchemeIdFromSystemParam());

        // no parameters at all for the root org
        OrgUnitServiceHelper.setRootOrgId(11L, 5007L);
        // Org 5007 has no stored parameters, and the lookup yields 0 rather than throwing.
        assertEquals(0L, HrEncryptMServiceUtils.getSchemeIdFromSystemParam());
    }
}
