/*
 * Tests HRCardDataSetConfigUtil.dynTransModel, which turns a stored card data set record into a
 * CardDataSetConfig. Each record type is built in the test from header fields plus only the entry
 * types that test passes in. Static entry types hold just the fields each entry needs. Rows are
 * filled from alternating name/value pairs. The tests cover which entries are read, how JSON text
 * in the _tag fields is parsed, how auth rows land in other, and that a row that cannot be
 * converted raises a KDBizException.
 */
package kd.hr.hbp.common.workbench.hr.carddataset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.metadata.dynamicobject.DynamicCollectionProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LargeTextProp;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetConfig;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetDimension;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetDrill;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetFilterParam;

class HRCardDataSetConfigUtilTest {
    /**
     * Reference object with id, number and name, used for field types, dstype and base-data
     * fields; ref sets only id and number.
     */
    private static final DynamicObjectType REF = new MainEntityType("hrobs_wbfieldtype")
        .addProperty(new DynamicProperty("id", Object.class)).addProperty(new DynamicProperty("number", String.class))
        .addProperty(new DynamicProperty("name", LocaleString.class));
    /**
     * Dimension entry. Drill JSON is set on groupDrillDic_tag, and the drill test reads it back
     * through getGroupDrillDic.
     */
    private static final DynamicObjectType GROUP = new EntryType("groupentryentity")
        .addProperty(new DynamicProperty("groupKey", String.class))
        .addProperty(new DynamicProperty("groupFieldType", DynamicObject.class))
        .addProperty(new DynamicProperty("groupIsDrilling", Boolean.class))
        .addProperty(new LargeTextProp("groupDrillDic")).addProperty(new DynamicProperty("groupDrillDic_tag", String.class));
    /**
     * Filter param entry, whose paramother_tag JSON becomes the param's other map.
     */
    private static final DynamicObjectType PARAM = new EntryType("paramentryentity")
        .addProperty(new DynamicProperty("paramName", LocaleString.class))
        .addProperty(new DynamicProperty("paramFieldType", DynamicObject.class))
        .addProperty(new DynamicProperty("paramother_tag", String.class));
    /**
     * Auth entry. authbdfield names the base-data entity, and the first test shows it can change
     * the row's dataType.
     */
    private static final DynamicObjectType AUTH = new EntryType("authentryentity")
        .addProperty(new DynamicProperty("authkey", String.class))
        .addProperty(new DynamicProperty("authshowname", LocaleString.class))
        .addProperty(new DynamicProperty("authfieldtype", DynamicObject.class))
        .addProperty(new DynamicProperty("authbdfield", DynamicObject.class));
    /**
     * Statistic entry, used to show that entries missing from the record type are skipped.
     */
    private static final DynamicObjectType STATISTIC = new EntryType("statisticentryentity")
        .addProperty(new DynamicProperty("statisticKey", String.class))
        .addProperty(new DynamicProperty("statisticFieldType", DynamicObject.class));

    /**
     * Sets alternating name/value pairs on a new object; each name has to exist on the type.
     */
    private static DynamicObject object(DynamicObjectType type, Object... values) {
        DynamicObject object = new DynamicObject(type);
        for (int i = 0; i < values.length; i += 2) {
            object.set((String) values[i], values[i + 1]);
        }
        return object;
    }

    private static DynamicObject ref(Object id, String number) {
        return object(REF, "id", id, "number", number);
    }

    /** A record with the header fields and only the given entries. */
    private static DynamicObject newRecord(DynamicObjectType... entries) {
        // A fresh type is built on each call so the record declares only the entries passed in.
        // Each entry becomes a collection property under the entry's own name.
        DynamicObjectType type = new MainEntityType("hrobs_carddatasetconfig")
            .addProperty(new DynamicProperty("number", String.class))
            .addProperty(new DynamicProperty("name", LocaleString.class))
            .addProperty(new DynamicProperty("dstype", DynamicObject.class))
            .addProperty(new DynamicProperty("reporttype", String.class));
        for (DynamicObjectType entry : entries) {
            type.addProperty(new DynamicCollectionProperty(entry.getName(), entry));
        }
        return new DynamicObject(type);
    }

    private static void addRow(DynamicObject record, DynamicObjectType entry, Object... values) {
        record.getDynamicObjectCollection(entry.getName()).add(object(entry, values));
    }

