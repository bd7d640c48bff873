/*
 * Keeps entry rows (child collections) of history-model records linked across versions through one
 * long-typed business id field, whose name is entryboid, starts with entryboid, or contains
 * _entryboid. Every method finds that field by the same name rule. initEntryBoId first calls
 * getIdNullSizeAndInitBoId, which copies each row's existing key into an empty business id and
 * counts rows that have no key. It then generates exactly that many ids and gives each such row
 * one as both key and business id. entryCopy merges one entry collection into another by business
 * id, and validateEntryForProp requires exactly one matching long field.
 */
package kd.hr.hbp.common.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.EntryType;
import kd.bos.entity.LinkEntryType;
import kd.bos.entity.property.BigIntProp;
import kd.bos.entity.property.LongProp;
import kd.bos.exception.KDBizException;
import kd.bos.orm.ORM;
import kd.bos.orm.util.StringUtils;

public class HRHisEntryObjectUtils {

    /**
     * Makes toCollection mirror fromCollection, matching rows by business id. Matched target rows
     * are overwritten in place, unmatched source rows are appended as new rows of the source type,
     * and target rows that no source row matched are removed at the end. Source rows can change
     * too: a row with no business id gets a generated key if its key is zero, and its key as
     * business id.
     */
    public static void entryCopy(DynamicObjectCollection fromCollection, Set<String> ignoreKeys, DynamicObjectCollection toCollection, String parentEntityNumber) {
        if (fromCollection == null) return;
        ORM orm = ORM.create();
        DynamicObjectType entityType = fromCollection.getDynamicObjectType();
        // The key name is needed both to write generated keys into source rows and to keep keys
        // out of the copy, so target rows keep their own ids.
        final String pkFieldName = entityType.getPrimaryKey().getName();
        final String entryBoIdFieldName = getEntryBoIdFiledName(fromCollection);
        // Index of target rows by business id. Entries still here after the loop had no source
        // counterpart and get deleted. Two target rows with the same business id collapse to the
        // last one.
        Map<Long, DynamicObject> dynamicObjectToMap = new HashMap<>(toCollection.size());
        for (DynamicObject dynamicObject : toCollection) {
            Long entryBoId = dynamicObject.getLong(entryBoIdFieldName);
            dynamicObjectToMap.put(entryBoId, dynamicObject);
        }
        // One id is reserved per source row up front. index only advances for rows whose key is
        // zero, so it never runs past the array.
        long[] ids = orm.genLongIds(parentEntityNumber, fromCollection.size());
        int index = 0;
        for (DynamicObject dynamicObjectFrom : fromCollection) {
            Long entryBoId = dynamicObjectFrom.getLong(entryBoIdFieldName);
            // Rows that already have a non-zero business id keep their key and business id
            // unchanged.
            if (entryBoId != null && entryBoId != 0L) {
            } else {
                Object keyValue = dynamicObjectFrom.getPkValue();
                if (keyValue instanceof Long) {
                    Long id = (Long) keyValue;
                    // A zero key takes the next pre-generated id.
                    if (id == 0) {
                        id = ids[index];
                        index++;
                        dynamicObjectFrom.set(pkFieldName, id);
                    }
                    Long entryBoid = dynamicObjectFrom.getLong(entryBoIdFieldName);
                    // The business id is seeded from the row's key, so a row given id 1001 also
                    // gets business id 1001, and the target row is looked up by that id.
                    if (entryBoid == 0) {
                        dynamicObjectFrom.set(entryBoIdFieldName, id);
                        entryBoId = id;
                    }

                }
            }

            DynamicObject dynamicObjectTo = dynamicObjectToMap.get(entryBoId);
            // Built anew for each row and always holds id, createtime, creator, creator_id and the
            // key name, so the copy is told to leave creation fields and keys alone.
            Set<String> fieldNameSet = getIgnoreKeys(ignoreKeys);
            fieldNameSet.add(pkFieldName);
            if (dynamicObjectTo != null) {
                HRDynamicObjectUtils.copy(dynamicObjectFrom, dynamicObjectTo, fieldNameSet, true);
                // Removing the match keeps this target row out of the cleanup pass below.
                dynamicObjectToMap.remove(entryBoId);
            } else {
                // New target rows are created from the source's entity type and filled with the
                // same ignore set as matched rows.
                dynamicObjectTo = new DynamicObject(entityType);
                HRDynamicObjectUtils.copy(dynamicObjectFrom, dynamicObjectTo, fieldNameSet, true);
                toCollection.add(dynamicObjectTo);
            }
        }
        // Only target rows whose business id is still in the map are dropped. The iterator's
        // remove is used so the collection is not changed under a for-each.
        if (!dynamicObjectToMap.isEmpty()) {
            Iterator<DynamicObject> dynamicObjectIterator = toCollection.iterator();
            while (dynamicObjectIterator.hasNext()) {
                DynamicObject dynamicObjectTo = dynamicObjectIterator.next();
                Long entryBoId = dynamicObjectTo.getLong(entryBoIdFieldName);
                if (dynamicObjectToMap.containsKey(entryBoId)) {
                    dynamicObjectIterator.remove();
                }

            }
        }

    }

