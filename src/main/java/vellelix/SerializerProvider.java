/*
 * Acts as a zero-argument factory whose invoke result depends on the kind fixed at construction,
 * returning serializers, evaluation helpers or null. Most kinds build a ContextualSerializer,
 * which at use time looks up a serializer registered for the class in the serialization module,
 * falls back to the given serializer otherwise, and fails when neither exists. Other kinds create
 * parser, options, function and variable objects, return a shared Defaults instance, throw, or
 * return null. Each call builds a new object except where a singleton is returned.
 */
package vellelix;

import evaldefaults.Defaults;
import evalfunctions.Functions;
import evallocals.Locals;
import evaloptions.Options;
import evalparser.Parser;
import evalvariables.Variables;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import serialvalues.SerialValue;

import uiruntime.ContextValue;

public final class SerializerProvider implements Function0 {
    // Selects which value is created.
    public final int kind;

    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2, 4 to 8 and 12 to 18 give a BigDecimal serializer with no fallback, so
        // encoding or decoding a BigDecimal fails unless the module registers one.
        switch (kind) {
            case 0:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 3:
                PartSerializer partSerializer = PartSerializer.INSTANCE;
                // List kinds pass the element serializer both inside the fallback list serializer
                // and as the type argument used for the contextual lookup.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer<>(partSerializer), new KSerializer[]{partSerializer});
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 9:
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer<>(entrySerializer), new KSerializer[]{entrySerializer});
            case 10:
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                // Kinds 10 and 11 differ from 3 and 9 in that the fallback list may itself be
                // null.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(itemSerializer)), new KSerializer[]{itemSerializer});
            case 11:
                RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(recordSerializer)), new KSerializer[]{recordSerializer});
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 13:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 19:
                // Kind 19 looks up Integer.TYPE contextually and falls back to a nullable int
                // serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Integer.TYPE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), new KSerializer[0]);
            case 20:
                // Kind 20 is a plain list-of-int serializer with no contextual lookup.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(SerialValue.class), (KSerializer) null, new KSerializer[0]);
            case 22:
                ContextValue local = Locals.CURRENT;
                // Kind 22 returns the shared Defaults.INSTANCE rather than a new object.
                return Defaults.INSTANCE;
            case 23:
                return new Options(3, null);
            case 24:
                // Kind 24 always throws, so any caller that forces this value fails with
                // IllegalStateException.
                throw new IllegalStateException("ExpressionEvaluatorFactory is not provided");
            case 25:
                // Kinds 25, 27 and 28 create a fresh helper object on every invoke.
                return new Parser();
            case 26:
                // Kind 26 and any kind outside 0 to 28 yield null, so callers must handle a null
                // result.
                return null;
            case 27:
                return new Functions();
            case 28:
                return new Variables();
            default:
                return null;
        }
    }
}
