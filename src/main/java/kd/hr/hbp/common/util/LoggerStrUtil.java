/*
 * Renders collections, QFilter conditions and long script expressions as bounded strings for log
 * output. qFilterToString prints the property, the operator and the value. Values are formatted by
 * parametertoString, which deduplicates them through getWithoutDuplicateInValues and prints at
 * most maxPrintSize of them. OR/AND nests are bracketed by resloveNests. collectionToStr,
 * qFilterToString and trimScriptToLog catch their own errors and fall back to toString or to the
 * input.
 */
package kd.hr.hbp.common.util;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.config.ORMConfig;
import kd.bos.orm.query.MultiBaseDataFilterValue;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.query.QFilterUtil;
import kd.bos.orm.query.QParameter;
import kd.bos.orm.query.hugein.HugeInConfig;
import kd.bos.util.ThreadLocals;
import kd.bos.xdb.util.DateUtil;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Hr common logger方法类
 */
public class LoggerStrUtil {
    private static final Log LOGGER = LogFactory.getLog(QFilterUtil.class);

    /**
     * Caps how many elements or parameters get printed, and is shared by collectionToStr and
     * parametertoString.
     */
    private static int maxPrintSize = 50;
    /**
     * Collection类型对象转字符串
     */
    public static <V> String collectionToStr(Collection<V> coll) {
        if (CollectionUtils.isEmpty(coll)) {
            return "[]";
        }
        try {
            // Example: 120 elements print as "[(size:120),e1, e2, ... e50, ...]", while
            // collections of 50 or fewer print in full. A null element fails in toString and drops
            // to the fallback.
            if (coll.size() <= maxPrintSize) {
                return coll.toString();
            }
            StringBuilder sb = new StringBuilder();
            sb.append("[(size:").append(coll.size()).append("),");

            Iterator<V> iter = coll.iterator();

            int idx = 0;
            while (iter.hasNext() && idx < maxPrintSize) {
                idx++;
                V value = iter.next();
                sb.append(value.toString()).append(", ");
            }
            sb.append("...]");
            return sb.toString();
        } catch (Exception ex) {
            LOGGER.error("collectionToStr error.", ex);
            // 保底
            return coll.toString();
        }
    }

    /**
     * Map<K, QFilter>类型对象转字符串
     */
    public static <K> String mapToString(Map<K, QFilter> qfilterMap) {
        // Mirrors AbstractMap.toString, including the "(this Map)" guard, but renders each value
        // through qFilterToString.
        Iterator<Map.Entry<K, QFilter>> i = qfilterMap.entrySet().iterator();
        if (!i.hasNext())
            return "{}";

        StringBuilder sb = new StringBuilder();
        sb.append('{');
        for (;;) {
            Map.Entry<K, QFilter> e = i.next();
            K key = e.getKey();
            QFilter value = e.getValue();
            sb.append(key == qfilterMap ? "(this Map)" : key);
            sb.append('=');
            sb.append(value == qfilterMap ? "(this Map)" : qFilterToString(value));
            if (!i.hasNext())
                return sb.append('}').toString();
            sb.append(',').append(' ');
        }
    }

    /**
     * QFilter类型对象转字符串
     */
    public static String qFilterToString(QFilter qFilter) {
        if (qFilter == null) {
            return "null";
        }
        try {
            final Function<Object, String> param2StringFnc = LoggerStrUtil::parametertoString;
            StringBuilder s = new StringBuilder(128);
            // A join SQL filter prints only its property. An expression value is appended directly
            // after the operator. In and not in lists are wrapped, as "id in (1,2,3)", and other
            // operators get a space, as "name = 'x'".
            if (qFilter.isJoinSQLFilter()) {
                s.append(qFilter.getProperty());
            } else {
                s.append(qFilter.getProperty()).append(' ').append(qFilter.getCP());
                if (qFilter.isExpressValue()) {
                    s.append(String.valueOf(qFilter.getOriginValue()));
                } else {
                    String lcp = qFilter.getCP();
                    if (lcp.equalsIgnoreCase("in") || lcp.equalsIgnoreCase("not in")) {
                        s.append(" (").append(param2StringFnc.apply(qFilter.getOriginValue())).append(')');
                    } else {
                        s.append(' ').append(param2StringFnc.apply(qFilter.getOriginValue()));
                    }
                }
            }
            // Nested filters are given the same parameter formatter, param2StringFnc.
            if (!qFilter.getNests(false).isEmpty()) {
                resloveNests(qFilter, s, nest -> {
                    s.append(' ').append(nest.getOp()).append(' ')
                        .append(nest.getFilter().__toStringWithParamEncode(param2StringFnc));
                    return null;
                });
            }
            return s.toString();
        } catch (Exception ex) {
            LOGGER.error("QFilter toString error.", ex);
            // 保底
            return qFilter.toString();
        }
    }

