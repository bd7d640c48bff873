/*
 * Input for making versions take effect, made of an entity number and the versions to make
 * effective. The version list starts empty, so callers may add entries straight away without
 * calling the setter.
 */
package kd.hr.hbp.common.model.history.param;

import com.google.common.collect.Lists;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 历史模型生效版本参数类
 */
public class HisEffectVersionParam {
    /**
     * 实体编码
     */
    private String entityNumber;
    /**
     * 待生效的数据
     */
    private List<DynamicObject> toBeEffectVersions = Lists.newArrayListWithCapacity(10);

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    /**
     * Returns the live list; adding to it changes this parameter.
     */
    public List<DynamicObject> getToBeEffectVersions() {
        return toBeEffectVersions;
    }

    public void setToBeEffectVersions(List<DynamicObject> toBeEffectVersions) {
        this.toBeEffectVersions = toBeEffectVersions;
    }
}
