/*
 * Calls a method by name through reflection. The method is looked up among the methods declared
 * on the target's class and then on each superclass in turn, by name and argument count; when
 * several overloads have that count, the first whose parameter types accept the arguments is
 * taken. The method is made accessible before the call, so non-public ones such as the protected
 * Object.clone can be called where the runtime allows it. Every failure, including a missing
 * method and an exception thrown by the method itself, comes out as a RuntimeException.
 */
package kd.hr.hbp.common.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.lang3.ClassUtils;

/**
 * 反射工具类
 */
public class ReflectUtil {

    /**
     * 反射调用对象的方法
     *
     * @param target     目标对象，不能为null
     * @param methodName 方法名
     * @param args       参数
     * @return 方法返回值
     * @throws RuntimeException 找不到方法或调用失败时抛出
     */
    @SuppressWarnings("unchecked")
    public static <T> T invoke(Object target, String methodName, Object... args) {
        if (target == null) {
            throw new IllegalArgumentException("param{target} can not be null");
        }
        Object[] params = args == null ? new Object[0] : args;
        Method method = findMethod(target.getClass(), methodName, params);
        if (method == null) {
            throw new RuntimeException(new NoSuchMethodException(
                    target.getClass().getName() + "." + methodName + " with " + params.length + " argument(s)"));
        }
        try {
            method.setAccessible(true);
        } catch (RuntimeException e) {
            // The platform may refuse access; a public method can still be called without it, and
            // any other method fails below with IllegalAccessException.
        }
        try {
            return (T) method.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("invoke method " + methodName + " failed", e.getTargetException());
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new RuntimeException("invoke method " + methodName + " failed", e);
        }
    }

    private static Method findMethod(Class<?> clazz, String methodName, Object[] args) {
        for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length
                        && acceptsArguments(method.getParameterTypes(), args)) {
                    return method;
                }
            }
        }
        return null;
    }

    private static boolean acceptsArguments(Class<?>[] paramTypes, Object[] args) {
        for (int i = 0; i < paramTypes.length; i++) {
            if (args[i] == null) {
                if (paramTypes[i].isPrimitive()) {
                    return false;
                }
            } else if (!ClassUtils.isAssignable(args[i].getClass(), paramTypes[i], true)) {
                return false;
            }
        }
        return true;
    }
}