    /**
     * 解析条件嵌套
     */
    private static void resloveNests(QFilter qFilter, StringBuilder s, Function<QFilter.QFilterNest, Void> nestFun) {
        boolean withOr = false;
        boolean allOr = true;
        List<QFilter.QFilterNest> nests = qFilter.getNests(false);
        for (QFilter.QFilterNest nest : nests) {
            if (nest.isAnd()) {
                allOr = false;
            } else {
                withOr = true;
            }
        }
        if (withOr) {
            s.insert(0, '(');
        }
        if (allOr) {
            for (QFilter.QFilterNest nest : nests) {
                nestFun.apply(nest);
            }
        } else {
            boolean preIsAnd = true;
            for (QFilter.QFilterNest nest : nests) {
                boolean and = nest.isAnd();
                if (!preIsAnd && and) {
                    s.insert(0, '(');
                    s.append(')');
                }
                nestFun.apply(nest);
                preIsAnd = and;
            }
        }
        if (withOr) {
            s.append(')');
        }
    }

    /**
     * 每个线程独立的日期格式
     */
    private static final ThreadLocal<SimpleDateFormat> thSDF =
        ThreadLocals.create(() -> DateUtil.getDateFormat("yyyy-MM-dd HH:mm:ss"));

    /**
     * 将参数值转化为日志用的字符串
     */
    private static String parametertoString(Object value) {
        // Values pass through getInQParameter, so duplicates are removed and HashSet order
        // applies: [3,1,3] prints two values in an unspecified order. A null value gives "".
        QParameter p = getInQParameter(value);
        if (p == null) {
            return "";
        }
        Object[] params = p.getParameters();
        // 初始容量按每个参数10个字符估算
        StringBuilder s = new StringBuilder(params.length * 10);
        // A "[size:n]" header is added when there are more than 10 distinct values. Up to
        // maxPrintSize of them are still printed, and "..." marks any beyond that.
        if (params.length > 10) {
            s.append("[size:").append(params.length).append("]");
        }

        int printSize = Math.min(maxPrintSize, params.length);
        for (int idx = 0; idx < printSize; idx++) {
            Object param = params[idx];
            if (s.length() > 0) {
                s.append(',');
            }
            if (param == null) {
                s.append("''");
            } else {
                Class<?> cls = param.getClass();
                // Numbers and booleans print bare and dates are quoted as 'yyyy-MM-dd HH:mm:ss'.
                // Nested arrays recurse element by element, and other values are quoted with inner
                // quotes doubled, so O'Neil becomes 'O''Neil'.
                if (QFilterUtil.isNumber(cls) || cls == Boolean.class) {
                    s.append(param);
                } else {
                    if (Date.class.isAssignableFrom(cls)) {
                        s.append('\'').append(thSDF.get().format((Date)param)).append('\'');
                    } else if (cls.isArray()) {
                        int n = Array.getLength(param);
                        for (int i = 0; i < n; i++) {
                            if (i > 0) {
                                s.append(',');
                            }
                            s.append(parametertoString(Array.get(param, i)));
                        }
                    } else if (param instanceof MultiBaseDataFilterValue) {
                        MultiBaseDataFilterValue multi = (MultiBaseDataFilterValue)param;
                        s.append("{\"baseDataName\":\"").append(multi.getBaseDataName()).append("\",")
                            .append("\"joinProperty\":\"").append(multi.getJoinProperty()).append("\",")
                            .append("\"value\":\"").append(multi.getValue()).append("\"}");
                    } else {
                        s.append('\'').append(toSqlValueString(param)).append('\'');
                    }
                }
            }
        }
        if (params.length > maxPrintSize) {
            s.append("...");
        }
        return s.toString();
    }

