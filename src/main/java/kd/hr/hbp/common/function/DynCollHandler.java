/*
 * Deprecated helper whose default methods fill DynamicObjects and DynamicObjectCollections from
 * lists of maps, where each map entry pairs a field name with its value. Implementers supply their
 * own parameter object through getParams. buildEntryCollection appends new rows,
 * buildDelEntryCollection only checks its arguments unless it is overridden, and setMainEntityVal
 * writes values onto a single existing object.
 */
package kd.hr.hbp.common.function;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.hr.hbp.common.util.HRAssert;

/**
 * dynamicObjectCollection处理器
 *
 * @deprecated 未来废弃
 */
@Deprecated
public interface DynCollHandler<T> {

    /**
     * 主实体参数key
     */
    String MAIN_ENTITY_PARAMS_KEY = "MAIN_ENTITY_PARAMS";

    /**
     * 获取参数对象
     *
     * @return 参数对象
     */
    T getParams();

    /**
     * 构建DynamicObjectCollection
     *
     * @param dynObjColl DynamicObjectCollection
     * @param dt         DynamicObjectType
     * @param paramList  参数
     * @deprecated 未来废弃
     */
    @Deprecated
    default void buildEntryCollection(DynamicObjectCollection dynObjColl, DynamicObjectType dt,
        List<Map<String, Object>> paramList) {
        // All arguments are checked before any row is created.
        HRAssert.notNull(dynObjColl, "param{dynObjColl} can not be null");
        HRAssert.notNull(dt, "param{dt} can not be null");
        HRAssert.notEmpty(paramList, "param{paramList} can not be null");

        // Each map becomes one new row of type dt. For example, [{name:"A", qty:1}, {name:"B"}]
        // adds two rows, and qty is never set on the second.
        paramList.forEach(paramObj -> {
            DynamicObject dynamicObject = new DynamicObject(dt);
            paramObj.forEach(dynamicObject::set);
            // Rows are appended after any rows already in the collection, in list order.
            dynObjColl.add(dynamicObject);
        });

    }

    /**
     * 构建移除entry DynamicObjectCollection，默认仅校验参数
     *
     * @param dynObjColl DynamicObjectCollection
     * @param dt         DynamicObjectType
     * @deprecated 未来废弃
     */
    @Deprecated
    default void buildDelEntryCollection(DynamicObjectCollection dynObjColl, DynamicObjectType dt) {
        // The default only checks its arguments; an implementer that really removes entries must
        // override this.
        HRAssert.notNull(dynObjColl, "param{dynObjColl} can not be null");
        HRAssert.notNull(dt, "param{dt} can not be null");
    }

    /**
     * 设置主实体的值
     *
     * @param dynamicObject     目标实体
     * @param mainEntityParams  主实体参数
     * @deprecated 未来废弃
     */
    @Deprecated
    default void setMainEntityVal(DynamicObject dynamicObject, List<Map<String, Object>> mainEntityParams) {
        // Every map is applied to the same object in list order, so for a key found in several
        // maps the value from the last map is the one that stays; nothing here checks for null.
        mainEntityParams.forEach(paramObj -> paramObj.forEach(dynamicObject::set));
    }
}
