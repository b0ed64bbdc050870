/*
 * Supplies one serializer per invoke call, chosen by the integer id fixed at construction, so a
 * single class can back many lazy initializers. Ids 0, 1, 2, 9, 10, 12, 16, 21, 25 and 28 delegate
 * to static methods on other config classes, and the rest build list, set or map serializers
 * inline. Most list serializers are wrapped in a ContextualSerializer keyed on List. A
 * SerializersModule registration for List is then preferred, with the inline ArrayListSerializer
 * as fallback. Any id not matched by a case falls to the default branch.
 */
package wao;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import documents.Document;
import documents.DocumentSerializer;
import models.ContextualModel;
import parameters.Parameter;
import parameters.ParameterCompanion;
import parameters.ParameterGroupSerializer;
import ru.tinkoff.mb.feature.applications.deposit.config.api.SolnoZo;
import ru.tinkoff.mb.feature.applications.deposit.config.api.ReissueReasonSerializer;
import ru.tinkoff.mb.feature.applications.deposit.config.api.ReissueVirtualConfig;
import ru.tinkoff.mb.feature.applications.deposit.config.api.ReissueVirtualReasonSerializer;

/**
 * Lazily builds the child serializers of several config classes, selected by {@code id}.
 */
public final class SerializersProvider implements Function0 {
    /**
     * Chooses the branch of invoke and never changes, so an instance always yields the same kind
     * of serializer.
     */
    public final int id;

