/*
 * Tests DataConfigParamsVO.transfer, which turns each CardDataSetFilterParam into a filter view,
 * and getSourceRefMap. Helpers build a param from a key, a field type number and an optional
 * base-data entity number. Its other map holds settings such as dateType, filterFullKey,
 * containSub, isGlobalFilterType, groupField and groupFieldId, and these shape the view. Tests
 * that resolve entity names or combo options first register hrpi_person in EntityMetadataCache.
 * The group-field test registers a stub service with DispatchServiceHelper, which transfer calls
 * to get the options.
 */
package kd.hr.hbp.common.workbench.engine.carddataset.vo.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetFilterParam;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.WbFieldType;
import kd.hr.hbp.common.workbench.model.GroupFieldEnumInfo;
import kd.hr.hbp.common.workbench.model.GroupFieldEnumResultInfo;

class DataConfigParamsVOTest {

    /** The person-group service: field 1 has two options, field 2 answers unsuccessfully, others fail. */
    public static class GroupFieldService {
        /**
         * Ids 1 and 2 return the same single option and differ only in the success flag. So id 2
         * shows that an unsuccessful answer yields no options even when data is present, while ids
         * above 2 throw.
         */
        public GroupFieldEnumResultInfo getGroupFieldEnums(long groupFieldId) {
            if (groupFieldId > 2L) {
                throw new IllegalStateException("no group field " + groupFieldId);
            }
            GroupFieldEnumResultInfo result = new GroupFieldEnumResultInfo();
            result.setSuccess(groupFieldId == 1L);
            result.setMessage(groupFieldId == 1L ? null : "group field disabled");
            GroupFieldEnumInfo active = new GroupFieldEnumInfo();
            active.setName("在职");
            active.setNumber("A");
            result.setData(Collections.singletonList(active));
            return result;
        }
    }

