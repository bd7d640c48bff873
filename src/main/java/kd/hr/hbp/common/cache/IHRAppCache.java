/*
 * Gives HR code its own cache type but adds nothing to IAppCache.
 */
package kd.hr.hbp.common.cache;

import kd.bos.entity.cache.IAppCache;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "HR领域应用缓存接口")
public interface IHRAppCache extends IAppCache {
}
