/*
 * Builds the component for one payment key. A ComponentBuilder gets a KeyHolder as its
 * dependencies and an InitializerFactory holding one initializer, registered for
 * PaymentComponentModel. Dependencies are assigned before the initializer lambda is created around
 * the builder, and the factory is attached last. Only then is the builder published through the
 * component field.
 */
package tg6;

import componentbuilder.ComponentBuilder;

import componentholder.ComponentHolderApi;

import errors.Errors;

import initializerlambdas.InitializerLambda;

import initializers.ClassInitializer;
import initializers.InitializerFactory;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import paymentcomponent.PaymentComponentModel;

import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

import strings.StringBuilders;

public final class ComponentHolder implements ComponentHolderApi {

    public final ComponentBuilder component;

    public ComponentHolder(PaymentComponentKey key) {
        KeyHolder dependenciesProvider = new KeyHolder(key);

        ComponentBuilder builderComponent = new ComponentBuilder();
        builderComponent.dependencies = dependenciesProvider;

        // Initializers are keyed by model class; the LinkedHashMap keeps registration order when
        // the values are later copied out.
        LinkedHashMap<KClass, ClassInitializer> initializersMap = new LinkedHashMap<>();
        InitializerLambda initializer = new InitializerLambda(builderComponent, 7);

        KClass modelClass = Reflection.getOrCreateKotlinClass(PaymentComponentModel.class);
        // Each model class may have one initializer; a repeat is rejected through
        // Errors.throwIllegalArgument with the class in the message, and if that call returns,
        // throw null raises a NullPointerException.
        if (initializersMap.containsKey(modelClass)) {
            Errors.throwIllegalArgument(StringBuilders.appendWithEnding(modelClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            throw null;
        }
        initializersMap.put(modelClass, new ClassInitializer(modelClass, initializer));

        // The values become an array in insertion order, and the factory receives a separate copy
        // of that array.
        ClassInitializer[] array = initializersMap.values().toArray(new ClassInitializer[0]);
        ClassInitializer[] initializersCopy = Arrays.copyOf(array, array.length);

        builderComponent.factory = new InitializerFactory(initializersCopy);

        component = builderComponent;
    }
}
