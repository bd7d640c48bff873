/*
 * Wraps a ConcurrentHashMap so that null values, and null keys when the constructor flag allows
 * them, can be stored. Every write replaces null with one of two enum sentinels before it reaches
 * the delegate, and every read turns the sentinels back into null. Lookups go through
 * maskKeyForLookup, which answers a null key it cannot store with a null marker, so callers return
 * their empty result instead of letting the delegate throw. The key, value and entry views, the
 * enumerations, and the bulk forEach and search methods all read the delegate directly and unmask
 * each key and value on the way out. Because the delegate never holds null, a null it returns
 * always means the key is absent.
 */
package kd.hr.hbp.common.util.concurrent;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import kd.sdk.annotation.SdkPublic;

/**
 * 支持null键和null值的ConcurrentHashMap工具类<br>
 * 内部包装一个ConcurrentHashMap，null值以特殊实例替代后存入，从而支持null作为值。
 * null键仅在启用时允许，即传递true给构造函数，此时null键同样以特殊实例替代。
 *
 * @param <K> 实体键类型
 * @param <V> 实体值类型
 */
@SdkPublic(scriptName = "支持null键和null值的ConcurrentHashMap工具类")
public class NullableConcurrentHashMap<K, V> extends AbstractMap<K, V> implements ConcurrentMap<K, V>, Cloneable, Serializable {

	private static final long serialVersionUID = -1359865208358358137L;

	/**
	 * Single shared sentinel stored in place of a null value; reads compare against it by
	 * identity, so it must always be this one instance.
	 */
	private static final Object NULL_VALUE = SerializableObject.NULL_VALUE_INSTANCE;

    /**
     * Sentinel stored in place of a null key when allowNullKeys is true; it is cast to K on write,
     * which compiles only because K is erased.
     */
    private static final Object NULL_KEY = SerializableObject.NULL_KEY_INSTANCE;

    /**
     * Enum constants keep their identity through Java serialization, so after a map is
     * deserialized its stored sentinels are still == to NULL_VALUE and NULL_KEY, and unmask keeps
     * working.
     */
    private enum SerializableObject implements Serializable {

        NULL_VALUE_INSTANCE, NULL_KEY_INSTANCE;

        private static final long serialVersionUID = 1892136803987863205L;
    }

    /**
     * 内部底层（被装饰）的ConcurrentHashMap<br>
     * 存放替换null后的键和值，具体功能介绍可参考ConcurrentHashMap的介绍。
     */
    private final ConcurrentHashMap<K, Object> delegate;

    /**
     * 是否允许key为null
     */
    private final boolean allowNullKeys;

    /**
     * entrySet
     */
    private transient Set<Map.Entry<K, V>> entrySet;

    /**
     * values
     */
    private transient Collection<V> values;

    /**
     * keySet
     */
    private transient Set<K> keySet;

    /**
     * 构造空的NullableConcurrentHashMap对象<br>
     * 不允许key为null
     */
    public NullableConcurrentHashMap() {
        // With null keys off, maskKey throws NullPointerException on a null key, while lookups
        // with null simply find nothing.
        this(false);
    }

    /**
     * 构造空的NullableConcurrentHashMap对象
     * 
     * @param allowNullKeys 是否允许key为null
     */
    public NullableConcurrentHashMap(boolean allowNullKeys) {
        this.delegate = new ConcurrentHashMap<K, Object>();
        this.allowNullKeys = allowNullKeys;
    }

    /**
     * 构建指定初始容量的空的NullableConcurrentHashMap对象<br>
     * 不允许key为null
     * 
     * @param initialCapacity 初始容量
     */
    public NullableConcurrentHashMap(int initialCapacity) {
        this(initialCapacity, false);
    }

    /**
     * 构建指定初始容量的空的NullableConcurrentHashMap对象
     * 
     * @param initialCapacity 初始容量
     * @param allowNullKeys 是否允许key为null
     */
    public NullableConcurrentHashMap(int initialCapacity, boolean allowNullKeys) {
        this.delegate = new ConcurrentHashMap<K, Object>(initialCapacity);
        this.allowNullKeys = allowNullKeys;
    }

