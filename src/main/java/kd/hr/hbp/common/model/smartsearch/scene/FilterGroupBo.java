/*
 * Group condition object of a smart-search filter. SearchFilterBo holds one as its group
 * condition; the class carries no state of its own and exists so that the reference can be held
 * and serialized with the filter.
 */
package kd.hr.hbp.common.model.smartsearch.scene;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * @desc 搜索条件分组领域对象
 */
@SdkPublic(scriptName = "搜索条件分组")
public class FilterGroupBo implements Serializable {

    private static final long serialVersionUID = -6390338469119129241L;
}