    @Test
    void storedRecordBecomesConfigWithTypeDrillsParamOtherAndAuthRows() {
        DynamicObject record = newRecord(GROUP, PARAM, AUTH);
        record.set("number", "ds_hr");
        // This dstype id maps to the data set type mservice; the unmapped id in the next test
        // gives null.
        record.set("dstype", ref(2261005761058484224L, null));
        record.set("reporttype", "table");
        // The drill JSON gives drillKey, a zh_CN drillName and a drillType read by its id.
        addRow(record, GROUP, "groupKey", "dept", "groupFieldType", ref(1L, "basedata"), "groupIsDrilling", true,
            "groupDrillDic_tag", "[{\"drillKey\":\"org\",\"drillName\":{\"zh_CN\":\"组织\"},\"drillType\":{\"id\":7}}]");
        // An OrmLocaleValue name and the JSON in paramother_tag become the param's name and its
        // other map.
        addRow(record, PARAM, "paramName", new OrmLocaleValue("入职日期"), "paramFieldType", ref(3L, "date"),
            "paramother_tag", "{\"dateType\":\"1\"}");
        // Auth rows go into other under permissinConfig as maps, with id from authkey and label
        // from authshowname. The entity haos_adminorghrf7 gives dataType adminorg, while
        // hbjm_jobhr gives basedata.
        addRow(record, AUTH, "authkey", "org", "authshowname", new OrmLocaleValue("组织"),
            "authfieldtype", ref(4L, "basedata"), "authbdfield", ref("haos_adminorghrf7", null));
        // This row has no authshowname; the test checks only its id and dataType.
        addRow(record, AUTH, "authkey", "job", "authfieldtype", ref(4L, "basedata"), "authbdfield", ref("hbjm_jobhr", null));

        CardDataSetConfig config = HRCardDataSetConfigUtil.dynTransModel(record);

        assertEquals("ds_hr", config.getNumber());
        assertEquals("mservice", config.getDataSetType());
        assertEquals("table", config.getReportType());
        CardDataSetDrill drill = config.getDimensionList().get(0).getGroupDrillDicList().get(0);
        assertEquals("org", drill.getDrillKey());
        assertEquals("组织", drill.getDrillName().getLocaleValue());
        assertEquals(7L, drill.getDrillType().getId());
        CardDataSetFilterParam param = config.getFilterParamList().get(0);
        assertEquals("入职日期", param.getParamName().getLocaleValue());
        assertEquals("date", param.getParamFieldType().getNumber());
        assertEquals("1", param.getOther().get("dateType"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> auths = (List<Map<String, Object>>) config.getOther().get("permissinConfig");
        assertEquals("org", auths.get(0).get("id"));
        assertEquals("组织", ((LocaleString) auths.get(0).get("label")).getLocaleValue());
        assertEquals("adminorg", auths.get(0).get("dataType"));
        assertEquals("job", auths.get(1).get("id"));
        assertEquals("basedata", auths.get(1).get("dataType"));
    }

    @Test
    void onlyTheEntriesTheTypeDeclaresAreRead() {
        // Only the statistic entry is declared, so dimensions and params are null rather than
        // empty lists, and other stays empty.
        DynamicObject record = newRecord(STATISTIC);
        record.set("dstype", ref(99L, null));
        addRow(record, STATISTIC, "statisticKey", "count", "statisticFieldType", ref(2L, "number"));

        CardDataSetConfig config = HRCardDataSetConfigUtil.dynTransModel(record);

        assertNull(config.getDataSetType());
        assertNull(config.getDimensionList());
        assertNull(config.getFilterParamList());
        assertEquals("count", config.getStatisticList().get(0).getStatisticKey());
        assertTrue(config.getOther().isEmpty());
    }

    @Test
    void drillDictionaryIsParsedOnlyForDrillingDimensionsWithJson() {
        DynamicObject record = newRecord(GROUP);
        // The first row has drill JSON but is not drilling, so its text is kept and left unparsed.
        // The second is drilling but has no JSON, so its list is null as well.
        addRow(record, GROUP, "groupFieldType", ref(1L, "basedata"), "groupDrillDic_tag", "[{\"drillKey\":\"org\"}]");
        addRow(record, GROUP, "groupFieldType", ref(1L, "basedata"), "groupIsDrilling", true);

        List<CardDataSetDimension> dimensions = HRCardDataSetConfigUtil.dynTransModel(record).getDimensionList();

        assertEquals("[{\"drillKey\":\"org\"}]", dimensions.get(0).getGroupDrillDic());
        assertNull(dimensions.get(0).getGroupDrillDicList());
        assertTrue(dimensions.get(1).isGroupIsDrilling());
        assertNull(dimensions.get(1).getGroupDrillDicList());
    }

    @Test
    void aRowThatCannotBeConvertedFailsAsBizException() {
        DynamicObject record = newRecord(PARAM);
        // paramName is plain text, not a locale value, so converting the row fails.
        addRow(record, PARAM, "paramFieldType", ref(3L, "date"), "paramName", "plain text");
        KDBizException e = assertThrows(KDBizException.class, () -> HRCardDataSetConfigUtil.dynTransModel(record));
        // Conversion failures come back as a KDBizException with this message rather than as the
        // underlying error.
        assertEquals("参数动态对象转换错误。", e.getMessage());
    }
}
