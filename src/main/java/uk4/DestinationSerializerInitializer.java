// The lazy serializer of two uk4 object destinations, by case: 0 SelectAlbeVo, 1 LorvaBex.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package uk4;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the object serializer that each destination's serializer() returns, with the serial name
 * and instance that TelmeNexDestinationCompanion registers for it.
 */
public final class DestinationSerializerInitializer implements Function0<Object> {
    public final int id;

    public DestinationSerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.SelectAlbeVoScreenDestination",
                        SelectAlbeVoScreenDestination.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.LorvaBexScreenDestination",
                        LorvaBexScreenDestination.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
