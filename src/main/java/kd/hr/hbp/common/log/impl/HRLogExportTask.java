/*
 * The background task of the HR log export: it reads the log records that match the filters, in
 * the given order, writes the selected fields to a CSV file with a header row, stores the file in
 * the platform's file service and returns the file's address as the task's data.
 */
package kd.hr.hbp.common.log.impl;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.fileservice.FileService;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.schedule.executor.AbstractTask;
import kd.hr.hbp.common.util.HRDateTimeUtils;

/**
 * HR日志导出任务
 */
public class HRLogExportTask extends AbstractTask {

    static final String ENTITY_NAME = "entityName";
    static final String SELECT_FIELDS = "selectFields";
    static final String FILE_NAME = "fileName";
    static final String FILTERS = "filters";
    static final String ORDER_BY = "orderby";

    @Override
    public String execute(Map<String, Object> params) {
        String[] fields = ((String) params.get(SELECT_FIELDS)).split(",");
        DynamicObjectCollection rows = ORM.create().query((String) params.get(ENTITY_NAME),
                (String) params.get(SELECT_FIELDS), (QFilter[]) params.get(FILTERS), (String) params.get(ORDER_BY), 0, -1);
        StringBuilder csv = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            fields[i] = fields[i].trim();
            csv.append(i > 0 ? "," : "").append(csvValue(fields[i]));
        }
        for (DynamicObject row : rows) {
            csv.append("\r\n");
            for (int i = 0; i < fields.length; i++) {
                csv.append(i > 0 ? "," : "").append(csvValue(row.get(fields[i])));
            }
        }
        return FileService.upload((String) params.get(FILE_NAME), csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Dates are written as yyyy-MM-dd HH:mm:ss; a value holding a comma, quote or line break is
     * quoted with inner quotes doubled.
     */
    private static String csvValue(Object value) {
        String text = value == null ? "" : value instanceof Date
                ? HRDateTimeUtils.format((Date) value, "yyyy-MM-dd HH:mm:ss") : value.toString();
        if (text.contains(",") || text.contains("\"") || text.contains("\n") || text.contains("\r")) {
            return '"' + text.replace("\"", "\"\"") + '"';
        }
        return text;
    }
}
