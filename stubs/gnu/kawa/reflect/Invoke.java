/*
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke (Maven Central serves only Kawa 3.1.1, another API):
 * calls a method or constructor, chosen by name and by the arguments, through Java reflection.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    /** (object, method name, args...) */
    public static final Invoke invoke = new Invoke('V');
    /** (class or class name, method name, args...) */
    public static final Invoke invokeStatic = new Invoke('S');
    /** (class or class name, constructor args...) */
    public static final Invoke make = new Invoke('N');
    private final char kind;

    private Invoke(char kind) {
        this.kind = kind;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        try {
            if (kind == 'N') {
                final Class<?> type = classOf(args[0]);
                final Object[] params = Arrays.copyOfRange(args, 1, args.length);
                for (Constructor<?> constructor : type.getConstructors()) {
                    final Object[] converted = convert(constructor.getParameterTypes(), params);
                    if (converted != null) {
                        return constructor.newInstance(converted);
                    }
                }
                throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(params));
            }
            final Object target = kind == 'S' ? null : args[0];
            final Class<?> type = kind == 'S' ? classOf(args[0]) : target.getClass();
            final String name = args[1].toString();
            final Object[] params = Arrays.copyOfRange(args, 2, args.length);
            // Takes the first fitting method in getMethods order, which Java leaves unspecified;
            // Kawa chooses the most specific applicable method.
            for (Method method : type.getMethods()) {
                final Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), params) : null;
                if (converted != null) {
                    final Object result = method.invoke(target, converted);
                    return method.getReturnType() == void.class ? Values.empty : result;
                }
            }
            throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " takes " + Arrays.toString(params));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Class<?> classOf(Object type) throws ClassNotFoundException {
        return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    }

    /** The arguments made fit for parameters of these types (a Number for int, a CharSequence for String), or null when one doesn't fit. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        final Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            if (types[i] == int.class && args[i] instanceof Number) {
                converted[i] = ((Number) args[i]).intValue();
            } else if (types[i] == String.class && args[i] instanceof CharSequence) {
                converted[i] = args[i].toString();
            } else if (types[i].isInstance(args[i]) || (args[i] == null && !types[i].isPrimitive())) {
                converted[i] = args[i];
            } else {
                return null;
            }
        }
        return converted;
    }
}
