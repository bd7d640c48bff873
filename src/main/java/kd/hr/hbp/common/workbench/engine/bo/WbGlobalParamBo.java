/*
 * Builds a map of workbench global parameters in which each key holds a small wrapper map. Plain
 * and date values go under a value entry, and base data goes under singleValue and multiValue
 * entries.
 */
package kd.hr.hbp.common.workbench.engine.bo;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 工作台全局参数对象，用于构建值封装类型全局参数
 */
@SdkPublic(scriptName = "工作台全局参数实体")
public class WbGlobalParamBo implements Serializable {
    /**
     * The put methods write into whatever map is currently held, so a map handed to setParamMap is
     * modified by later put calls.
     */
    private Map<String, Object> paramMap = new HashMap<>(16);

    public WbGlobalParamBo() {
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public String toString() {
        return "WbGlobalParamBo{" +
                "paramMap=" + paramMap +
                '}';
    }

    /**
     * 设置基础类型值，以字符串形式存储参数值
     */
    public void putBaseTypeValue(String key, String value) {
        // Calling any put method again with the same key replaces the earlier wrapper, since
        // paramMap.put overwrites.
        Map<String, Object> baseTypeMap = new HashMap<>(2);
        baseTypeMap.put("value", value);
        paramMap.put(key, baseTypeMap);
    }


    public void putDateValue(String key, Object value) {
        Map<String, Object> baseTypeMap = new HashMap<>(2);
        baseTypeMap.put("value", value);
        paramMap.put(key, baseTypeMap);
    }

    /**
     * 设置基础数据类型参数值
     */
    public void putBaseDataValue(String key, UniversalBO singleValue, Collection<UniversalBO> multiValue) {
        // Both entries are always written, so a missing single or multi value appears as a null
        // entry rather than an absent key.
        Map<String, Object> baseDataMap = new HashMap<>(4);
        baseDataMap.put("singleValue", singleValue);
        baseDataMap.put("multiValue", multiValue);
        paramMap.put(key, baseDataMap);
    }


}
