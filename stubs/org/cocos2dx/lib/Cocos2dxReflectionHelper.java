// Stand-in for the cocos2d-x engine class org.cocos2dx.lib.Cocos2dxReflectionHelper, written for
// this project. It does the real reflection: reads a public static field or calls a public method,
// and returns null when that fails.
package org.cocos2dx.lib;

import java.lang.reflect.Method;

public final class Cocos2dxReflectionHelper {
    private Cocos2dxReflectionHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getConstantValue(Class<?> aClass, String constantName) {
        try {
            return (T) aClass.getField(constantName).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeInstanceMethod(Object instance, String methodName,
                                             Class<?>[] parameterTypes, Object[] parameters) {
        try {
            Method method = instance.getClass().getMethod(methodName, parameterTypes);
            return (T) method.invoke(instance, parameters);
        } catch (Exception e) {
            return null;
        }
    }
}
