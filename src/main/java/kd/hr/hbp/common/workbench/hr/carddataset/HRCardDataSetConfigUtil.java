/*
 * Converts a stored card data set configuration record into a CardDataSetConfig model.
 * dynTransModel copies the header fields, then reads four optional entry collections (group,
 * statistic, param and auth), each only when the record's entity type declares it. The first three
 * are mapped row by row through the reflective convertMapToObject, which matches the target
 * class's declared fields to record properties by exact name and picks a conversion for each
 * field. Auth rows become plain maps stored under the model's other value.
 */
package kd.hr.hbp.common.workbench.hr.carddataset;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.property.LargeTextProp;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetConfig;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetDimension;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetDrill;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetFilterParam;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.CardDataSetStatistic;
import kd.hr.hbp.common.workbench.engine.carddataset.model.config.WbFieldType;
import kd.hr.hbp.common.workbench.engine.constants.enums.DataSetTypeEnum;
import kd.hr.hbp.common.workbench.engine.utils.WorkbenchUtils;

/**
 * 卡片配置工具类
 *
 */
public class HRCardDataSetConfigUtil {

    /**
     * 动态实体转換成对象
     *
     * @param cardDataSetConfigDyn 实体
     * @return 卡片数据集配置
     */
    public static CardDataSetConfig dynTransModel(DynamicObject cardDataSetConfigDyn) {
        CardDataSetConfig cardDataSetConfig = new CardDataSetConfig();
        cardDataSetConfig.setNumber(cardDataSetConfigDyn.getString("number"));
        cardDataSetConfig.setName(WorkbenchUtils.getLocaleString(cardDataSetConfigDyn.get("name")));
        cardDataSetConfig.setDataSetType(DataSetTypeEnum.getDataSetType(cardDataSetConfigDyn.getLong("dstype.id")));

        // 分组信息
        DynamicObjectCollection groupDyns = null;

        // 统计信息
        DynamicObjectCollection statisticDyns = null;

        // 参数信息
        DynamicObjectCollection paramDyns = null;

        // 权限信息
        DynamicObjectCollection authDyns = null;

        // Checking the declared properties first lets one method serve entity types that lack some
        // of these entries. A missing entry leaves its collection null, and its block below is
        // skipped.
        DataEntityPropertyCollection cardDataSetConfigProperties = cardDataSetConfigDyn.getDataEntityType().getProperties();
        if (cardDataSetConfigProperties.containsKey("reporttype")) {
            cardDataSetConfig.setReportType(cardDataSetConfigDyn.getString("reporttype"));
        }

        // 分组信息
        if (cardDataSetConfigProperties.containsKey("groupentryentity")) {
            groupDyns = cardDataSetConfigDyn.getDynamicObjectCollection("groupentryentity");
        }
        // 统计信息
        if (cardDataSetConfigProperties.containsKey("statisticentryentity")) {
            statisticDyns = cardDataSetConfigDyn.getDynamicObjectCollection("statisticentryentity");
        }
        // 参数信息
        if (cardDataSetConfigProperties.containsKey("paramentryentity")) {
            paramDyns = cardDataSetConfigDyn.getDynamicObjectCollection("paramentryentity");
        }
        // 权限信息
        if (cardDataSetConfigProperties.containsKey("authentryentity")) {
            authDyns = cardDataSetConfigDyn.getDynamicObjectCollection("authentryentity");
        }

        // 分组信息集合
        if (groupDyns != null && !groupDyns.isEmpty()) {
            // Rows keep their stored order. An absent or empty collection leaves the dimension
            // list unset rather than setting an empty list.
            List<CardDataSetDimension> groupList = new ArrayList<>(groupDyns.size());
            for (DynamicObject groupDyn : groupDyns) {
                CardDataSetDimension cardDataSetDimension = convertMapToObject(groupDyn, CardDataSetDimension.class);

                // 处理分组钻取字典
                if (cardDataSetDimension.isGroupIsDrilling()) {
                    // The drill dictionary is parsed only for drilling dimensions with non-empty
                    // JSON; a drilling dimension with empty JSON gets no drill list.
                    String drilldicJson = cardDataSetDimension.getGroupDrillDic();
                    if (StringUtils.isNotEmpty(drilldicJson)) {
                        // This sits outside any try block, so malformed JSON throws straight out
                        // of dynTransModel instead of being wrapped like the reflective errors.
                        List<CardDataSetDrill> drillList = JSONObject.parseArray(drilldicJson, CardDataSetDrill.class);
                        cardDataSetDimension.setGroupDrillDicList(drillList);
                    }
                }
                groupList.add(cardDataSetDimension);
            }
            cardDataSetConfig.setDimensionList(groupList);
        }

        // 统计信息集合
        if (statisticDyns != null && !statisticDyns.isEmpty()) {
            List<CardDataSetStatistic> statisticList = new ArrayList<>(statisticDyns.size());
            for (DynamicObject statisticDyn : statisticDyns) {
                statisticList.add(convertMapToObject(statisticDyn, CardDataSetStatistic.class));
            }
            cardDataSetConfig.setStatisticList(statisticList);
        }

        // 参数信息集合
        if (paramDyns != null && !paramDyns.isEmpty()) {
            List<CardDataSetFilterParam> paramList = new ArrayList<>(paramDyns.size());
            for (DynamicObject paramDyn : paramDyns) {
                CardDataSetFilterParam cardDataSetFilterParam = convertMapToObject(paramDyn, CardDataSetFilterParam.class);
                // The property check is made on each row. When paramother_tag exists, its text is
                // parsed into a JSON object and passed to setOther.
                if (paramDyn.containsProperty("paramother_tag")) {
                    String paramother = paramDyn.getString("paramother_tag");
                    cardDataSetFilterParam.setOther(JSONObject.parseObject(paramother));
                }
                paramList.add(cardDataSetFilterParam);
            }
            cardDataSetConfig.setFilterParamList(paramList);
        }

        // 权限信息集合
        if (authDyns != null && !authDyns.isEmpty()) {
            List<Map<String, Object>> authConfigList = new ArrayList<>(authDyns.size());
            for (DynamicObject authConfig : authDyns) {
                // Each auth row becomes a map with the keys id, label and dataType. The label
                // keeps the raw authshowname value without converting it.
                Map<String, Object> authConfigMap = new HashMap<>(16);
                authConfigMap.put("id", authConfig.getString("authkey"));
                authConfigMap.put("label", authConfig.get("authshowname"));
                // 字段类型编码
                authConfigMap.put("dataType", authConfig.getString("authfieldtype.number"));
                // 基础属性绑定为行政组织时，类型固定为 adminorg
                String authbdfieldId = authConfig.getString("authbdfield.id");
                // This must run after the type code is put, because put on the same key replaces
                // it.
                if (HRStringUtils.equals("haos_adminorghrf7", authbdfieldId)) {
                    authConfigMap.put("dataType", "adminorg");
                }
                authConfigList.add(authConfigMap);
            }
            Map<String, Object> result = new HashMap<>(16);
            // The list is wrapped in a new map under the key permissinConfig, and that map becomes
            // the whole other value. A record without auth rows never calls setOther.
            result.put("permissinConfig", authConfigList);
            cardDataSetConfig.setOther(result);
        }
        return cardDataSetConfig;
    }

