/*
 * Maps class names to loaded classes, and classes to shared instances, in two concurrent maps.
 * getOrRegister resolves and caches a class. createInstance builds a new object on every call
 * through the replaceable typeCreator. getOrRegisterSingletonInstance keeps the first object
 * created for each class and returns that same object afterwards.
 */
package kd.hr.hbp.common.util;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.KDBizException;
import kd.bos.instance.Instance;

public class HRTypesContainer {
	/** 类型字典 */
	private final static Map<String, Class<?>> typesDict = new ConcurrentHashMap<>();

	/** 实例字典 */
	private final static Map<Class<?>, Object> instancesDict = new ConcurrentHashMap<>();

	/**
	 * 根据提供的类型（字符串形式）获取或注册一个singleton实例
	 * 
	 * @param type 类型（字符串形式）
	 * @return 实例
	 */
	public static Object getOrRegisterSingletonInstance(String type) {
		Class<?> clazz = getOrRegister(type);
		if (clazz != null) {
			// computeIfAbsent stores at most one instance per class. A creation failure throws and
			// stores nothing, so a later call tries again.
			return instancesDict.computeIfAbsent(clazz, (cls) -> {
				return createInstance(cls);
			});
		}
		return null;
	}

	public static Class<?> getOrRegister(String type) {
		if (type == null || type.isEmpty()) {
			throw new IllegalArgumentException("type");
		}
		// Names are trimmed only for loading, so "a.B" and " a.B" are cached under separate keys
		// for the same class. An unknown class throws KDBizException, and nothing is cached for
		// that name.
		return typesDict.computeIfAbsent(type, (clsName) -> {
			try {
				return Class.forName(clsName.trim());
			} catch (ClassNotFoundException e) {
				throw new KDBizException(String.format(Locale.ROOT, "%1$s: %2$s not find.",
					Instance.getAppName(), clsName));
			}
		});
	}

	/** 移除一个注册的类型 */
	public static void removeRegister(String type) {
		// Only the name entry is removed; a singleton already created for that class stays in
		// instancesDict.
		typesDict.remove(type);
	}

	/**
	 * 根据类型的全名创建一个实例
	 * 
	 * @param className 类型的全名
	 * @return 实例
	 */
	public static <T> T createInstance(String className) {
		Class<?> type = getOrRegister(className);
		if (type == null) {
			throw new KDBizException(String.format(Locale.ROOT, "%1$s failed to  Create Instance.", className));
		}
		return createInstance(type);
	}

	/**
	 * 根据类型创建一个实例
	 * 
	 * @param cls 类型
	 * @return 实例
	 */
	@SuppressWarnings("unchecked")
	public static <T> T createInstance(Class<?> cls) {
		if (cls == null) {
			throw new KDBizException(" failed to  Create Instance,Class is Null.");
		}
		try {
			// Any creator exception, including a missing accessible no-argument constructor under
			// the default creator, is rethrown as KDBizException carrying the class name and
			// message.
			return (T) typeCreator.createInstance(cls);
		} catch (Exception e) {
			throw new KDBizException(String.format(Locale.ROOT, "%1$s failed to  Create Instance:" + e.getMessage(), cls.getName()));
		}
	}

	/**
	 * The new creator is used by all later creations, singleton ones included; instances already
	 * cached are kept.
	 */
	public static void setTypeCreator(TypeCreator typeCreator) {
		HRTypesContainer.typeCreator = typeCreator;
	}

	public interface TypeCreator {
		/**
		 * 创建实例
		 */
		public <T> T createInstance(Class<T> cls) throws KDBizException, IllegalAccessException, InstantiationException;
	}

	/**
	 * The default creator calls Class.newInstance, which needs an accessible no-argument
	 * constructor.
	 */
	private static TypeCreator typeCreator = new TypeCreator() {

		@Override
		public <T> T createInstance(Class<T> cls) throws IllegalAccessException, InstantiationException {
			return cls.newInstance();
		}
	};
}
