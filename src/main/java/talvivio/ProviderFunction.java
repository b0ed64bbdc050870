/*
 * Serves as a supplier whose id picks what invoke returns: ids 0 and 1 read a value from the
 * second and first source features, and ids 2 to 9 build list serializers. Any other id falls
 * through to a list serializer over ValueSerializer. Each call creates a new serializer object;
 * nothing is cached between calls.
 */
package talvivio;

import firstsource.FirstSourceFeature;

import firstsourceapi.FirstSourceApi;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import listitems.ElementSerializer;
import listitems.EntrySerializer;
import listitems.ItemSerializer;
import listitems.NodeSerializer;
import listitems.RecordSerializer;
import listitems.RowSerializer;
import listitems.ValueSerializer;

import secondsource.SecondSourceApi;
import secondsource.SecondSourceFeature;

public final class ProviderFunction implements Function0 {
    public final int id;

    public ProviderFunction(int id) {
        this.id = id;
    }

    // id selects which value or serializer is provided
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Used by lazySecond; the feature is resolved at invoke time, not when this object
                // is created.
                return ((SecondSourceApi) SecondSourceFeature.provider.get()).component.value();
            }
            case 1: {
                return ((FirstSourceApi) FirstSourceFeature.provider.get()).component.value();
            }
            case 2: {
                // Builds a contextual serializer for List whose fallback is a list-of-strings
                // serializer and whose single type argument serializer is for strings. Cases 2 and
                // 3 build identical serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            }
            case 3: {
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            }
            case 4: {
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            }
            case 5: {
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            }
            case 6: {
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            }
            case 7: {
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            }
            case 8: {
                return new ArrayListSerializer(NodeSerializer.INSTANCE);
            }
            case 9: {
                return new ArrayListSerializer(RowSerializer.INSTANCE);
            }
        }
        // Reached for any id outside 0 to 9, including negative ids.
        return new ArrayListSerializer(ValueSerializer.INSTANCE);
    }
}