    /**
     * 将 DynamicObject 的属性按字段名赋值给新建的 java 对象
     *
     * @param dyn   动态实体
     * @param clazz 类
     * @return 对象
     */
    private static <T> T convertMapToObject(DynamicObject dyn, Class<T> clazz) throws KDBizException {
        // 创建一个新的对象
        try {
            // clazz needs an accessible no-argument constructor. If it has none, newInstance fails
            // and the failure comes out as the KDBizException below.
            T object = clazz.newInstance();
            // 获取类的所有字段
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                // A field with no property of the same name on the record keeps its default value.
                if (!dyn.getDataEntityType().getProperties().containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                // The first matching branch wins, so a WbFieldType field is always converted from
                // a referenced DynamicObject, even when a later test would also match.
                if (field.getType().equals(WbFieldType.class)) {
                    field.set(object, WbFieldType.dynTransfer((DynamicObject) dyn.get(field.getName())));
                    // 国际化属性
                } else if (dyn.get(field.getName()) instanceof OrmLocaleValue && field.getType().equals(LocaleString.class)) {
                    // This branch is taken only when the raw value is an OrmLocaleValue and the
                    // field is a LocaleString. The value is fetched again through getLocaleString
                    // and normalized.
                    field.set(object, ormLocaleValueToLocaleString(dyn.getLocaleString(field.getName())));
                    // 实体类型中的number
                } else if (dyn.get(field.getName()) instanceof DynamicObject && "bos_entityobject".equals(((DynamicObject) dyn.get(field.getName())).getDataEntityType().getName())) {
                    // A reference to a bos_entityobject record is reduced to its number string, so
                    // the target field must accept a String.
                    field.set(object, ((DynamicObject) dyn.get(field.getName())).getString("number"));
                } else if (dyn.getDataEntityType().getProperties().get(field.getName()) instanceof LargeTextProp) {
                    // Large text is read from the companion property with the _tag suffix; for
                    // example, a field remark reads remark_tag.
                    field.set(object, dyn.getString(field.getName() + "_tag"));
                } else {
                    // Any other value is set as it is. If its type does not fit the field,
                    // field.set throws, and that lands in the catch below.
                    field.set(object, dyn.get(field.getName()));
                }
            }
            return object;
        } catch (Exception e) {
            // Every failure, whether from reflection, a cast or a type mismatch, becomes one
            // generic message, and the original exception is not attached.
            throw new KDBizException(ResManager.loadKDString("参数动态对象转换错误。", "CardDataSetConfig_1", "todo"));
        }
    }

    /**
     * Accepts an OrmLocaleValue, a String or a LocaleString. Anything else, including null, yields
     * a new empty LocaleString, so the result is never null.
     */
    private static LocaleString ormLocaleValueToLocaleString(Object value) {
        if (value instanceof OrmLocaleValue) {
            // Copies each locale id and its text into a map that LocaleString.fromMap turns into
            // the result.
            Map<String, String> map = new HashMap<>(16);
            for (String loId : ((OrmLocaleValue) value).keySet()) {
                map.put(loId, ((OrmLocaleValue) value).get(loId));
            }
            return LocaleString.fromMap(map);
        } else if (value instanceof String) {
            return new LocaleString((String) value);
        } else if (value instanceof LocaleString) {
            return (LocaleString) value;
        }
        return new LocaleString();
    }

}
