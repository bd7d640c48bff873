/*
 * Implements the HR cache interface by forwarding put, get, remove and timed put to the platform
 * cache given at construction.
 */
package kd.hr.hbp.common.cache;

import kd.bos.entity.cache.IAppCache;
import kd.sdk.annotation.SdkPublic;

/**
 * 委托给平台应用缓存的HR应用缓存实现
 */
@SdkPublic(scriptName = "HR应用缓存实现类")
public class HRAppCacheImpl implements IHRAppCache {

	/**
	 * Every read and write goes to this object; a null passed to the constructor only fails with a
	 * NullPointerException on the first call.
	 */
	private IAppCache iAppCache;

	public HRAppCacheImpl(IAppCache iAppCache) {
		this.iAppCache = iAppCache;
	}
	@Override
    public void put(String key, Object value) {
        iAppCache.put(key, value);
    }
    @Override
    public <T> T get(String key, Class<T> clazz) {
		return iAppCache.get(key, clazz);
    }
    @Override
    public void remove(String key) {
		iAppCache.remove(key);
    }
    @Override
	public void put(String key, Object value, int timeout) {
		iAppCache.put(key, value, timeout);
	}

    public void clear() {
		//暂不实现此方法
	}
}
