/*
 * Checks how CardDataSetConfigUtil.dynTransModel converts a stored hrobs_carddatasetconfig record
 * into a CardDataSetConfig. The test builds the record's metadata in memory: a main type with a
 * number, a name and three entry collections for groups, statistics and filter params. Each row
 * links to an hrobs_wbfieldtype object. The helpers object, fieldType, newRecord and addRow fill
 * such records. The tests check the copied header and entry values, the null lists left by empty
 * entries, and the KDBizException raised when a row cannot be converted.
 */
package kd.hr.hbp.common.workbench.engine.carddataset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.metadata.dynamicobject.DynamicCollectionProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetConfig;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetDimension;

class CardDataSetConfigUtilTest {
    /**
     * Shared metadata for field-type objects, with the id, number and localized name columns used
     * by every field-type reference in the rows.
     */
    private static final DynamicObjectType FIELD_TYPE = new MainEntityType("hrobs_wbfieldtype")
        .addProperty(new LongProp("id")).addProperty(new DynamicProperty("number", String.class))
        .addProperty(new DynamicProperty("name", LocaleString.class));

    /**
     * Arguments come in name and value pairs, and values[i + 1] is read for each name, so the
     * array length must be even.
     */
    private static DynamicObject object(DynamicObjectType type, Object... values) {
        DynamicObject object = new DynamicObject(type);
        for (int i = 0; i < values.length; i += 2) {
            object.set((String) values[i], values[i + 1]);
        }
        return object;
    }

    private static DynamicObject fieldType(long id, String number) {
        // The name is derived from the number, so fieldType(11L, "adminorg") is named "adminorg
        // type".
        return object(FIELD_TYPE, "id", id, "number", number, "name", new OrmLocaleValue(number + " type"));
    }

    /** A record type whose group entry declares groupKey with the given value type. */
    private static DynamicObject newRecord(Class<?> groupKeyType) {
        // The declared type of groupKey comes from the parameter, so a test can give the group
        // entry a non-String key column and check that the conversion rejects it.
        DynamicObjectType group = new EntryType("ds_group").addProperty(new DynamicProperty("groupKey", groupKeyType))
            .addProperty(new DynamicProperty("groupName", LocaleString.class))
            .addProperty(new DynamicProperty("groupFieldType", DynamicObject.class))
            .addProperty(new DynamicProperty("groupBDField", DynamicObject.class))
            .addProperty(new DynamicProperty("groupIsDrilling", Boolean.class));
        DynamicObjectType statistic = new EntryType("ds_statistic")
            .addProperty(new DynamicProperty("statisticKey", String.class))
            .addProperty(new DynamicProperty("statisticFieldType", DynamicObject.class));
        DynamicObjectType param = new EntryType("ds_param").addProperty(new DynamicProperty("paramKey", String.class))
            .addProperty(new DynamicProperty("paramFieldType", DynamicObject.class));
        // Each call creates fresh types, so records from separate calls share no metadata and
        // tests cannot affect each other through it.
        return new DynamicObject(new MainEntityType("hrobs_carddatasetconfig")
            .addProperty(new DynamicProperty("number", String.class))
            .addProperty(new DynamicProperty("name", LocaleString.class))
            .addProperty(new DynamicCollectionProperty("groupentryentity", group))
            .addProperty(new DynamicCollectionProperty("statisticentryentity", statistic))
            .addProperty(new DynamicCollectionProperty("paramentryentity", param)));
    }

    /**
     * The row type is taken from the collection itself, so each entry gets a row of its own type.
     */
    private static void addRow(DynamicObject record, String entry, Object... values) {
        record.getDynamicObjectCollection(entry)
            .add(object(record.getDynamicObjectCollection(entry).getDynamicObjectType(), values));
    }

    @Test
    void storedRecordBecomesConfigWithItsEntries() {
        DynamicObject record = newRecord(String.class);
        record.set("number", "ds_headcount");
        record.set("name", new OrmLocaleValue("人数统计"));
        // The group's base-data field is an entity-object record whose number is the text expected
        // later from getGroupBDField.
        DynamicObject entityObject = object(new MainEntityType("bos_entityobject")
            .addProperty(new DynamicProperty("number", String.class)), "number", "haos_adminorghr");
        addRow(record, "groupentryentity", "groupKey", "org", "groupName", new OrmLocaleValue("部门"),
            "groupFieldType", fieldType(11L, "adminorg"), "groupBDField", entityObject, "groupIsDrilling", true);
        addRow(record, "statisticentryentity", "statisticKey", "count", "statisticFieldType", fieldType(12L, "number"));
        addRow(record, "paramentryentity", "paramKey", "hiredate", "paramFieldType", fieldType(13L, "date"));

        CardDataSetConfig config = CardDataSetConfigUtil.dynTransModel(record);

        assertEquals("ds_headcount", config.getNumber());
        assertEquals("人数统计", config.getName().getLocaleValue());
        CardDataSetDimension dimension = config.getDimensionList().get(0);
        assertEquals("org", dimension.getGroupKey());
        // The name must come back as exactly LocaleString, not as the OrmLocaleValue type stored
        // in the row.
        assertEquals(LocaleString.class, dimension.getGroupName().getClass());
        assertEquals("部门", dimension.getGroupName().getLocaleValue());
        assertEquals("adminorg", dimension.getGroupFieldType().getNumber());
        // groupBDField ends up as the number text of the referenced entity object, not as the
        // object itself.
        assertEquals("haos_adminorghr", dimension.getGroupBDField());
        assertTrue(dimension.isGroupIsDrilling());
        assertEquals("count", config.getStatisticList().get(0).getStatisticKey());
        assertEquals("hiredate", config.getFilterParamList().get(0).getParamKey());
        // Field types are carried into the model with their id, here 13 from the param row.
        assertEquals(13L, config.getFilterParamList().get(0).getParamFieldType().getId());
    }

    @Test
    void emptyEntriesLeaveTheListsUnset() {
        CardDataSetConfig config = CardDataSetConfigUtil.dynTransModel(newRecord(String.class));
        // Empty entry collections give null lists, not empty ones, so callers must check for null
        // before iterating.
        assertNull(config.getDimensionList());
        assertNull(config.getStatisticList());
        assertNull(config.getFilterParamList());
        // A name that was never set still converts to an empty LocaleString rather than null.
        assertTrue(config.getName().isEmpty());
    }

    @Test
    void aValueThatDoesNotFitItsFieldOrAMissingFieldTypeFailsAsBizException() {
        DynamicObject wrongType = newRecord(Long.class);
        // A Long groupKey does not fit the dimension's groupKey, and the conversion reports that
        // failure as a KDBizException with a fixed message.
        addRow(wrongType, "groupentryentity", "groupKey", 5L, "groupFieldType", fieldType(11L, "string"));
        KDBizException e = assertThrows(KDBizException.class, () -> CardDataSetConfigUtil.dynTransModel(wrongType));
        assertEquals("参数动态对象转换错误。", e.getMessage());

        DynamicObject noFieldType = newRecord(String.class);
        // A param row with no field type is rejected the same way.
        addRow(noFieldType, "paramentryentity", "paramKey", "hiredate");
        assertThrows(KDBizException.class, () -> CardDataSetConfigUtil.dynTransModel(noFieldType));
    }
}
