/*
 * Static helpers that convert, compare, copy and test values, with special handling for platform
 * DynamicObject, OrmLocaleValue, IDataModel and property metadata. Comparison and emptiness checks
 * treat strings by their trimmed text and DynamicObjects by their "id" field. getStringValue reads
 * a field from a model or entity and turns it into display text through convertObjectToString,
 * then rewrites admin-division ids and combo values into readable names. clone tries HRArrayUtils
 * first, then a reflective clone call, and finally falls back to a Java serialization round trip
 * in cloneByStream.
 */
package kd.hr.hbp.common.util;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.AdminDivisionProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "HR对象工具类")
public class HRObjectUtils {
	private static final Log logger = LogFactory.getLog(HRObjectUtils.class);

	/**
	 * Returns the Java serialization of obj as a Base64 string. The result is null when obj is
	 * null, when obj is not Serializable, or when writing fails; an IOException is logged rather
	 * than thrown.
	 */
	public static String objectToString(Object obj) {
		if (obj == null) {
			return null;
		}

		if (!(obj instanceof Serializable)) {
			return null;
		}

		try (ByteArrayOutputStream bs = new ByteArrayOutputStream();) {
			try (ObjectOutputStream oos = new ObjectOutputStream(bs)) {
				oos.writeObject(obj);
				return Base64.getEncoder().encodeToString(bs.toByteArray());
			}
		} catch (IOException e) {
			logger.error(e);
		}
		logger.error("Operate Failed");
		return null;
	}

	/**
	 * Shallow copy through HashMap.clone, so keys and values are shared with the original; a null
	 * map returns null.
	 */
	public static HashMap<?, ?> cloneHashMap(HashMap<?, ?> map) {
		return map != null ? (HashMap<?, ?>) map.clone() : map;
	}

	/**
	 * Parses a decimal integer. Null or unparsable text, such as "12a" or " 5" with a space,
	 * yields defaultVal.
	 */
	public static Integer stringToInteger(String val, Integer defaultVal) {
		if (val == null) {
			return defaultVal;
		} else {
			try {
				return Integer.valueOf(val);
			} catch (NumberFormatException nfe) {
				return defaultVal;
			}
		}
	}

	/**
	 * Trimmed numeric text maps by sign, so "3" or " 1 " gives TRUE and "0" or "-1" gives FALSE.
	 * Other text goes to Boolean.valueOf, so "true" in any case gives TRUE and anything else, such
	 * as "yes" or a blank string, gives FALSE. Only null or an empty string returns defaultVal.
	 */
	public static Boolean stringToBoolean(String val, Boolean defaultVal) {
		if ((val == null) || (val.length() == 0)) {
			return defaultVal;
		} else {
			try {
				val = val.trim();
				int bInt = Integer.parseInt(val);
				if (bInt <= 0) {
					return Boolean.FALSE;
				} else {
					return Boolean.TRUE;
				}
			} catch (NumberFormatException nn) {
				logger.error(nn);
				try {
					return Boolean.valueOf(val);
				} catch (NumberFormatException nfe) {
					return defaultVal;
				}
			}
		}
	}

	/**
	 * Looks up a public constructor whose parameter types match paramTypes exactly and invokes it
	 * with params. Any lookup or invocation failure is logged with a numbered tag and yields null
	 * instead of an exception.
	 */
	@SuppressWarnings({"rawtypes", "unchecked", "null"})
	public static Object createObject(Class<?> cls, Class[] paramTypes, Object[] params) {
		Constructor<?> constructor = null;
		try {
			constructor = cls.getConstructor(paramTypes);
		} catch (SecurityException e) {
			logger.error(e);
			logger.error("Failed 1");
			return null;
		} catch (NoSuchMethodException e) {
			logger.error(e);
			logger.error("Failed 2");
			return null;
		}
		try {
			return constructor.newInstance(params);
		} catch (IllegalArgumentException e) {
			logger.error(e);
			logger.error("Failed 3");
		} catch (InstantiationException e) {
			logger.error(e);
			logger.error("Failed 4");
		} catch (IllegalAccessException e) {
			logger.error(e);
			logger.error("Failed 5");
		} catch (InvocationTargetException e) {
			logger.error(e);
			logger.error("Failed 6");
		}
		return null;
	}

	/**
	 * Loose equality. The same reference, including both null, is true, and strings compare after
	 * trimming, so " a" equals "a ". Two DynamicObjects are equal when their "id" longs match, and
	 * every other pair uses obj1.equals.
	 */
	public static boolean equals(Object obj1, Object obj2) {
		if (obj1 == obj2) {
			return true;
		}

		if (obj1 == null || obj2 == null) {
			return false;
		}

		if ((obj1 instanceof String) && (obj2 instanceof String)) {
			return ((String) obj1).trim().equals(((String) obj2).trim());
		}
		if ((obj1 instanceof DynamicObject) && (obj2 instanceof DynamicObject)) {
			return ((DynamicObject) obj1).getLong("id") == ((DynamicObject) obj2).getLong("id");
		}
		// OrmLocaleValue text is compared after trimming, and null text on one side matches blank
		// text on the other.
		if ((obj1 instanceof OrmLocaleValue) && (obj2 instanceof OrmLocaleValue)) {
			if ((obj1.toString() != null) && (obj2.toString() != null)) {
				return obj1.toString().trim().equals(obj2.toString().trim());
			} else if (obj1.toString() == null && obj2.toString() == null) {
				return true;
			} else if ((obj1.toString() == null && "".equals(obj2.toString().trim()))
					|| (obj2.toString() == null && "".equals(obj1.toString().trim()))) {
				return true;
			} else {
				return false;
			}

		}

		return obj1.equals(obj2);
	}