    /**
     * 构建指定初始容量和负载因子的空的NullableConcurrentHashMap对象<br>
     * 不允许key为null
     * 
     * @param initialCapacity 初始容量
     * @param loadFactor 负载因子
     */
    public NullableConcurrentHashMap(int initialCapacity, float loadFactor) {
        this(initialCapacity, loadFactor, false);
    }

    /**
     * 构建指定初始容量和负载因子的空的NullableConcurrentHashMap对象
     * 
     * @param initialCapacity 初始容量
     * @param loadFactor 负载因子
     * @param allowNullKeys 是否允许key为null
     */
    public NullableConcurrentHashMap(int initialCapacity, float loadFactor, boolean allowNullKeys) {
        this.delegate = new ConcurrentHashMap<K, Object>(initialCapacity, loadFactor);
        this.allowNullKeys = allowNullKeys;
    }

    /**
     * 构建指定初始容量、负载因子、并发级别的空的NullableConcurrentHashMap对象<br>
     * 不允许key为null
     * 
     * @param initialCapacity 初始容量
     * @param loadFactor 负载因子
     * @param concurrencyLevel 并发级别
     */
    public NullableConcurrentHashMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
        this(initialCapacity, loadFactor, concurrencyLevel, false);
    }

    /**
     * 构建指定初始容量、负载因子、并发级别的空的NullableConcurrentHashMap对象
     * 
     * @param initialCapacity 初始容量
     * @param loadFactor 负载因子
     * @param concurrencyLevel 并发级别
     * @param allowNullKeys 是否允许key为null
     */
    public NullableConcurrentHashMap(int initialCapacity, float loadFactor, int concurrencyLevel,
        boolean allowNullKeys) {
        // Sizing arguments go straight to ConcurrentHashMap, which throws IllegalArgumentException
        // for a negative capacity or a non-positive load factor or concurrency level.
        this.delegate = new ConcurrentHashMap<K, Object>(initialCapacity, loadFactor, concurrencyLevel);
        this.allowNullKeys = allowNullKeys;
    }

    /**
     * 构造指定map的NullableConcurrentHashMap对象（类似ConcurrentHashMap）<br>
     * 不允许key为null
     * 
     * @param m Map对象，其中的元素将在新的NullableConcurrentHashMap对象构造时被加入
     */
    public NullableConcurrentHashMap(Map<? extends K, ? extends V> m) {
        this(m, false);
    }

    /**
     * 构造指定map的NullableConcurrentHashMap对象（类似ConcurrentHashMap）
     * 
     * @param m Map对象，其中的元素将在新的NullableConcurrentHashMap对象构造时被加入
     * @param allowNullKeys 是否允许key为null
     */
    public NullableConcurrentHashMap(Map<? extends K, ? extends V> m, boolean allowNullKeys) {
        // Sized to at least 16: a source of 5 entries gives capacity 16, one of 100 gives 100. A
        // null m fails here with NullPointerException from m.size(), before putAll's own check.
        this.delegate = new ConcurrentHashMap<K, Object>(Math.max(16, m.size()));
        this.allowNullKeys = allowNullKeys;
        // putAll routes every entry through put, so allowNullKeys must be set before this call; a
        // null key in m throws unless it was passed as true.
        putAll(m);
    }

    @Override
    public NullableConcurrentHashMap<K, V> clone() {
        // The copy keeps the null-key setting; putAll(this) reads this map unmasked and put masks
        // again, so the copy ends up with the same sentinels in a separate delegate.
        NullableConcurrentHashMap<K, V> instance = new NullableConcurrentHashMap<K, V>(size(), allowNullKeys);
        instance.putAll(this);
        return instance;
    }

    @Override
    public int size() {
        // Counts every stored mapping, sentinel entries included; ConcurrentHashMap caps this at
        // Integer.MAX_VALUE.
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key that cannot be stored yields null here, so the answer is false rather than
        // passing null to the delegate, which would throw.
        Object maskedKey = maskKeyForLookup(key);
        if (maskedKey == null) {
            return false;
        }
        return delegate.containsKey(maskedKey);
    }

    @Override
    public boolean containsValue(Object value) {
        // ConcurrentHashMap.containsValue throws on null, so a null query looks for the NULL_VALUE
        // sentinel instead.
        if (value == null) {
            return delegate.containsValue(NULL_VALUE);
        } else {
            return delegate.containsValue(value);
        }
    }

    @Override
    public V get(Object key) {
        Object maskedKey = maskKeyForLookup(key);
        if (maskedKey == null) {
            return null;
        }
        Object maskedValue = delegate.get(maskedKey);
        // An absent key and a key stored with a null value both come back as null here;
        // containsKey tells them apart.
        return unmask(maskedValue);
    }

    @Override
    public V getOrDefault(Object key, V defaultValue) {
        Object maskedKey = maskKeyForLookup(key);
        if (maskedKey == null) {
            return defaultValue;
        }
        Object maskedValue = delegate.get(maskedKey);
        // Only a real absence returns the default: a key stored with a null value holds
        // NULL_VALUE, which is non-null, so unmask turns it into null and the default is not used.
        return maskedValue == null ? defaultValue : unmask(maskedValue);
    }

    @Override
    public V put(K key, V value) {
        K maskedKey = maskKey(key);
        // The previous value is unmasked, so null means either that there was no earlier mapping
        // or that the earlier value was null.
        Object previous = delegate.put(maskedKey, mask(value));
        return unmask(previous);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        K maskedKey = maskKey(key);
        // Absence is judged on the delegate, so a key already mapped to null counts as present and
        // is left unchanged, with null returned.
        Object previous = delegate.putIfAbsent(maskedKey, mask(value));
        return unmask(previous);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        // Each entry goes through this.put, so masking and the null-key rule apply per entry;
        // entries copied before a failing null key stay in the map.
        Objects.requireNonNull(m, "Input map must not be null");

        m.forEach(this::put);
    }

    @Override
    public V remove(Object key) {
        Object maskedKey = maskKeyForLookup(key);
        if (maskedKey == null) {
            return null;
        }
        Object previous = delegate.remove(maskedKey);
        return unmask(previous);
    }

    @Override
    public boolean remove(Object key, Object value) {
        Object maskedKey = maskKeyForLookup(key);
        if (maskedKey == null) {
            return false;
        }
        // The expected value is masked the same way as stored values, so remove(k, null) removes a
        // mapping to null; the delegate compares with equals.
        return delegate.remove(maskedKey, maskForComparison(value));
    }

    @Override
    public V replace(K key, V value) {
        K maskedKey = maskKey(key);
        // Replaces only when the key is present; a null key with allowNullKeys false throws from
        // maskKey even though no mapping could match it.
        Object previous = delegate.replace(maskedKey, mask(value));
        return unmask(previous);
    }

    @Override
    public boolean replace(K key, V oldValue, V newValue) {
        K maskedKey = maskKey(key);
        // oldValue is masked so that a stored null can be matched, and newValue is masked so that
        // it may be null too.
        return delegate.replace(maskedKey, maskForComparison(oldValue), mask(newValue));
    }

    @Override
    public void replaceAll(BiFunction<? super K, ? super V, ? extends V> function) {

        Objects.requireNonNull(function, "Function must not be null");

        // Each stored pair is unmasked before the caller's function sees it and the result is
        // masked again, so the function may return null to store a null value rather than drop the
        // entry.
        delegate.replaceAll((k, oldValue) -> mask(function.apply(unmaskKey(k), unmask(oldValue))));
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Set<K> keySet() {
        Set<K> ks = keySet;
        if (ks == null) {
            // Views keep no state of their own and read the delegate on each call, so one instance
            // is cached in the transient field and rebuilt lazily, for example after
            // deserialization.
            ks = new KeySet();
            keySet = ks;
        }
        return ks;
    }

    @Override
    public Collection<V> values() {
        Collection<V> vs = values;
        if (vs == null) {
            vs = new ValuesView();
            values = vs;
        }
        return vs;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> es = entrySet;
        return (es != null) ? es : (entrySet = new EntrySet());
    }

    @Override
    public V computeIfAbsent(K key, Function<? super K, ? extends V> mappingFunction) {
        Objects.requireNonNull(mappingFunction, "Mapping function must not be null");
        K maskedKey = maskKey(key);
        // The mapping function receives the unmasked key, so it gets null for the null-key
        // sentinel.
        Object result = delegate.computeIfAbsent(maskedKey, k -> {
            V computed = mappingFunction.apply(unmaskKey(k));
            // The null check comes before mask because mask(null) would store NULL_VALUE;
            // returning null instead makes ConcurrentHashMap store nothing, so a null result
            // leaves the key absent.
            return computed == null ? null : mask(computed);
        });
        return unmask(result);
    }

    @Override
    public V computeIfPresent(K key, BiFunction<? super K, ? super V, ? extends V> remappingFunction) {
        Objects.requireNonNull(remappingFunction, "Remapping function must not be null");
        K maskedKey = maskKey(key);
        // Runs only when the key is present; the old value is unmasked first, so a stored null
        // reaches the function as null, and a null result removes the entry.
        Object result = delegate.computeIfPresent(maskedKey, (k, oldValue) -> {
            V oldV = unmask(oldValue);
            V remapped = remappingFunction.apply(unmaskKey(k), oldV);
            return remapped == null ? null : mask(remapped);
        });
        return unmask(result);
    }

    @Override
    public V compute(K key, BiFunction<? super K, ? super V, ? extends V> remappingFunction) {
        Objects.requireNonNull(remappingFunction, "Remapping function must not be null");
        K maskedKey = maskKey(key);
        // The old value is null both for an absent key and for a stored null. A null result
        // removes the mapping or leaves it absent; for example, computing on a key mapped to 3
        // with a function returning null deletes the key.
        Object result = delegate.compute(maskedKey, (k, oldValue) -> {
            V oldV = unmask(oldValue);
            V remapped = remappingFunction.apply(unmaskKey(k), oldV);
            return remapped == null ? null : mask(remapped);
        });
        return unmask(result);
    }

    @Override
    public V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> remappingFunction) {
        Objects.requireNonNull(remappingFunction, "Remapping function must not be null");
        K maskedKey = maskKey(key);
        // Masked because ConcurrentHashMap.merge rejects a null value; merging null onto an absent
        // key stores NULL_VALUE and returns null.
        Object maskedValue = mask(value);
        // Both arguments of the merge function are unmasked, and a null result removes the key, as
        // in compute.
        Object result = delegate.merge(maskedKey, maskedValue, (oldValue, newValue) -> {
            V oldV = unmask(oldValue);
            V newV = unmask(newValue);
            V merged = remappingFunction.apply(oldV, newV);
            return merged == null ? null : mask(merged);
        });
        return unmask(result);
    }

    public void forEach(long parallelismThreshold, BiConsumer<? super K, ? super V> action) {
        Objects.requireNonNull(action, "Action must not be null");
        // parallelismThreshold follows ConcurrentHashMap: Long.MAX_VALUE runs sequentially, while
        // smaller values let the work be split across threads, so action may run concurrently.
        delegate.forEach(parallelismThreshold, (k, value) -> {
            action.accept(unmaskKey(k), unmask(value));
        });
    }

    @Override
    public void forEach(BiConsumer<? super K, ? super V> action) {
        Objects.requireNonNull(action, "Action must not be null");
        // Each key and value is unmasked before action sees it, so the sentinels never reach the
        // caller.
        delegate.forEach((k, value) -> {
            action.accept(unmaskKey(k), unmask(value));
        });
    }

    public long mappingCount() {
        // Returns a long, so it stays accurate past Integer.MAX_VALUE, where size() is capped.
        return delegate.mappingCount();
    }

    public Enumeration<K> keys() {
        final Enumeration<K> enumeration = delegate.keys();
        return new Enumeration<K>() {
            @Override
            public boolean hasMoreElements() {
                return enumeration.hasMoreElements();
            }

            @Override
            public K nextElement() {
                // The sentinel key is turned back into null, so nextElement may return null.
                return unmaskKey(enumeration.nextElement());
            }
        };
    }

    public Enumeration<V> elements() {
        final Enumeration<Object> enumeration = delegate.elements();
        return new Enumeration<V>() {
            @Override
            public boolean hasMoreElements() {
                return enumeration.hasMoreElements();
            }

            @Override
            public V nextElement() {
                return unmask(enumeration.nextElement());
            }
        };
    }

    public <U> U search(long parallelismThreshold, BiFunction<? super K, ? super V, ? extends U> searchFunction) {
        Objects.requireNonNull(searchFunction, "Search function must not be null");
        // Traversal stops at the first non-null result of searchFunction, which is returned; null
        // means nothing matched. Keys and values reach the function unmasked.
        return delegate.search(parallelismThreshold, (k, value) -> {
            return searchFunction.apply(unmaskKey(k), unmask(value));
        });
    }

    public <U> U searchValues(long parallelismThreshold, Function<? super V, ? extends U> searchFunction) {
        Objects.requireNonNull(searchFunction, "Search function must not be null");

        // Values are unmasked, so searchFunction receives null for an entry stored with a null
        // value.
        return delegate.searchValues(parallelismThreshold, value -> searchFunction.apply(unmask(value)));
    }

    public <U> U searchKeys(long parallelismThreshold, Function<? super K, ? extends U> searchFunction) {
        Objects.requireNonNull(searchFunction, "Search function must not be null");
        return delegate.search(parallelismThreshold, (k, value) -> searchFunction.apply(unmaskKey(k))); // 为实现简捷，value直接忽略
    }

    /**
     * Used on every write: a null key becomes NULL_KEY when allowed and otherwise throws, since
     * the delegate cannot hold a null key.
     */
    private K maskKey(K key) {
        if (key == null) {
            if (!allowNullKeys) {
                throw new NullPointerException("ConcurrentHashMap does not allow null keys");
            }
            return (K)NULL_KEY;
        }
        return key;
    }

    /**
     * Used on every read; unlike maskKey it never throws, and callers treat its null result as
     * "cannot be present".
     */
    @SuppressWarnings("unchecked")
    private Object maskKeyForLookup(Object key) {
        // When null keys are not allowed, a null key is unfindable and null is returned.
        if (key == null) {
            if (!allowNullKeys) {
                return null;
            }
            return NULL_KEY;
        }
        return key;
    }

    @SuppressWarnings("unchecked")
    private K unmaskKey(Object key) {
        // Identity check against the sentinel; any other object is returned as it is.
        return (key == NULL_KEY) ? null : (K)key;
    }

    private Object mask(V value) {
        // Never returns null, so the result can always be handed to ConcurrentHashMap.
        return value == null ? NULL_VALUE : value;
    }

    private Object maskForComparison(Object value) {
        // null values are stored as NULL_VALUE, so they are compared as NULL_VALUE too.
        return value == null ? NULL_VALUE : value;
    }

    @SuppressWarnings("unchecked")
    private V unmask(Object value) {
        // Stored values are never null, so a null from the delegate can only mean the key was
        // absent.
        if (value == null) {
            return null;
        }

        return value == NULL_VALUE ? null : (V)value;
    }

    /**
     * Live view of the values: size, iteration and removal go straight to the delegate, so changes
     * show in both directions.
     */
    private final class ValuesView extends AbstractCollection<V> {
        @Override
        public final Iterator<V> iterator() {
            final Iterator<Object> iterator = delegate.values().iterator();
            return new Iterator<V>() {
                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public V next() {
                    // The sentinel is unmasked, so the iterator yields null for entries stored
                    // with a null value.
                    return unmask(iterator.next());
                }

                @Override
                public void remove() {
                    iterator.remove();
                }
            };
        }

        @Override
        public final int size() {
            return delegate.size();
        }

        @Override
        public final boolean contains(Object o) {
            return containsValue(o);
        }

        @Override
        public final boolean remove(Object o) {
            // Masked so that remove(null) finds an entry holding NULL_VALUE; at most one matching
            // mapping is removed.
            return delegate.values().remove(maskForComparison(o));
        }

        @Override
        public final void clear() {
            delegate.clear();
        }
    }

    /**
     * Live key view; contains and remove go back through the enclosing map, so the null-key rules
     * of maskKeyForLookup apply.
     */
    private final class KeySet extends AbstractSet<K> {
        @Override
        public Iterator<K> iterator() {
            final Iterator<K> iterator = delegate.keySet().iterator();
            return new Iterator<K>() {
                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public K next() {
                    return unmaskKey(iterator.next());
                }

                @Override
                public void remove() {
                    iterator.remove();
                }
            };
        }

        @Override
        public int size() {
            return delegate.size();
        }

        @Override
        public boolean contains(Object o) {
            return containsKey(o);
        }

        @Override
        public boolean remove(Object o) {
            // contains is checked first because the outer remove returns the old value, which is
            // null both for an absent key and for a key holding null, so it cannot report whether
            // anything was removed.
            if (!contains(o)) {
                return false;
            }
            NullableConcurrentHashMap.this.remove(o);
            return true;
        }

        @Override
        public void clear() {
            NullableConcurrentHashMap.this.clear();
        }
    }

    /**
     * Entry view whose iterator wraps each delegate entry in Entry, so callers see unmasked keys
     * and values.
     */
    private final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            final Iterator<Map.Entry<K, Object>> iterator = delegate.entrySet().iterator();
            return new Iterator<Map.Entry<K, V>>() {
                // Holds the entry last returned by next; it is reset after remove, so a second
                // remove without next throws IllegalStateException.
                Map.Entry<K, Object> current;

                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public Map.Entry<K, V> next() {
                    current = iterator.next();
                    // A new wrapper is built on each call; it unmasks the delegate entry only when
                    // getKey or getValue is called.
                    return new Entry(current);
                }

                @Override
                public void remove() {
                    if (current == null) {
                        throw new IllegalStateException("next() has not been called before remove()");
                    }
                    iterator.remove();
                    current = null;
                }
            };
        }

        @Override
        public int size() {
            return delegate.size();
        }

        @Override
        public void clear() {
            delegate.clear();
        }

        @Override
        public boolean contains(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)o;
            Object maskedKey = maskKeyForLookup(entry.getKey());
            if (maskedKey == null) {
                return false;
            }
            Object value = delegate.get(maskedKey);
            // Null here means the key is absent; a key stored with null holds NULL_VALUE and goes
            // on to the comparison. Example: for k mapped to null, the entry (k, null) masks to
            // NULL_VALUE and matches.
            if (value == null) {
                return false;
            }
            Object maskedValue = maskForComparison(entry.getValue());
            return Objects.equals(value, maskedValue);
        }

        @Override
        public boolean remove(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)o;
            Object maskedValue = maskForComparison(entry.getValue());
            Object maskedKey = maskKeyForLookup(entry.getKey());
            if (maskedKey == null) {
                return false;
            }
            // Removes only if the key still maps to the masked value, so the entry (k, null)
            // removes k only while it holds null.
            return delegate.remove(maskedKey, maskedValue);
        }

        @Override
        public Spliterator<Map.Entry<K, V>> spliterator() {
            // Built from iterator(), so stream code gets no size estimate; entries are never null,
            // and the delegate allows concurrent changes during traversal.
            return Spliterators.spliteratorUnknownSize(iterator(),
                Spliterator.DISTINCT | Spliterator.NONNULL | Spliterator.CONCURRENT);
        }
    }

    /**
     * Wrapper around one delegate entry; every read unmasks and every write masks, so the
     * sentinels stay inside the delegate.
     */
    private final class Entry implements Map.Entry<K, V> {
        private final Map.Entry<K, Object> delegateEntry;

        private Entry(Map.Entry<K, Object> delegateEntry) {
            this.delegateEntry = delegateEntry;
        }

        @Override
        public K getKey() {
            return unmaskKey(delegateEntry.getKey());
        }

        @Override
        public V getValue() {
            return unmask(delegateEntry.getValue());
        }

        @Override
        public V setValue(V value) {
            // The masked value goes to the delegate entry, so setValue(null) stores NULL_VALUE,
            // and the previous value is returned unmasked.
            Object previous = delegateEntry.setValue(mask(value));
            return unmask(previous);
        }

        @Override
        public int hashCode() {
            // Computed from the unmasked key and value as Map.Entry requires, so
            // AbstractMap.hashCode, which sums entry hashes over entrySet, matches other maps
            // holding the same pairs.
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> other = (Map.Entry<?, ?>)obj;
            // Compares the unmasked key and value, so this entry equals any Map.Entry holding the
            // same pair, including one with a null value.
            return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
        }
    }

}