    /**
     * Returns the first property, in declaration order, whose name equals entryboid, starts with
     * entryboid or contains _entryboid (for example entryboid or t_entryboid). Returns null when
     * the collection is null or no name matches.
     */
    public static String getEntryBoIdFiledName(DynamicObjectCollection fromCollection) {
        if (fromCollection == null) return null;
        DataEntityPropertyCollection dataEntityProperties = fromCollection.getDynamicObjectType().getProperties();
        for (int i = 0; i < dataEntityProperties.size(); i++) {
            IDataEntityProperty dataEntityProperty = dataEntityProperties.get(i);
            String fieldName = dataEntityProperty.getName();
            if (StringUtils.isEmpty(fieldName)) continue;
            if ("entryboid".equals(fieldName) || fieldName.startsWith("entryboid") || fieldName.contains("_entryboid")) {
                return fieldName;
            }
        }
        return null;

    }

    /**
     * A given set is filled in place, so the caller's set gains the four audit keys. A null
     * argument yields a fresh set.
     */
    private static Set<String> getIgnoreKeys(Set<String> ignoreKeys) {
        if (ignoreKeys == null) {
            ignoreKeys = new HashSet<String>();
        }
        ignoreKeys.add("id");
        ignoreKeys.add("createtime");
        ignoreKeys.add("creator");
        ignoreKeys.add("creator_id");
        return ignoreKeys;
    }

    public static void validateEntry(DynamicObjectCollection dynamicObjectCollection) {

        DataEntityPropertyCollection dataEntityProperties = dynamicObjectCollection.getDynamicObjectType().getProperties();
        validateEntryForProp(dataEntityProperties);

    }

    /**
     * Throws at once, inside the loop, for any matching property that is neither BigIntProp nor
     * LongProp, before the count checks run. After the loop it throws if nothing matched, or if
     * more than one did: entryboid plus x_entryboid gives a count of 2.
     */
    public static void validateEntryForProp(List<IDataEntityProperty> properties) {
        boolean hasEntryBoId = false;
        int entryBoIdCount = 0;
        for (IDataEntityProperty dataEntityProperty : properties) {
            String fieldName = dataEntityProperty.getName();
            if (StringUtils.isEmpty(fieldName)) continue;
            if ("entryboid".equals(fieldName) || fieldName.startsWith("entryboid") || fieldName.contains("_entryboid")) {
                hasEntryBoId = true;
                entryBoIdCount += 1;
                if (!(dataEntityProperty instanceof BigIntProp) && !(dataEntityProperty instanceof LongProp)) {
                    throw new KDBizException(String.format(ResManager.loadKDString("历史模型中单据体字段“%s”必须为长整型。", "HRHisEntryObjectUtils_1", "hrmp-hbp-common", new Object[0]), "entryboid"));
                }
            }
        }
        if (!hasEntryBoId) {
            throw new KDBizException(String.format(ResManager.loadKDString("单据体中必须有“%1$s”字段或以“%2$s”开头的字段或包含“_%3$s”的字段，用于记录单据体的历史。", "HRHisEntryObjectUtils_2", "hrmp-hbp-common", new Object[0]), "entryboid", "entryboid", "entryboid"));
        }
        if (entryBoIdCount > 1) {
            throw new KDBizException(String.format(ResManager.loadKDString("历史模型中分录中字段“%s”, 只能出现一次。", "HRHisEntryObjectUtils_3", "hrmp-hbp-common", new Object[0]), "entryboid"));
        }
    }

