/*
 * Indexes validator classes by the type each one validates and resolves a class to a validator by
 * searching its type hierarchy. The constructor reads each validator's declared generic interface
 * to fill validatorsByType, plus a component-keyed map for array targets. findForType and
 * findInHierarchy recurse into each other, trying an exact key, then the superclass chain, then
 * interfaces.
 */
package validation;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ValidatorIndex {
    /**
     * Keys are validated types; findValidator also adds resolved target classes here, so it grows
     * after construction.
     */
    public final ConcurrentHashMap validatorsByType = new ConcurrentHashMap<>();
    public final ConcurrentHashMap arrayValidatorsByComponent = new ConcurrentHashMap<>();
    public final TypeMap wrapperTypes;
    public final TypeMap primitiveArrayTypes;

    public ValidatorIndex(Class... clsArr) {
        TypeMap wrappers = new TypeMap();
        wrappers.put(Byte.TYPE, Byte.class);
        wrappers.put(Short.TYPE, Short.class);
        wrappers.put(Integer.TYPE, Integer.class);
        wrappers.put(Long.TYPE, Long.class);
        wrappers.put(Float.TYPE, Float.class);
        wrappers.put(Double.TYPE, Double.class);
        wrappers.put(Character.TYPE, Character.class);
        wrappers.put(Boolean.TYPE, Boolean.class);
        this.wrapperTypes = wrappers;

        TypeMap arrays = new TypeMap();
        arrays.put(Byte.TYPE, byte[].class);
        arrays.put(Short.TYPE, short[].class);
        arrays.put(Integer.TYPE, int[].class);
        arrays.put(Long.TYPE, long[].class);
        arrays.put(Float.TYPE, float[].class);
        arrays.put(Double.TYPE, double[].class);
        arrays.put(Character.TYPE, char[].class);
        arrays.put(Boolean.TYPE, boolean[].class);
        this.primitiveArrayTypes = arrays;

        // Each validator is indexed by the second type argument of its first generic interface
        for (Class validatorClass : clsArr) {
            ConcurrentHashMap primitiveArrays = this.primitiveArrayTypes;
            ConcurrentHashMap validators = this.validatorsByType;
            // The first declared interface must be parameterized with the validated type as its
            // second argument; for arguments (SomeRule, Number) the validator is keyed by Number.
            Type type = ((ParameterizedType) validatorClass.getGenericInterfaces()[0]).getActualTypeArguments()[1];
            if (type instanceof Class) {
                Class typeClass = (Class) type;
                if (typeClass.isArray()) {
                    this.arrayValidatorsByComponent.put(typeClass.getComponentType(), validatorClass);
                }
                validators.put(type, validatorClass);
            } else if (type instanceof GenericArrayType) {
                // A generic-array argument is kept only when its component is a primitive, stored
                // under the matching array class, so component int yields key int[].class.
                Class cls = (Class) ((GenericArrayType) type).getGenericComponentType();
                if (primitiveArrays.containsKey(cls)) {
                    validators.put((Type) primitiveArrays.get(cls), validatorClass);
                }
            }
        }
    }

    /**
     * Depth-first with the first match winning: the whole superclass chain is tried before this
     * class's own interfaces, in declaration order; recursion ends where getGenericSuperclass
     * returns null, as for Object, interfaces and primitives.
     */
    public static Class findInHierarchy(Class cls, Map map) {
        if (map.containsKey(cls)) {
            return (Class) map.get(cls);
        }
        Class fromSuperclass = findForType(map, cls.getGenericSuperclass());
        if (fromSuperclass != null) {
            return fromSuperclass;
        }
        for (Type genericInterface : cls.getGenericInterfaces()) {
            Class fromInterface = findForType(map, genericInterface);
            if (fromInterface != null) {
                return fromInterface;
            }
        }
        return null;
    }

    /**
     * Type variables, wildcards and generic arrays return null; a parameterized type such as
     * List<String> is searched by its raw class List.
     */
    public static Class findForType(Map map, Type type) {
        if (type != null) {
            if (type instanceof Class) {
                Class found = findInHierarchy((Class) type, map);
                if (found != null) {
                    return found;
                }
            }
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                if (parameterizedType.getRawType() instanceof Class) {
                    return findInHierarchy((Class) parameterizedType.getRawType(), map);
                }
            }
        }
        return null;
    }
}