    /**
     * other takes alternating keys and values: ("dateType", "1", "filterFullKey", "p.hiredate")
     * gives two entries, and an odd count throws on the missing value. The type name is the number
     * plus " type", which the first test reads back as "date type".
     */
    private static CardDataSetFilterParam param(String key, String type, String bdField, Object... other) {
        WbFieldType fieldType = new WbFieldType();
        fieldType.setNumber(type);
        fieldType.setName(new LocaleString(type + " type"));
        CardDataSetFilterParam param = new CardDataSetFilterParam(key, new LocaleString(key), fieldType, bdField, true);
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < other.length; i += 2) {
            map.put((String) other[i], other[i + 1]);
        }
        param.setOther(map);
        return param;
    }

    /**
     * Sets other to null, so tests can see what transfer falls back to when there are no settings
     * at all.
     */
    private static CardDataSetFilterParam withoutOther(CardDataSetFilterParam param) {
        param.setOther(null);
        return param;
    }

    private static DataConfigParamsVO one(CardDataSetFilterParam param) {
        return DataConfigParamsVO.transfer(Collections.singletonList(param)).get(0);
    }

    /**
     * Joins includeSub, showIncludeSub and disableShowIncludeSub into one text such as "[true,
     * true, false]", so a single assertion checks all three.
     */
    private static String flags(DataConfigParamsVO view) {
        return Arrays.asList(view.getIncludeSub(), view.getShowIncludeSub(), view.getDisableShowIncludeSub()).toString();
    }

    /**
     * Registers hrpi_person with a display name and a gender combo with the values 1 and 2. Views
     * read this entity from the cache to fill sourceRef labels and enum options.
     */
    private static void registerPerson() {
        MainEntityType person = new MainEntityType("hrpi_person");
        person.setDisplayName(new LocaleString("人员"));
        person.addProperty(new ComboProp("gender", new ValueMapItem("1", new LocaleString("男")),
            new ValueMapItem("2", new LocaleString("女"))));
        EntityMetadataCache.register(person);
    }

    @Test
    void filterParamsBecomeViews() {
        registerPerson();
        // dateType 1 selects single exact-date filtering, and filterFullKey becomes the view's
        // paramFullKey.
        CardDataSetFilterParam date = param("hiredate", "date", null, "dateType", "1", "filterFullKey", "p.hiredate");
        date.setId(31L);
        date.setParamShowName(new LocaleString("入职日期"));
        List<DataConfigParamsVO> views =
            DataConfigParamsVO.transfer(Arrays.asList(date, param("person", "basedata", "hrpi_person")));

        DataConfigParamsVO dateView = views.get(0);
        assertEquals("31", dateView.getId());
        assertEquals("hiredate", dateView.getParamName());
        assertEquals("p.hiredate", dateView.getParamFullKey());
        assertEquals("入职日期", dateView.getAlias().get("zh_CN"));
        assertEquals("[false, true, true, date, date type]", Arrays.asList(dateView.getHideAlias(),
            dateView.getShow(), dateView.getMustSelect(), dateView.getDataType(), dateView.getDataTypeName()).toString());
        // A date view lists eight date compare options, while the base-data view below gets null.
        assertEquals(8, dateView.getDateFilterItems().size());
        assertEquals("[0d, yyyy-MM, singleDate, exactDate, null]", Arrays.asList(dateView.getDateValue(),
            dateView.getDateType(), dateView.getDataMethods(), dateView.getDataDefaultType(),
            dateView.getShowMethods()).toString());
        assertNull(dateView.getSourceRef());

        DataConfigParamsVO personView = views.get(1);
        assertEquals("", personView.getId());
        // other is present but has no filterFullKey, so the full key is empty; a null other
        // instead gives null.
        assertEquals("", personView.getParamFullKey());
        // sourceRef takes its id from the entity number and its label from the entity's display
        // name.
        assertEquals("hrpi_person", personView.getSourceRef().get("id"));
        assertEquals("人员", personView.getSourceRef().get("label"));
        assertTrue(personView.getDataObjectValue().isEmpty());
        assertFalse(personView.getMultiSelect());
        assertNull(personView.getDateFilterItems());
    }

    @Test
    void dateFieldsAreRangesUnlessTheirTypeIsOne() {
        // Any dateType other than 1, and a missing other map, both give range filtering with no
        // default type.
        DataConfigParamsVO range = one(param("d", "date", null, "dateType", "2"));
        assertEquals("RangeDate", range.getDataMethods());
        assertEquals("range", range.getShowMethods());
        assertNull(range.getDataDefaultType());
        DataConfigParamsVO noOther = one(withoutOther(param("d", "date", null)));
        assertNull(noOther.getParamFullKey());
        assertEquals("RangeDate", noOther.getDataMethods());
        assertEquals("range", noOther.getShowMethods());
    }

    @Test
    void adminOrgIncludesSubordinatesForGlobalFiltersOrContainSubZeroOrTwo() {
        // containSub 2 includes subordinates and shows the switch enabled, and 0 also includes
        // them. containSub 1 neither includes nor shows them and disables the switch, but
        // isGlobalFilterType true includes them even then.
        DataConfigParamsVO two = one(param("org", "adminorg", null, "containSub", "2"));
        assertEquals("[true, true, false]", flags(two));
        assertTrue(one(param("org", "adminorg", null, "containSub", "0")).getIncludeSub());
        DataConfigParamsVO oneOnly = one(param("org", "adminorg", null, "containSub", "1"));
        assertEquals("[false, false, true]", flags(oneOnly));
        assertTrue(one(param("org", "adminorg", null, "containSub", "1", "isGlobalFilterType", true)).getIncludeSub());
        // Without an other map an adminorg view gets false, while a string field gets null
        // whatever its containSub is.
        assertFalse(one(withoutOther(param("org", "adminorg", null))).getIncludeSub());
        assertNull(one(param("org", "string", null, "containSub", "2")).getIncludeSub());
    }

    @Test
    void groupFieldEnumOptionsComeFromTheRemoteServiceAndAFailureGivesNone() {
        DispatchServiceHelper.register("hrmp", "hrptmc", "IHRPTMCWorkBenchService", new GroupFieldService());
        // The text "1" is accepted as the id; each option's name and number become its label and
        // value.
        List<Map<String, Object>> items =
            one(param("grp", "enum", null, "groupField", true, "groupFieldId", "1")).getEnumFilterItems();
        assertEquals(1, items.size());
        assertEquals("在职", items.get(0).get("label"));
        assertEquals("A", items.get(0).get("value"));
        // An unsuccessful answer and a thrown exception both give an empty list instead of failing
        // transfer; with no groupFieldId the list is null.
        assertTrue(one(param("grp", "enum", null, "groupField", true, "groupFieldId", 2L)).getEnumFilterItems().isEmpty());
        assertTrue(one(param("grp", "enum", null, "groupField", true, "groupFieldId", 3L)).getEnumFilterItems().isEmpty());
        assertNull(one(param("grp", "enum", null, "groupField", true)).getEnumFilterItems());
    }

    @Test
    void enumOptionsComeFromTheEntityComboProperty() {
        registerPerson();
        // groupField here is the text "true", not Boolean true, so the field is not handled as a
        // group field. Its options come from the gender combo on hrpi_person, in declared order.
        List<Map<String, Object>> items =
            one(param("hrpi.person.gender", "enum", "hrpi_person", "groupField", "true")).getEnumFilterItems();
        assertEquals(2, items.size());
        assertEquals("男", items.get(0).get("label"));
        assertEquals("1", items.get(0).get("value"));
        assertEquals("2", items.get(1).get("value"));
        // A key with no matching combo gives an empty list; without a base-data entity the list is
        // null.
        assertTrue(one(param("nation", "enum", "hrpi_person")).getEnumFilterItems().isEmpty());
        assertNull(one(param("gender", "enum", null)).getEnumFilterItems());
    }

    @Test
    void sourceRefMapNamesTheEntityAndIsEmptyWithoutANumber() {
        registerPerson();
        // The map holds only id and label; an empty or null number gives an empty map, not null.
        Map<String, String> sourceRef = DataConfigParamsVO.getSourceRefMap("hrpi_person");
        assertEquals(2, sourceRef.size());
        assertEquals("hrpi_person", sourceRef.get("id"));
        assertEquals("人员", sourceRef.get("label"));
        assertTrue(DataConfigParamsVO.getSourceRefMap("").isEmpty());
        assertTrue(DataConfigParamsVO.getSourceRefMap(null).isEmpty());
    }
}