	/**
	 * Element-wise comparison; both arrays must be non-null because their lengths are read
	 * directly.
	 */
	public static boolean equals(byte[] val1, byte[] val2) {
		if (val1.length != val2.length) {
			return false;
		}
		int len = val1.length;
		int i = 0;
		for (; i < len; ++i) {
			if (val1[i] != val2[i]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Same element-wise check as the byte[] overload, applied to char arrays.
	 */
	public static boolean equals(char[] val1, char[] val2) {
		if (val1.length != val2.length) {
			return false;
		}
		int len = val1.length;
		int i = 0;
		for (; i < len; ++i) {
			if (val1[i] != val2[i]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Order-insensitive comparison in which each element of objs1 must claim a distinct, not yet
	 * matched equal element of objs2. With {a, a, b} against {a, b, b}, the second a finds no
	 * unmatched a, so the result is false.
	 */
	public static boolean equalValues(Object[] objs1, Object[] objs2) {
		if (objs1 == objs2) {
			return true;
		}

		if (objs1 == null || objs2 == null) {
			return false;
		}

		if (objs1.length != objs2.length) {
			return false;
		}

		int i = 0;
		int j = 0;
		int len = objs1.length;
		// notEquals[j] stays true until objs2[j] has been paired, so each element of objs2 is used
		// at most once.
		boolean[] notEquals = new boolean[len];

		for (i = 0; i < len; i++) {
			notEquals[i] = true;
		}

		for (i = 0; i < len; i++) {
			Object obj1 = objs1[i];
			for (j = 0; j < len; j++) {
				if (notEquals[j]) {
					if (obj1.equals(objs2[j])) {
						notEquals[j] = false;
						break;
					}
				}
			}
			// The inner loop runs to len only when no partner was found for obj1.
			if (j == len) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Unlike objectToString, failures propagate as IOException; the bytes can be read back with an
	 * ObjectInputStream.
	 */
	public static byte[] objectToBytes(Object obj) throws IOException {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		ObjectOutputStream os = new ObjectOutputStream(bo);
		os.writeObject(obj);
		return bo.toByteArray();
	}

	/**
	 * Copies map entries into the bean by JavaBeans property name, invoking the setter for every
	 * property whose name is a key with a non-null value. Map keys with no matching property are
	 * ignored, and null values leave the property unchanged.
	 */
	public static void transMapBean(Map<String, Object> map, Object obj)
			throws IntrospectionException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());// 获取类属性
		PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
		for (PropertyDescriptor property : propertyDescriptors) {
			String key = property.getName();
			// 得到property对应的值，然后用上面的map把值set进去
			Object value = map.get(key);
			if (value != null) {
				Method setter = property.getWriteMethod();
				setter.invoke(obj, value);
			}
		}
	}

	/**
	 * Null, a DynamicObject with id 0, a blank string, and an OrmLocaleValue with null or blank
	 * text all count as empty. Any other object, including the number 0 or an empty collection,
	 * does not.
	 */
	public static boolean isEmpty(Object obj) {
		if (obj == null) {
			return true;
		}

		if (obj instanceof DynamicObject) {
			return ((DynamicObject) obj).getLong("id") == 0;
		}
		if (obj instanceof String) {
			return obj.toString().trim().equals("");
		}
		if (obj instanceof OrmLocaleValue) {
			if (obj.toString() == null) {
				return true;
			}
			return obj.toString().trim().equals("");
		}
		return false;
	}

	/**
	 * Takes the field's property metadata and raw value from either an IDataModel or a
	 * DynamicObject; any other type of obj gives an empty string.
	 */
	public static String getStringValue(Object obj, String field) {
		String resultStr = "";

		Object propObj = null;

		if (obj instanceof IDataModel) {
			propObj = ((IDataModel) obj).getProperty(field);
			resultStr = HRObjectUtils.convertObjectToString(((IDataModel) obj).getValue(field));
		} else if (obj instanceof DynamicObject) {
			propObj = ((DynamicObject) obj).getDataEntityType().getProperties().get(field);
			resultStr = HRObjectUtils.convertObjectToString(((DynamicObject) obj).get(field));
		}

		// An admin-division field holds a numeric id as text. The id is looked up in
		// bd_admindivision, and its underscore-separated fullname is returned with slashes, so
		// "A_B_C" becomes "A/B/C". If no row is found, the id text itself is split and returned.
		if (propObj instanceof AdminDivisionProp) {
			if (!HRStringUtils.isEmpty(resultStr)) {
				// 把行政区划ID转化为以"/"分隔的全称
				String adminDivisionStr = "";

				long adminDivisionId = Long.parseLong(resultStr);

				QFilter filter = new QFilter("id", "=", adminDivisionId);

				DynamicObject admindivisionDyn = QueryServiceHelper.queryOne("bd_admindivision",
						"fullname", filter.toArray());

				String admindivisionFullName = (admindivisionDyn != null)
						? admindivisionDyn.getString("fullname")
						: resultStr;

				String[] admindivisionArray = admindivisionFullName.split("_");

				StringBuilder adminDivisionBuilder = new StringBuilder();

				for (int i = 0, length = admindivisionArray.length; i < length; i++) {
					adminDivisionBuilder.append(admindivisionArray[i]).append('/');
				}

				// Cutting the last character removes the slash appended after the final segment.
				if (adminDivisionBuilder.length() > 0) {
					adminDivisionStr = adminDivisionBuilder
							.substring(0, adminDivisionBuilder.length() - 1);
				}

				return adminDivisionStr;
			}
		}

		// For a combo field, the stored value is replaced by the matching item's localized label;
		// when no item matches, the raw value is returned.
		if (propObj instanceof ComboProp) {
			List<ValueMapItem> comboItems = ((ComboProp) propObj).getComboItems();
			for (ValueMapItem comboItem : comboItems) {
				if (comboItem.getValue().equals(resultStr)) {
					resultStr = comboItem.getName().getLocaleValue();
					return resultStr;
				}
			}
		}

		return resultStr;
	}

	/**
	 * Builds display text for a value. Null becomes "", strings are trimmed, and booleans give
	 * localized yes/no texts. Dates are formatted as yyyy-MM-dd, and anything else uses
	 * String.valueOf.
	 */
	public static String convertObjectToString(Object obj) {
		if (obj == null) {
			return "";
		}

		if (obj instanceof String) {
			return obj.toString().trim();
		}

		// A DynamicObject gives its name, else its number, else its non-zero id. One with none of
		// these falls through to String.valueOf.
		if (obj instanceof DynamicObject) {
			DynamicObject dy = (DynamicObject) obj;
			if (dy.getString("name") != null) {
				return dy.getString("name");
			} else if (dy.getString("number") != null) {
				return dy.getString("number");
			} else if (dy.getLong("id") != 0) {
				return String.valueOf(dy.getLong("id"));
			}
		}

		if (obj instanceof Boolean) {
			if ((Boolean) obj) {
				return ResManager.loadKDString("是", "HRObjectUtils_0", "hrmp-hbp-common");
			} else {
				return ResManager.loadKDString("否", "HRObjectUtils_1", "hrmp-hbp-common");
			}
		}

		if (obj instanceof Date) {
			return HRDateTimeUtils.format((Date) obj, "yyyy-MM-dd");
		}

		return String.valueOf(obj);
	}

	/**
	 * input must be non-null; its elements are added in array order.
	 */
	public static DynamicObjectCollection convertDyArrayToCollection(DynamicObject[] input) {
		DynamicObjectCollection output = new DynamicObjectCollection();

		for (DynamicObject dy : input) {
			output.add(dy);
		}

		return output;
	}

	/**
	 * HRArrayUtils.clone is tried first. When it returns null, a Cloneable obj is copied through
	 * its clone method via ReflectUtil, and any other obj goes to cloneByStream.
	 */
	public static <T> T clone(T obj) {
		T result = HRArrayUtils.clone(obj);
		if (null == result) {
			if (obj instanceof Cloneable) {
				result = ReflectUtil.invoke(obj, "clone");
			} else {
				result = HRObjectUtils.cloneByStream(obj);
			}
		}
		return result;
	}

	/**
	 * Deep copy made by serializing obj to memory and reading it back, so every object it reaches
	 * must be Serializable. A non-Serializable obj, or any failure during the round trip, gives
	 * null.
	 */
	public static <T> T cloneByStream(T obj) {
		if (false == obj instanceof Serializable) {
			logger.error("obj:{} does not implement the serializable interface",
					obj.getClass().getCanonicalName());
			return null;
		}

		try (
				ByteArrayOutputStream bout = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(bout);
		) {
			oos.writeObject(obj);
			try (
					ByteArrayInputStream bin = new ByteArrayInputStream(bout.toByteArray());
					ObjectInputStream ois = new ObjectInputStream(bin)) {
				return (T) ois.readObject();
			}
		} catch (Exception e) {
			logger.error(e);
			return null;
		}
	}

	/**
	 * True only when the array is non-null and holds no null element; an empty array returns true.
	 */
	public static boolean allNotNull(Object... values) {
		if (values == null) {
			return false;
		}
		for (Object val : values) {
			if (val == null) {
				return false;
			}
		}
		return true;
	}

}
