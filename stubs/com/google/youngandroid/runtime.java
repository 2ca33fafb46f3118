/*
 * Stand-in for the App Inventor YAIL runtime module (see README): the state and procedures that a
 * compiled screen calls. Components are named by their symbols in the current form's environment;
 * values are coerced to the named type (number, text, boolean, list) before a property or method
 * of the component is called by name.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** On only while a companion sends a screen's body to run against the current form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the running form current. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
    }

    /** Makes the component in its container at once, binds it under its name, then runs thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        addToCurrentFormEnvironment(name, component);
        if (thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(thunk);
        }
        return Values.empty;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(lookupComponent(component), property.toString(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(lookupComponent(component), property.toString());
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object target = lookupComponent(component);
        Object[] values = ((LList) args).toArray();
        for (int i = 0; i < values.length; i++, types = ((Pair) types).getCdr()) {
            values[i] = coerce(values[i], ((Pair) types).getCar());
        }
        return call(target, method.toString(), values);
    }

    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component);
        if (found == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component " + component + " in the current form.", "Component not found");
        }
        return found;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return DFloNum.make(Double.parseDouble(String.valueOf(value)));
                } catch (NumberFormatException e) {
                    throw badValue(value, type);
                }
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                throw badValue(value, type);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                throw badValue(value, type);
            case "list":
                if (value instanceof LList) {
                    return value;
                }
                if (value instanceof List) {
                    return LList.makeList((List<?>) value);
                }
                throw badValue(value, type);
            default:
                return value;
        }
    }

    private static YailRuntimeError badValue(Object value, Object type) {
        return new YailRuntimeError("The value " + value + " cannot be used as " + type + ".", "Bad value");
    }

    /** Calls the target's public method of that name and arity with the values made to fit it. */
    private static Object call(Object target, String name, Object... values) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                Class<?>[] parameters = method.getParameterTypes();
                Object[] arguments = new Object[values.length];
                for (int i = 0; i < values.length; i++) {
                    arguments[i] = fit(values[i], parameters[i]);
                }
                try {
                    Object result = method.invoke(target, arguments);
                    // Reflection boxes a boolean as a new object; the screen tests against Boolean.FALSE itself.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("The component " + target + " has no " + name + ".", "No such property or method");
    }

    private static Object fit(Object value, Class<?> parameter) {
        if (value instanceof Number number) {
            if (parameter == int.class) {
                return number.intValue();
            }
            if (parameter == float.class) {
                return number.floatValue();
            }
            if (parameter == double.class) {
                return number.doubleValue();
            }
        }
        return value;
    }
}
