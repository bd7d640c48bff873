/* Stand-in for the host platform's class of this name, for running and testing this library. */
package kd.bos.orm.query;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * A query condition: property, compare operator and value, joined to further conditions by "and"
 * or "or" (and binds before or). {@link #of} takes an expression such as "1 = 1".
 * {@link #test} evaluates the condition on a data object for the stand-in's query store.
 */
public class QFilter implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String[] OPERATORS = {"not in", " in ", "is not null", "is null", "not like", " like ",
        "!=", "<>", ">=", "<=", "=", ">", "<"};

    private final String property;
    private final String cp;
    private final Object value;
    private final boolean expressValue;
    private final List<QFilterNest> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this(property, cp, value, false);
    }

    private QFilter(String property, String cp, Object value, boolean expressValue) {
        this.property = property;
        this.cp = cp;
        this.value = value;
        this.expressValue = expressValue;
    }

    /** A condition written as "left operator right", each side a number, 'text' or a property. */
    public static QFilter of(String text) {
        String lower = text.toLowerCase();
        for (String operator : OPERATORS) {
            int at = lower.indexOf(operator);
            if (at > 0) {
                return new QFilter(text.substring(0, at).trim(), operator.trim(),
                    text.substring(at + operator.length()).trim(), true);
            }
        }
        throw new IllegalArgumentException("Not a condition: " + text);
    }

    public QFilter and(QFilter filter) {
        nests.add(new QFilterNest("and", filter));
        return this;
    }

    public QFilter or(QFilter filter) {
        nests.add(new QFilterNest("or", filter));
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    public String getProperty() {
        return property;
    }

    public String getCP() {
        return cp;
    }

    public Object getOriginValue() {
        return value;
    }

    public boolean isExpressValue() {
        return expressValue;
    }

    /** The stand-in has no conditions written as joined SQL. */
    public boolean isJoinSQLFilter() {
        return false;
    }

    public List<QFilterNest> getNests(boolean copy) {
        return copy ? new ArrayList<>(nests) : Collections.unmodifiableList(nests);
    }

    public String __toStringWithParamEncode(Function<Object, String> encode) {
        StringBuilder text = new StringBuilder(property).append(' ').append(cp);
        if (expressValue) {
            text.append(' ').append(value);
        } else if (cp.toLowerCase().endsWith("in")) {
            text.append(" (").append(encode.apply(value)).append(')');
        } else if (!cp.toLowerCase().endsWith("null")) {
            text.append(' ').append(encode.apply(value));
        }
        for (QFilterNest nest : nests) {
            text.append(' ').append(nest.getOp()).append(' ').append(nest.getFilter().__toStringWithParamEncode(encode));
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return __toStringWithParamEncode(QFilter::encode);
    }

    /** Text as 'text', a list or array as its values joined by ", ", anything else as it prints. */
    private static String encode(Object value) {
        if (value instanceof Collection || value instanceof Object[]) {
            return values(value).stream().map(QFilter::encode).collect(Collectors.joining(", "));
        }
        return value instanceof String ? "'" + value + "'" : String.valueOf(value);
    }

    private static Collection<?> values(Object value) {
        return value instanceof Collection ? (Collection<?>) value
            : value instanceof Object[] ? Arrays.asList((Object[]) value) : Collections.singletonList(value);
    }

    /** Whether the object meets this condition and its nests, "and" binding before "or". */
    public boolean test(DynamicObject obj) {
        boolean result = false;
        boolean group = testOwn(obj);
        for (QFilterNest nest : nests) {
            if (nest.isAnd()) {
                group = group && nest.getFilter().test(obj);
            } else {
                result = result || group;
                group = nest.getFilter().test(obj);
            }
        }
        return result || group;
    }

    private boolean testOwn(DynamicObject obj) {
        Object left = expressValue ? operand(obj, property) : obj.get(property);
        Object right = expressValue ? operand(obj, String.valueOf(value)) : value;
        switch (cp.toLowerCase()) {
            case "is null":
                return left == null || "".equals(left);
            case "is not null":
                return left != null && !"".equals(left);
            case "in":
                return in(left, right);
            case "not in":
                return !in(left, right);
            case "like":
                return like(left, right);
            case "not like":
                return !like(left, right);
            case "=":
                return compare(left, right) == 0;
            case "!=":
            case "<>":
                return compare(left, right) != 0;
            case ">":
                return compare(left, right) > 0;
            case ">=":
                return compare(left, right) >= 0;
            case "<":
                return compare(left, right) < 0;
            case "<=":
                return compare(left, right) <= 0;
            default:
                throw new IllegalArgumentException("Unknown operator: " + cp);
        }
    }

    /** A literal (number or quoted text) or, failing that, a property of the object. */
    private static Object operand(DynamicObject obj, String text) {
        if (text.startsWith("'") && text.endsWith("'") && text.length() > 1) {
            return text.substring(1, text.length() - 1);
        }
        if (text.matches("-?\\d+(\\.\\d+)?")) {
            return new BigDecimal(text);
        }
        return obj.get(text);
    }

    private static boolean in(Object left, Object right) {
        for (Object candidate : values(right)) {
            if (compare(left, candidate) == 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean like(Object left, Object right) {
        if (left == null || right == null) {
            return false;
        }
        String regex = java.util.regex.Pattern.quote(right.toString()).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
        return left.toString().matches(regex);
    }

    /** Numbers compare by value, dates by time, booleans as "1"/"0", anything else as text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object left, Object right) {
        if (left == null || right == null) {
            return left == right ? 0 : (left == null ? -1 : 1);
        }
        left = left instanceof Boolean ? ((Boolean) left ? "1" : "0") : left;
        right = right instanceof Boolean ? ((Boolean) right ? "1" : "0") : right;
        if (left instanceof DynamicObject) {
            left = ((DynamicObject) left).getPkValue();
        }
        if (left instanceof Number && right instanceof Number
            || left instanceof Number && right.toString().matches("-?\\d+(\\.\\d+)?")
            || right instanceof Number && left.toString().matches("-?\\d+(\\.\\d+)?")) {
            return new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()));
        }
        if (left instanceof Date && right instanceof Date) {
            return ((Date) left).compareTo((Date) right);
        }
        return left.toString().compareTo(right.toString());
    }

    /** A condition joined to another one by "and" or "or". */
    public static class QFilterNest implements Serializable {
        private static final long serialVersionUID = 1L;

        private final String op;
        private final QFilter filter;

        QFilterNest(String op, QFilter filter) {
            this.op = op;
            this.filter = filter;
        }

        public String getOp() {
            return op;
        }

        public boolean isAnd() {
            return "and".equals(op);
        }

        public QFilter getFilter() {
            return filter;
        }
    }
}
