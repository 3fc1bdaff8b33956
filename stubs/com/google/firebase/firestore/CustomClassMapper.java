/* Stand-in for Cloud Firestore (a server): converts written values to stored ones and stored maps back to the app's classes,
 * following Firestore's mapper: bean properties from public getX()/isX() getters (leading capitals lower-cased) and public
 * fields; reading sets setters or, failing those, the declared fields of those properties; integers are stored as Long,
 * floats as Double; a Date is stored as a copy (the SDK would hand back a Timestamp from get()). */
package com.google.firebase.firestore;

import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class CustomClassMapper {
    static final Object MISSING = new Object();

    private CustomClassMapper() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> serializeDocument(Object data) {
        if (data == null) {
            throw new NullPointerException("Provided data must not be null.");
        }
        Object value = serialize(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    + data.getClass().getName());
        }
        // This stub does not check for nested object cycles, unlike the SDK's limit of 500 levels,
        // so a self-referencing bean recurses here until the stack overflows.
        return (Map<String, Object>) value;
    }

    static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long) {
            return ((Number) o).longValue();
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number) {
            throw new IllegalArgumentException("Numbers of type " + o.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float or double");
        }
        if (o instanceof Date) {
            return new Date(((Date) o).getTime());
        }
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return result;
        }
        if (o instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) o) {
                result.add(serialize(item));
            }
            return result;
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Collection || o.getClass().isArray() || o instanceof Character) {
            throw new IllegalArgumentException("Serializing " + o.getClass().getName() + " is not supported, please use Lists or Strings instead");
        }
        // Annotations such as @Exclude, @PropertyName and @ServerTimestamp are ignored here,
        // unlike Firestore's mapper, so every public getter and field is written. A class with no
        // readable properties yields an empty map, where the SDK throws "No properties to
        // serialize found on class".
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Member> property : properties(o.getClass()).entrySet()) {
            Member member = property.getValue();
            try {
                Object value = member instanceof Method ? ((Method) member).invoke(o) : ((Field) member).get(o);
                result.put(property.getKey(), serialize(value));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("Could not serialize property " + property.getKey() + " of " + o.getClass().getName(), e);
            }
        }
        return result;
    }

    /** Readable properties by name: public getters and public fields, as Firestore lists them. */
    private static Map<String, Member> properties(Class<?> c) {
        Map<String, Member> result = new TreeMap<>();
        for (Method m : c.getMethods()) {
            String name = m.getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
            if (prefix == 0 || name.length() == prefix || m.getDeclaringClass() == Object.class
                    || Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0
                    || m.getReturnType() == void.class || m.isBridge() || m.isSynthetic()) {
                continue;
            }
            result.put(serializedName(name.substring(prefix)), m);
        }
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                result.put(f.getName(), f);
            }
        }
        return result;
    }

    private static String serializedName(String stripped) {
        char[] chars = stripped.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
        return valueType.cast(convert(data, valueType, valueType.getSimpleName()));
    }

    private static Object convert(Object o, Type type, String path) {
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        if (type instanceof TypeVariable) {
            type = Object.class;
        }
        if (type instanceof ParameterizedType) {
            if (o == null) {
                return null;
            }
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (Collection.class.isAssignableFrom(raw) && raw.isAssignableFrom(ArrayList.class) && o instanceof List) {
                List<Object> result = new ArrayList<>();
                int i = 0;
                for (Object item : (List<?>) o) {
                    result.add(convert(item, arguments[0], path + "[" + i++ + "]"));
                }
                return result;
            }
            if (Map.class.isAssignableFrom(raw) && raw.isAssignableFrom(LinkedHashMap.class) && o instanceof Map) {
                Map<String, Object> result = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                    result.put((String) entry.getKey(), convert(entry.getValue(), arguments[1], path + "." + entry.getKey()));
                }
                return result;
            }
            throw fail(path, "Failed to convert a value of type " + o.getClass().getName() + " to " + type);
        }
        if (!(type instanceof Class)) {
            throw fail(path, "Converting to " + type + " is not supported");
        }
        Class<?> c = (Class<?>) type;
        if (o == null) {
            if (c.isPrimitive()) {
                throw fail(path, "Failed to convert null to primitive " + c.getName());
            }
            return null;
        }
        if (c == Object.class) {
            return copy(o);
        }
        if (c == String.class || c == Boolean.class || c == boolean.class || c == Date.class) {
            Class<?> expected = c == boolean.class ? Boolean.class : c;
            if (!expected.isInstance(o)) {
                throw fail(path, "Failed to convert value of type " + o.getClass().getName() + " to " + expected.getSimpleName());
            }
            return copy(o);
        }
        if (c == Integer.class || c == int.class || c == Long.class || c == long.class
                || c == Double.class || c == double.class || c == Float.class || c == float.class) {
            if (!(o instanceof Number)) {
                throw fail(path, "Failed to convert a value of type " + o.getClass().getName() + " to " + c.getSimpleName());
            }
            Number n = (Number) o;
            if (c == Integer.class || c == int.class) {
                if (n.doubleValue() < Integer.MIN_VALUE || n.doubleValue() > Integer.MAX_VALUE) {
                    throw fail(path, "Numeric value out of 32-bit integer range: " + n + ". Did you mean to use a long or double instead of an int?");
                }
                return n.intValue();
            }
            if (c == Long.class || c == long.class) {
                if (n.doubleValue() < Long.MIN_VALUE || n.doubleValue() > Long.MAX_VALUE) {
                    throw fail(path, "Numeric value out of 64-bit long range: " + n + ". Did you mean to use a double instead of a long?");
                }
                return n.longValue();
            }
            return c == Double.class || c == double.class ? (Object) n.doubleValue() : (Object) n.floatValue();
        }
        if (c.isEnum()) {
            if (o instanceof String) {
                for (Object constant : c.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(o)) {
                        return constant;
                    }
                }
            }
            throw fail(path, "Could not find enum value of " + c.getName() + " for value \"" + o + "\"");
        }
        if ((List.class.isAssignableFrom(c) && c.isAssignableFrom(ArrayList.class) && o instanceof List)
                || (Map.class.isAssignableFrom(c) && c.isAssignableFrom(LinkedHashMap.class) && o instanceof Map)) {
            return copy(o);
        }
        if (c.isPrimitive() || c.isArray() || Number.class.isAssignableFrom(c) || Collection.class.isAssignableFrom(c)
                || Map.class.isAssignableFrom(c) || c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
            throw fail(path, "Deserializing values to " + c.getName() + " is not supported");
        }
        if (!(o instanceof Map)) {
            throw fail(path, "Can't convert object of type " + o.getClass().getName() + " to type " + c.getName());
        }
        return toBean((Map<?, ?>) o, c, path);
    }

    private static Object toBean(Map<?, ?> data, Class<?> c, String path) {
        Object bean;
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw fail(path, "Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Failed to create " + c.getName(), e);
        }
        Map<String, String> properties = new TreeMap<>();
        for (String name : properties(c).keySet()) {
            properties.put(name.toLowerCase(Locale.US), name);
        }
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            String name = (String) entry.getKey();
            AccessibleObject target = properties.containsKey(name.toLowerCase(Locale.US)) ? writable(c, name) : null;
            try {
                if (target instanceof Method) {
                    Method setter = (Method) target;
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0], path + "." + name));
                } else if (target instanceof Field) {
                    Field field = (Field) target;
                    field.set(bean, convert(entry.getValue(), field.getGenericType(), path + "." + name));
                } else {
                    // Unknown fields are only ever logged here; the SDK throws for them when the
                    // class is annotated @ThrowOnExtraProperties.
                    Log.w("Firestore", "No setter/field for " + name + " found on class " + c.getName());
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException("Could not deserialize object. Failed to set " + name + " on " + c.getName(), e);
            }
        }
        return bean;
    }

    /** The setter setX() (by Firestore's name rule) or else the declared field of that name, made accessible. */
    private static AccessibleObject writable(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getName().startsWith("set") && m.getName().length() > 3 && m.getParameterTypes().length == 1
                        && m.getReturnType() == void.class && !Modifier.isStatic(m.getModifiers()) && !m.isBridge()
                        && serializedName(m.getName().substring(3)).equals(name)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static RuntimeException fail(String path, String reason) {
        return new RuntimeException("Could not deserialize object. " + reason + " (found in field '" + path + "')");
    }

    /** A deep copy of a stored value (maps, lists, dates; the rest is immutable). */
    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        if (value instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                result.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return (T) result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) value) {
                result.add(copy(item));
            }
            return (T) result;
        }
        if (value instanceof Date) {
            return (T) new Date(((Date) value).getTime());
        }
        return value;
    }

    /** The value at a dotted field path, or MISSING. */
    static Object lookup(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String segment : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(segment)) {
                return MISSING;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }

    /** Firestore equality: numbers compare by value whatever their type. */
    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return a.equals(b);
            }
            double x = ((Number) a).doubleValue();
            double y = ((Number) b).doubleValue();
            return x == y || (Double.isNaN(x) && Double.isNaN(y));
        }
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            if (x.size() != y.size()) {
                return false;
            }
            for (int i = 0; i < x.size(); i++) {
                if (!valuesEqual(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> x = (Map<?, ?>) a;
            Map<?, ?> y = (Map<?, ?>) b;
            if (!x.keySet().equals(y.keySet())) {
                return false;
            }
            for (Object key : x.keySet()) {
                if (!valuesEqual(x.get(key), y.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Firestore ordering: null < booleans < numbers < dates < strings < lists < maps. */
    static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0 || a == null) {
            return rank;
        }
        if (a instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return ((Long) a).compareTo((Long) b);
            }
            // Double.compare puts NaN after every other number, whereas Firestore orders NaN
            // before all numbers.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof String) {
            // String.compareTo orders by UTF-16 code units; Firestore orders strings by their
            // UTF-8 bytes, which differs for characters outside the Basic Multilingual Plane.
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                int c = compareValues(x.get(i), y.get(i));
                if (c != 0) {
                    return c;
                }
            }
            return Integer.compare(x.size(), y.size());
        }
        // Any two maps compare as equal here; Firestore orders maps by their keys and then their
        // values.
        return 0;
    }

    private static int rank(Object o) {
        if (o == null) {
            return 0;
        }
        if (o instanceof Boolean) {
            return 1;
        }
        if (o instanceof Number) {
            return 2;
        }
        if (o instanceof Date) {
            return 3;
        }
        if (o instanceof String) {
            return 4;
        }
        return o instanceof List ? 5 : 6;
    }
}
