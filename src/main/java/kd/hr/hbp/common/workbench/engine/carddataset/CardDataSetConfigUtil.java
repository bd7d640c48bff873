/*
 * Turns a stored card data set configuration, read as a DynamicObject, into a CardDataSetConfig
 * model. dynTransModel copies number and name, then maps each row of the group, statistic and
 * parameter entry collections to a dimension, statistic or filter-param object through a
 * reflective copier. The copier matches model fields to entity properties by name and converts
 * field-type references, multilingual values and entity-object references on the way. Any failure
 * surfaces as one KDBizException.
 */
package kd.hr.hbp.common.workbench.engine.carddataset;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetConfig;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetDimension;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetFilterParam;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetStatistic;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.WbFieldType;
import kd.hr.hbp.common.workbench.engine.utils.WorkbenchUtils;

public class CardDataSetConfigUtil {
    public static CardDataSetConfig dynTransModel(DynamicObject cardDataSetConfigDyn) {
        CardDataSetConfig cardDataSetConfig = new CardDataSetConfig();
        cardDataSetConfig.setNumber(cardDataSetConfigDyn.getString("number"));
        cardDataSetConfig.setName(WorkbenchUtils.getLocaleString(cardDataSetConfigDyn.get("name")));
        DynamicObjectCollection groupDyns = cardDataSetConfigDyn.getDynamicObjectCollection("groupentryentity");
        DynamicObjectCollection statisticDyns = cardDataSetConfigDyn.getDynamicObjectCollection("statisticentryentity");
        DynamicObjectCollection paramDyns = cardDataSetConfigDyn.getDynamicObjectCollection("paramentryentity");

        // An empty entry collection skips the setter entirely, so the model keeps whatever default
        // that list has in CardDataSetConfig instead of receiving an empty list.
        if (!groupDyns.isEmpty()) {
            List<CardDataSetDimension> groupList = new ArrayList<>(groupDyns.size());
            for (DynamicObject groupDyn : groupDyns) {
                groupList.add(convertMapToObject(groupDyn, CardDataSetDimension.class));
            }
            cardDataSetConfig.setDimensionList(groupList);
        }

        if (!statisticDyns.isEmpty()) {
            List<CardDataSetStatistic> statisticList = new ArrayList<>(statisticDyns.size());
            for (DynamicObject statisticDyn : statisticDyns) {
                statisticList.add(convertMapToObject(statisticDyn, CardDataSetStatistic.class));
            }
            cardDataSetConfig.setStatisticList(statisticList);
        }

        if (!paramDyns.isEmpty()) {
            List<CardDataSetFilterParam> paramList = new ArrayList<>(paramDyns.size());
            for (DynamicObject paramDyn : paramDyns) {
                paramList.add(convertMapToObject(paramDyn, CardDataSetFilterParam.class));
            }
            cardDataSetConfig.setFilterParamList(paramList);
        }
        return cardDataSetConfig;
    }

    /**
     * 动态对象转换成实体对象
     */
    private static <T> T convertMapToObject(DynamicObject dyn, Class<T> clazz) throws KDBizException {
        try {
            T object = clazz.newInstance();
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                // Fields with no property of the same name in the entity's type are left at their
                // default value.
                if (dyn.getDataEntityType().getProperties().containsKey(field.getName())) {
                    field.setAccessible(true);
                    if (field.getType().equals(WbFieldType.class)) {
                        field.set(object, WbFieldType.dynTransfer((DynamicObject) dyn.get(field.getName())));
                    }else if (dyn.get(field.getName()) instanceof OrmLocaleValue && field.getType().equals(LocaleString.class)) {
                        field.set(object, ormLocaleValueToLocaleString(dyn.getLocaleString(field.getName())));
                    }else if (dyn.get(field.getName()) instanceof DynamicObject && "bos_entityobject".equals(((DynamicObject) dyn.get(field.getName())).getDataEntityType().getName())) {
                        field.set(object, ((DynamicObject) dyn.get(field.getName())).getString("number"));
                    } else {
                        // The raw value is assigned as is. If its type does not fit the field,
                        // Field.set throws IllegalArgumentException, which the catch below turns
                        // into the generic error.
                        field.set(object, dyn.get(field.getName()));
                    }
                }

            }
            return object;
        } catch (Exception e) {
            // Every exception, including reflection failures and casts in the branches above, ends
            // here with the same localized message, so the failing field is not named.
            throw new KDBizException(ResManager.loadKDString("参数动态对象转换错误。", "CardDataSetConfig_1", "hrmp-hbp-common", new Object[0]));
        }
    }

    /**
     * Accepts an OrmLocaleValue, copying each language id and its text into a map. A plain String
     * is wrapped as a LocaleString, and a LocaleString is returned unchanged. Anything else,
     * including null, yields an empty LocaleString.
     */
    private static LocaleString ormLocaleValueToLocaleString(Object value) {
        if (value instanceof OrmLocaleValue) {
            Map<String, String> map = new HashMap<>(16);
            for(String loId: ((OrmLocaleValue) value).keySet()) {
                map.put(loId, ((OrmLocaleValue) value).get(loId));
            }
            return LocaleString.fromMap(map);
        }else if (value instanceof String) {
            return new LocaleString((String) value);
        } else if (value instanceof LocaleString) {
            return (LocaleString) value;
        }
        return new LocaleString();
    }
}
