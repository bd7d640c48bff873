/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.entity.cache;

/** An application's cache of values by key. */
public interface IAppCache {
    void put(String key, Object value);

    /** Keeps the value for timeout seconds. */
    void put(String key, Object value, int timeout);

    <T> T get(String key, Class<T> clazz);

    void remove(String key);
}