    /**
     * Doubles each single quote in the SQL style.
     */
    private static String toSqlValueString(Object value) {
        String v = String.valueOf(value);
        return v.replaceAll("'", "''");
    }

    /**
     * Builds a QParameter whose SQL holds one "?" per distinct value, such as "?,?,?" for three.
     * An empty input yields null, which prints as "".
     */
    private static QParameter getInQParameter(Object value) {
        if (value == null) {
            return null;
        }
        Object[] params = getWithoutDuplicateInValues(value);
        int c = params.length;
        if (c > 0) {
            String sql = multiParamsSQL(c);
            return new QParameter(sql, params);
        }
        return null;
    }

    /**
     * 获取去重后的参数值
     */
    private static Object[] getWithoutDuplicateInValues(Object values) {
        if (values == null) {
            return null;
        }
        long startTime = System.currentTimeMillis();
        Object[] params = null;
        if (values.getClass().isArray()) {
            int c = Array.getLength(values);
            Set<Object> set = new HashSet<>(c);
            for (int i = 0; i < c; i++) {
                set.add(Array.get(values, i));
            }
            c = set.size();
            HugeInConfig.limitInSize(c);
            params = set.toArray(new Object[c]);
        } else if (values instanceof Set) {
            params = ((Set<?>)values).toArray(new Object[((Set<?>)values).size()]);
        } else if (values instanceof Collection) {
            Set<Object> set = new HashSet<>((Collection<?>)values);
            int c = set.size();
            HugeInConfig.limitInSize(c);
            params = set.toArray(new Object[c]);
        } else if (values instanceof Iterable) {
            Set<Object> set = new HashSet<>(16);
            for (Object item : (Iterable<?>)values) {
                set.add(item);
            }
            int c = set.size();
            HugeInConfig.limitInSize(c);
            params = set.toArray(new Object[c]);
        } else if (values instanceof MultiBaseDataFilterValue) {
            Object originValue = ((MultiBaseDataFilterValue)values).getValue();
            if (originValue instanceof Collection) {
                params = ((Collection<?>)originValue).toArray();
            } else {
                params = new Object[] {originValue};
            }
        } else {
            params = new Object[] {values};
        }
        // The timing is logged only when ORMConfig.LOG_RECORD is on.
        if (true == ORMConfig.LOG_RECORD.getBoolean()) {
            LOGGER.info("getWithoutDuplicateInValues cost : [" + (System.currentTimeMillis() - startTime) + "]ms");
        }
        return params;
    }

    /**
     * Example: c = 3 yields "?,?,?", and c = 0 yields an empty string.
     */
    private static String multiParamsSQL(int c) {
        StringBuilder s = new StringBuilder(c * 2);
        for (int i = 0; i < c; i++) {
            if (i > 0) {
                s.append(',').append('?');
            } else {
                s.append('?');
            }
        }
        return s.toString();
    }

    /**
     * Matches only the innermost parentheses, since the group excludes '(' and ')': in
     * "f(a,(b,c))" it finds "(b,c)".
     */
    private static final Pattern pattern = Pattern.compile("\\(([^()]*?)\\)");

    /**
     * 截断表达式中过长的括号内容，用于日志输出
     */
    public static String trimScriptToLog(String expression) {
        if (HRStringUtils.isEmpty(expression)) {
            return expression;
        }
        try {
            Matcher matcher = pattern.matcher(expression);
            StringBuffer result = new StringBuffer();
            while (matcher.find()) {
                String content = matcher.group(1);
                long commaCount = content.chars().filter(ch -> ch == ',').count();
                // 如果逗号数量大50，且长度大于1000
                if (content.length() > 1000 && commaCount > 50) {
                    matcher.appendReplacement(result, Matcher.quoteReplacement(
                        "(size[" + (commaCount + 1) + "]," + content.substring(0, 900) + "…)"));
                } else {
                    matcher.appendReplacement(result, Matcher.quoteReplacement("(" + content + ")"));
                }
            }
            matcher.appendTail(result);
            return result.toString();
        } catch (Exception ex) {
            LOGGER.error("trimExpressionToLog error.", ex);
            return expression;
        }
    }
}
