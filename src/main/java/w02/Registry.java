/*
 * Builds one shared TypeRegistry when the class initializes, registers RegisteredType's Kotlin
 * class with a RegistryEntryFactory of code 9, and exposes the registry as REGISTRY.
 */
package w02;

import kotlin.jvm.internal.Reflection;

import registered.RegisteredType;

import registryentries.RegistryEntryFactory;

import typeregistry.TypeRegistry;

public abstract class Registry {
    public static final TypeRegistry REGISTRY;

    static {
        TypeRegistry registry = new TypeRegistry();
        RegistryEntryFactory entryFactory = new RegistryEntryFactory(9);
        registry.register(Reflection.getOrCreateKotlinClass(RegisteredType.class), entryFactory);
        REGISTRY = registry;
    }
}
