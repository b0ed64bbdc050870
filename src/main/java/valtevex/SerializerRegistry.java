/*
 * Holds one shared SerializerFactory, built once at class initialization; the abstract class has
 * no members of its own to call.
 */
package valtevex;

import tellarix.GrocerySerializerInitializer;

import serializerfactory.SerializerFactory;

public abstract class SerializerRegistry {
    public static final SerializerFactory serializerFactory;

    static {
        GrocerySerializerInitializer serializer = new GrocerySerializerInitializer(8);
        serializerFactory = new SerializerFactory(1, serializer);
    }
}
