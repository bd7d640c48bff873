/*
 * Returns an HR cache view of the platform application cache for an app key by wrapping the result
 * of AppCache.get in a new HRAppCacheImpl.
 */
package kd.hr.hbp.common.cache;

import kd.bos.entity.cache.AppCache;
import kd.bos.entity.cache.IAppCache;
import kd.sdk.annotation.SdkPublic;

/**
 * 按应用获取HR应用缓存
 */
@SdkPublic(scriptName = "HR领域应用缓存工具类")
public class HRAppCache {

    public static IHRAppCache get(String appKey) {
        IAppCache iAppCache = AppCache.get(appKey);
        // Every call makes a fresh wrapper with no state of its own, so entries live only in the
        // platform cache.
        return new HRAppCacheImpl(iAppCache);
    }

}