    /**
     * Uses the same name rule as getEntryBoIdFiledName, but only reports presence and does not
     * check the property type.
     */
    public static boolean hasEntryBoId(DynamicObjectCollection dynamicObjectCollection) {
        DataEntityPropertyCollection dataEntityProperties = dynamicObjectCollection.getDynamicObjectType().getProperties();
        for (IDataEntityProperty dataEntityProperty : dataEntityProperties) {
            String fieldName = dataEntityProperty.getName();
            if (StringUtils.isEmpty(fieldName)) continue;
            if (("entryboid".equals(fieldName) || fieldName.startsWith("entryboid")) || fieldName.contains("_entryboid")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every record is read with the first record's property list.
     */
    public static void initEntryBoId(DynamicObject[] dynamicObjectsResult, String entityNumber) {
        if (dynamicObjectsResult == null || dynamicObjectsResult.length == 0) return;
        //第一步确定ID是否为空,不为空则给entryboid赋值
        DataEntityPropertyCollection dataEntityPropertyCollection = dynamicObjectsResult[0].getDataEntityType().getProperties();

        // In the first pass, rows with a key but no business id get their key copied into it, and
        // rows lacking both are counted. A count of zero means no ids are generated.
        int idNullSize = getIdNullSizeAndInitBoId(dynamicObjectsResult);
        if (idNullSize == 0) return;
        // Ids are generated under the header entity number, exactly as many as were counted.
        long[] ids = ORM.create().genLongIds(entityNumber, idNullSize);
        int index = 0;
        for (DynamicObject dynamicObject : dynamicObjectsResult) {
            for (IDataEntityProperty property : dataEntityPropertyCollection) {
                String proName = property.getName();
                Object value = dynamicObject.get(proName);
                if (value instanceof DynamicObjectCollection) {
                    DynamicObjectCollection dynamicObjectCollection = (DynamicObjectCollection) value;
                    DynamicObjectType entityType = dynamicObjectCollection.getDynamicObjectType();
                    // Only real entry collections get business ids; other nested collections and
                    // link entries are passed over.
                    if (!(entityType instanceof EntryType)) continue;
                    if (entityType instanceof LinkEntryType) continue;
                    String entryBoIdFieldName = getEntryBoIdFiledName(dynamicObjectCollection);
                    if (entryBoIdFieldName == null) continue;
                    String pkFieldName = entityType.getPrimaryKey().getName();
                    for (DynamicObject dyEntry : dynamicObjectCollection) {
                        Long entryBoId = dyEntry.getLong(entryBoIdFieldName);
                        // Rows the first pass filled now have a business id and skip here, so only
                        // counted rows consume ids. Rows (key 5, boid 0), (0, 0), (7, 9) give a
                        // count of 1 after boid 5 is set. Here only the second row takes the
                        // single id, as both key and business id.
                        if (entryBoId != null && entryBoId != 0L) continue;
                        Object keyValue = dyEntry.getPkValue();
                        if (keyValue instanceof Long) {
                            Long id = (Long) keyValue;
                            if (id == null || id == 0L) {
                                id = ids[index];
                                index++;
                                dyEntry.set(pkFieldName, id);
                            }
                            dyEntry.set(entryBoIdFieldName, id);

                        }

                    }

                }
            }

        }


    }

    /**
     * Needs a non-empty array because it reads the first element's properties; initEntryBoId
     * checks this before calling.
     */
    public static int getIdNullSizeAndInitBoId(DynamicObject[] dynamicObjectsResult) {
        DataEntityPropertyCollection dataEntityPropertyCollection = dynamicObjectsResult[0].getDataEntityType().getProperties();
        int idNullSize = 0;
        for (DynamicObject dynamicObject : dynamicObjectsResult) {
            for (IDataEntityProperty property : dataEntityPropertyCollection) {
                String proName = property.getName();
                Object value = dynamicObject.get(proName);
                if (value instanceof DynamicObjectCollection) {
                    DynamicObjectCollection dynamicObjectCollection = (DynamicObjectCollection) value;
                    DynamicObjectType entityType = dynamicObjectCollection.getDynamicObjectType();
                    if (!(entityType instanceof EntryType)) continue;
                    if (entityType instanceof LinkEntryType) continue;
                    if (dynamicObjectCollection == null || dynamicObjectCollection.isEmpty()) continue;
                    String entryBoIdFieldName = getEntryBoIdFiledName(dynamicObjectCollection);
                    if (entryBoIdFieldName == null) continue;
                    for (DynamicObject dyEntry : dynamicObjectCollection) {
                        if (dyEntry == null) continue;
                        Object keyValue = dyEntry.getPkValue();
                        if (keyValue instanceof Long) {
                            Long id = (Long) keyValue;
                            Long entryBoId = dyEntry.getLong(entryBoIdFieldName);
                            if (entryBoId != null && entryBoId != 0L) continue;
                            // Filling the business id from an existing key is a side effect of
                            // counting. It is what lets the second pass skip these rows.
                            if (id != null && id != 0L) {
                                dyEntry.set(entryBoIdFieldName, id);
                                continue;
                            }
                            // A row is counted only when its key is a Long and both key and
                            // business id are null or zero.
                            idNullSize++;
                        }

                    }

                }
            }

        }
        return idNullSize;
    }

}