    public SerializersProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Delegated cases return whatever that class's static method produces, without
                // inspecting it here.
                return ProductConfig.$r8$lambda$T2SzOVarsupFM4e4r1YnTujHtIQ();
            case 1:
                return FenteNo.$r8$lambda$yESr7Olji3g5kcqUIUbwEs2cqMc();
            case 2:
                return ConditionsConfig.$r8$lambda$0cDmtRxRV_DenxR6dXUpX7zfbak();
            // Builds two levels of lookup. ProductOptionSerializer is wrapped in a
            // ContextualSerializer for ProductOption, which is used as the list element. A second
            // such wrapper is the only type-argument serializer of the outer ContextualSerializer
            // for List. A module entry for ProductOption can thus apply per element even when List
            // itself has no entry.
            case 3:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(ProductOption.class);
                    ProductOptionSerializer elementSerializer = ProductOptionSerializer.INSTANCE;
                    // An empty array because ProductOption takes no type arguments.
                    KSerializer[] serializers = new KSerializer[0];
                    ContextualSerializer serializer = new ContextualSerializer<>(orCreateKotlinClass1, elementSerializer, serializers);
                    ArrayListSerializer serializer1 = new ArrayListSerializer<>(serializer);
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ProductOption.class);
                    KSerializer[] serializers1 = new KSerializer[0];
                    // A separate wrapper instance from serializer above, though both wrap the same
                    // element serializer.
                    KSerializer[] serializers2 = {new ContextualSerializer<>(orCreateKotlinClass2, elementSerializer, serializers1)};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer1, serializers2);
                }
            // Same two-level pattern as case 3, for OfferItem elements.
            case 4:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(OfferItem.class);
                    OfferItemSerializer elementSerializer = OfferItemSerializer.INSTANCE;
                    KSerializer[] serializers = new KSerializer[0];
                    ContextualSerializer serializer = new ContextualSerializer<>(orCreateKotlinClass1, elementSerializer, serializers);
                    ArrayListSerializer serializer1 = new ArrayListSerializer<>(serializer);
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(OfferItem.class);
                    KSerializer[] serializers1 = new KSerializer[0];
                    KSerializer[] serializers2 = {new ContextualSerializer<>(orCreateKotlinClass2, elementSerializer, serializers1)};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer1, serializers2);
                }
            // Same two-level pattern as case 3, for ConditionItem elements.
            case 5:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(ConditionItem.class);
                    ConditionItemSerializer elementSerializer = ConditionItemSerializer.INSTANCE;
                    KSerializer[] serializers = new KSerializer[0];
                    ContextualSerializer serializer = new ContextualSerializer<>(orCreateKotlinClass1, elementSerializer, serializers);
                    ArrayListSerializer serializer1 = new ArrayListSerializer<>(serializer);
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ConditionItem.class);
                    KSerializer[] serializers1 = new KSerializer[0];
                    KSerializer[] serializers2 = {new ContextualSerializer<>(orCreateKotlinClass2, elementSerializer, serializers1)};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer1, serializers2);
                }
            // ScreenSerializer is used directly with no per-element ContextualSerializer, so only
            // a module entry for List can replace it. The bare element serializer is the type
            // argument.
            case 6:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ScreenSerializer elementSerializer = ScreenSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            // Cases 7, 8 and 11 build identical list-of-strings serializers.
            case 7:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    ArrayListSerializer serializer1 = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer1, serializers);
                }
            case 8:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    ArrayListSerializer serializer1 = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer1, serializers);
                }
            // Ids 9 and 10 both come from ScreensConfig but through different static methods.
            case 9:
                return ScreensConfig.$r8$lambda$wegLCx4BW6Y60V3xa3OeH52pFaY();
            case 10:
                return ScreensConfig.$r8$lambda$9PgVMYCZbkE_FUZgZeyy_XuqvEo();
            case 11:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    ArrayListSerializer serializer1 = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer1, serializers);
                }
            case 12:
                return NorriLinApplicationConfig.$r8$lambda$HQ9VKBMjaEsvcH_a5mMDuGx0y7U();
            // Repeats case 6 for Screen lists.
            case 13:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ScreenSerializer elementSerializer = ScreenSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            // Cases 14 and 15 use the direct shape of case 6, for Badge and Button elements.
            case 14:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    BadgeSerializer elementSerializer = BadgeSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 15:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ButtonSerializer elementSerializer = ButtonSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 16:
                return ZalneDex.$r8$lambda$zC3S_YCGKKSn8ncu4IqDr8IEKMs();
            case 17:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    QuestionSerializer elementSerializer = QuestionSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            // Cases 18 and 20 build the same ParameterGroup list serializer.
            case 18:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ParameterGroupSerializer elementSerializer = ParameterGroupSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 19:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    // The element serializer comes from Parameter's companion, which is called
                    // twice: once for the ArrayListSerializer element and once for the type
                    // argument.
                    ParameterCompanion companion = Parameter.Companion;
                    KSerializer serializer = companion.serializer();
                    ArrayListSerializer serializer1 = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {companion.serializer()};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer1, serializers);
                }
            case 20:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ParameterGroupSerializer elementSerializer = ParameterGroupSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 21:
                return SolnoZo.$r8$lambda$P3ZhvMGlJV9Pe2l_E9l4OjQkhbU();
            // Document lists use the two-level contextual pattern of case 3.
            case 22:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(Document.class);
                    DocumentSerializer elementSerializer = DocumentSerializer.INSTANCE;
                    KSerializer[] serializers = new KSerializer[0];
                    ContextualSerializer serializer = new ContextualSerializer<>(orCreateKotlinClass1, elementSerializer, serializers);
                    ArrayListSerializer serializer1 = new ArrayListSerializer<>(serializer);
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(Document.class);
                    KSerializer[] serializers1 = new KSerializer[0];
                    KSerializer[] serializers2 = {new ContextualSerializer<>(orCreateKotlinClass2, elementSerializer, serializers1)};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer1, serializers2);
                }
            case 23:
                {
                    // Decodes into a LinkedHashSet, which keeps first-seen order; a repeated
                    // reason in the input collapses to one entry. With no contextual wrapper, a
                    // module cannot swap this by class.
                    ReissueReasonSerializer elementSerializer = ReissueReasonSerializer.INSTANCE;
                    return new LinkedHashSetSerializer<>(elementSerializer);
                }
            case 24:
                {
                    // A string-to-string map decoded into a LinkedHashMap, which keeps key order.
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    return new LinkedHashMapSerializer<>(serializer, serializer);
                }
            case 25:
                return ReissueVirtualConfig.$r8$lambda$wtGj2Vl0Q3t1pw9J9YdyMU2cC00();
            // Same set shape as case 23, for ReissueVirtualReasonSerializer elements.
            case 26:
                {
                    ReissueVirtualReasonSerializer elementSerializer = ReissueVirtualReasonSerializer.INSTANCE;
                    return new LinkedHashSetSerializer<>(elementSerializer);
                }
            // Identical to case 24.
            case 27:
                {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    return new LinkedHashMapSerializer<>(serializer, serializer);
                }
            case 28:
                return ClosingConfig.$r8$lambda$Zv2OjNfYuaOXKek_JbCXXU4XDv8();
            default:
                {
                    // Reached for any id outside 0 to 28. The outer List wrapper falls back to the
                    // ArrayListSerializer, but each ContextualModel element wrapper has a null
                    // fallback. Elements therefore resolve only when the serializers module
                    // registers a contextual serializer for ContextualModel.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(ContextualModel.class);
                    KSerializer[] serializers = new KSerializer[0];
                    ContextualSerializer serializer = new ContextualSerializer<>(orCreateKotlinClass1, null,
                            serializers);
                    ArrayListSerializer serializer1 = new ArrayListSerializer<>(serializer);
                    KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ContextualModel.class);
                    KSerializer[] serializers1 = new KSerializer[0];
                    // This type-argument wrapper also has a null fallback and is a separate
                    // instance from serializer.
                    KSerializer[] serializers2 = {new ContextualSerializer<>(orCreateKotlinClass2, null, serializers1)};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer1, serializers2);
                }
        }
    }
}
