/*
 * Pins the exact toString of the history parameter and return-data classes. Each shows the class
 * name with its fields in braces, quotes string fields in single quotes, and prints records as
 * entity{property=value}. The custom parameters and the failure data are left out.
 */
package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;

/** The toString of the His*Param and His*ReturnData classes, which show their data by property. */
class HisParamToStringTest {

    /**
     * Each call makes a new hbp_emp type with a long id and a string name. The record prints name
     * before id even though id was added first.
     */
    private static DynamicObject employee(long id, String name) {
        DynamicObject object = new DynamicObject(new MainEntityType("hbp_emp")
                .addProperty(new LongProp("id")).addProperty(new DynamicProperty("name", String.class)));
        object.set("id", id);
        object.set("name", name);
        return object;
    }

    @Test
    void toStringShowsTheEntityTheDataByPropertyAndTheAttachments() {
        HisCreateVersionParam param = new HisCreateVersionParam();
        param.setEntityNumber("hbp_emp");
        param.getDataList().add(employee(1L, "Li"));
        // The data list and the attachment list start as empty lists, shown as [], not as null.
        assertEquals("HisCreateVersionParam{entityNumber='hbp_emp', dataList=[hbp_emp{name=Li, id=1}], "
                + "hisModelAttachInfoList=[]}", param.toString());
    }

    @Test
    void toStringShowsTheEntityAndTheData() {
        HisDeleteParam param = new HisDeleteParam();
        param.setEntityNumber("hbp_emp");
        // HisDeleteParam's data list stays null until it is set, and it prints as null.
        assertEquals("HisDeleteParam{entityNumber='hbp_emp', dataList=null}", param.toString());
        param.setDataList(Arrays.asList(employee(1L, "Li"), employee(2L, "Wang")));
        assertEquals("HisDeleteParam{entityNumber='hbp_emp', "
                + "dataList=[hbp_emp{name=Li, id=1}, hbp_emp{name=Wang, id=2}]}", param.toString());
    }

    @Test
    void toStringShowsTheEntityTheDateAndTheData() {
        HisEnableDisableParam param = new HisEnableDisableParam();
        param.setEntityNumber("hbp_emp");
        // The date is one day after the epoch. The expected text is built from the date's own
        // toString, so it matches in any time zone.
        Date date = new Date(86_400_000L);
        param.setOperateDate(date);
        param.setDataList(Collections.singletonList(employee(3L, "Zhao")));
        assertEquals("HisEnableDisableParam{entityNumber='hbp_emp', operateDate=" + date
                + ", dataList=[hbp_emp{name=Zhao, id=3}]}", param.toString());
    }

    @Test
    void toStringShowsTheEntityAndTheDataButNotTheCustomParameters() {
        HisReviseParam param = new HisReviseParam();
        param.setEntityNumber("hbp_emp");
        // The custom parameter "reason" does not appear in the output.
        param.getCusParams().put("reason", "typo");
        param.setDataList(Collections.singletonList(employee(4L, "Sun")));
        assertEquals("HisReviseParam{entityNumber='hbp_emp', dataList=[hbp_emp{name=Sun, id=4}]}",
                param.toString());
    }

    @Test
    void toStringShowsTheNewDataAndAttachmentsButNotTheFailures() {
        HisCreateVersionReturnData data = new HisCreateVersionReturnData();
        data.getDataList().add(employee(5L, "Zhou"));
        // A null element prints as null, and the failed record 6 is not shown.
        data.getDataList().add(null);
        data.addFailData(employee(6L, "Wu"));
        assertEquals("HisCreateVersionReturnData{dataList=[hbp_emp{name=Zhou, id=5}, null], attachInfoList=[]}",
                data.toString());
    }

    @Test
    void toStringShowsTheDataToDeleteButNotTheFailures() {
        HisDeleteReturnData data = new HisDeleteReturnData();
        data.addFailData(employee(6L, "Wu"));
        // Adding failure data leaves the data list null, and only the data list is printed.
        assertEquals("HisDeleteReturnData{dataList=null}", data.toString());
        data.setDataList(Collections.singletonList(employee(7L, "Zheng")));
        assertEquals("HisDeleteReturnData{dataList=[hbp_emp{name=Zheng, id=7}]}", data.toString());
    }

    @Test
    void toStringShowsTheDataActedOnAndAttachments() {
        HisEnableDisableReturnData data = new HisEnableDisableReturnData();
        // Both lists start empty, not null.
        assertEquals("HisEnableDisableReturnData{dataList=[], attachInfoList=[]}", data.toString());
        data.getDataList().add(employee(8L, "Feng"));
        assertEquals("HisEnableDisableReturnData{dataList=[hbp_emp{name=Feng, id=8}], attachInfoList=[]}",
                data.toString());
    }
}
