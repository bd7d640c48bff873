/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One in-memory cache for each application key; an entry put with a timeout is gone after it. */
public class AppCache implements IAppCache {
    private static final Map<String, AppCache> CACHES = new ConcurrentHashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Map<String, Long> expiries = new ConcurrentHashMap<>();

    public static IAppCache get(String appKey) {
        return CACHES.computeIfAbsent(appKey, k -> new AppCache());
    }

    @Override
    public void put(String key, Object value) {
        expiries.remove(key);
        values.put(key, value);
    }

    @Override
    public void put(String key, Object value, int timeout) {
        values.put(key, value);
        expiries.put(key, System.currentTimeMillis() + timeout * 1000L);
    }

    @Override
    public <T> T get(String key, Class<T> clazz) {
        Long expiry = expiries.get(key);
        if (expiry != null && expiry <= System.currentTimeMillis()) {
            remove(key);
        }
        return clazz.cast(values.get(key));
    }

    @Override
    public void remove(String key) {
        values.remove(key);
        expiries.remove(key);
    }
}
