/*
 * Checks that getHisModelOPParamFromOption reads option variables into a HisModelOPParam, creating
 * one when given null and otherwise filling the one given. Boolean variables are parsed without
 * regard to case. disableDate must be in yyyy-MM-dd form, or a KDBizException is thrown.
 */
package kd.hr.hbp.common.model.history.param;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.OperateOption;
import kd.bos.exception.KDBizException;

class HisModelOPParamTest {

    @Test
    void optionVariablesFillTheParameter() throws Exception {
        OperateOption option = OperateOption.create();
        option.setVariableValue("reviseSave", "true");
        option.setVariableValue("disableDate", "2024-03-15");
        // "TRUE" counts as true, while "yes" below counts as false.
        option.setVariableValue("boChange", "TRUE");
        option.setVariableValue("createEffectVersion", "true");
        option.setVariableValue("deleteEffectVersion", "yes");
        HisModelOPParam param = HisModelOPParam.getHisModelOPParamFromOption(option, null);
        assertTrue(param.isReviseSave());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-15"), param.getDisableDate());
        assertTrue(param.isBoChange());
        assertTrue(param.isCreateEffectVersion());
        assertFalse(param.isDeleteEffectVersion());
    }

    @Test
    void absentVariablesLeaveTheGivenParameterAsItWas() {
        HisModelOPParam given = new HisModelOPParam();
        given.setReviseSave(true);
        given.setDeleteEffectVersion(true);
        Date date = new Date(0L);
        given.setDisableDate(date);
        OperateOption option = OperateOption.create();
        option.setVariableValue("reviseSave", "false");
        // The given object itself is returned. Only the variables present change it, so reviseSave
        // turns false while deleteEffectVersion and the disable date keep their values.
        assertSame(given, HisModelOPParam.getHisModelOPParamFromOption(option, given));
        assertFalse(given.isReviseSave());
        assertTrue(given.isDeleteEffectVersion());
        assertSame(date, given.getDisableDate());
    }

    @Test
    void aDisableDateNotInYyyyMmDdRaisesTheBusinessErrorAndStopsReading() {
        // The three inputs are a wrong separator, month 13 and a trailing time. All are rejected,
        // so parsing is strict and the whole string must match.
        for (String bad : new String[] {"2024/03/15", "2024-13-01", "2024-03-15 10:00"}) {
            OperateOption option = OperateOption.create();
            option.setVariableValue("disableDate", bad);
            option.setVariableValue("boChange", "true");
            HisModelOPParam param = new HisModelOPParam();
            KDBizException error = assertThrows(KDBizException.class,
                    () -> HisModelOPParam.getHisModelOPParamFromOption(option, param));
            // The message says the date passed in the disableDate parameter is in the wrong format
            // and yyyy-MM-dd should be used.
            assertEquals("disableDate参数传递的日期格式不正确，请传入yyyy-MM-dd格式。", error.getMessage());
            // boChange was set to true in the same option but stays false, so the date is read
            // before boChange and the error ends the reading.
            assertFalse(param.isBoChange());
        }
    }
}
