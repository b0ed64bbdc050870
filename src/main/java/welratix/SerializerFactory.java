/*
 * Acts as a no-argument function whose result is chosen by the integer kind fixed at construction.
 * Most kinds build kotlinx.serialization serializers for lists, sets and object instances. A few
 * read a value from a component fetched from a static holder, and one returns the current time.
 * Each invoke call builds new serializer objects for the list and set cases, so callers that need
 * a single instance must keep the result. Kinds outside 0 to 28, including the 29 set by the
 * config constructor, fall into the default branch.
 */
package welratix;

import java.lang.annotation.Annotation;
import java.util.List;

import selectstation.RepairFeatureSerializer;
import selectstation.RepairLocationSerializer;
import selectstation.RepairOptionSerializer;
import selectstation.RepairItemSerializer;
import selectstation.RepairWorkSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocument;
import ru.tinkoff.sme.domain.upload_documents.model.OriginationDocumentsResponse;
import ru.tinkoff.sme.domain.upload_documents.model.OriginationUploadDocumentsInfo;

public final class SerializerFactory implements Function0 {
    /**
     * Selects the switch branch in invoke. Being final, it never changes after construction.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 29, which has no case of its own and so reaches the default branch.
     */
    public SerializerFactory(configdi.ConfigModule config) {
        kind = 29;
    }

    @Override
    public final Object invoke() {
        // The return type differs by case, so callers must cast the Object result to whatever
        // their kind yields.
        switch (kind) {
            case 0:
                // Cases 0 and 1 wrap this package's Participant and Phrase serializers in list
                // serializers.
                return new ArrayListSerializer<>(ParticipantSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer<>(PhraseSerializer.INSTANCE);
            case 2:
                // Returns the current time in milliseconds, boxed as a Long, rather than a
                // serializer.
                return System.currentTimeMillis();
            case 3:
                return OriginationDocument.createSerializer();
            case 4:
                return OriginationDocumentsResponse.createSerializer();
            case 5:
                return OriginationUploadDocumentsInfo.createSerializer();
            case 6:
                // Cases 6 to 12 and the default call get on a static component holder and cast the
                // result. A component of another type throws ClassCastException here.
                return ((dashboard.DashboardComponent) dashboard.DashboardComponentHolder.component.get()).dependencies.provideValue();
            case 7:
                // Cases 7 and 9 read the same tariffs holder but call provideMain and provideExtra
                // respectively.
                return ((tariffsapi.TariffsApi) tariffs.TariffsComponentHolder.component.get()).provideMain();
            case 8:
                return ((detailingapi.DetailingComponent) detailing.DetailingComponentHolder.component.get()).dependencies.provideValue();
            case 9:
                return ((tariffsapi.TariffsApi) tariffs.TariffsComponentHolder.component.get()).provideExtra();
            case 10:
                return ((dalvaria.GarraRex) insurance.GarraRexHolder.component.get()).dependencies.provideValue();
            case 11:
                return ((documents.DocumentsApi) documents.DocumentsComponentHolder.component.get()).provideValue();
            case 12:
                return ((robotapi.RobotComponent) robot.RobotComponentHolder.component.get()).dependencies.provideValue();
            case 13:
                {
                    StringSerializer serializer;
                    // Builds a contextual List serializer from three parts. The first is the class
                    // to look up. The second is a fallback ArrayListSerializer of strings, used
                    // when the serializers module has no entry for that class. The third is the
                    // type-argument serializers, here the single string serializer. Cases 13 and
                    // 28 build the same value.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = StringSerializer.INSTANCE),
                            new KSerializer[]{serializer});
                }
            case 14:
                {
                    listitems.ListItemSerializer elementSerializer;
                    // Unlike case 13, the fallback is wrapped with getNullable, so a null list is
                    // accepted. Cases 17 to 23 follow this pattern with other element serializers.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = listitems.ListItemSerializer.INSTANCE)),
                            new KSerializer[]{elementSerializer});
                }
            case 15:
                {
                    String accountName = accounttypes.AccountType.CX_CUSTOMER_ACCOUNT.code;
                    boolean flag = customeraccount.AccountScreenFlags.enabled;
                    // Returns screen arguments built from the CX_CUSTOMER_ACCOUNT code rather than
                    // a serializer.
                    return new customeraccount.AccountScreenArgs(accountName);
                }
            case 16:
                // Serializes the RepairEntity singleton as an object with no annotations. Case 24
                // returns an identical serializer.
                return new serialcore.ObjectInstanceSerializer("ru.tinkoff.mb.feature.insurance.loss.selectstation.data.entity.RepairEntity",
                        selectstation.RepairEntity.INSTANCE, new Annotation[0]);
            case 17:
                {
                    RepairItemSerializer elementSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = RepairItemSerializer.INSTANCE)),
                            new KSerializer[]{elementSerializer});
                }
            case 18:
                {
                    RepairOptionSerializer elementSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = RepairOptionSerializer.INSTANCE)),
                            new KSerializer[]{elementSerializer});
                }
            case 19:
                {
                    selectstation.RepairGroupSerializer elementSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = selectstation.RepairGroupSerializer.INSTANCE)),
                            new KSerializer[]{elementSerializer});
                }
            case 20:
                {
                    selectstation.RepairDetailSerializer elementSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = selectstation.RepairDetailSerializer.INSTANCE)),
                            new KSerializer[]{elementSerializer});
                }
            case 21:
                {
                    selectstation.RepairDamageSerializer elementSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = selectstation.RepairDamageSerializer.INSTANCE)),
                            new KSerializer[]{elementSerializer});
                }
            case 22:
                {
                    RepairLocationSerializer elementSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = RepairLocationSerializer.INSTANCE)),
                            new KSerializer[]{elementSerializer});
                }
            case 23:
                {
                    selectstation.RepairAddressSerializer elementSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer = selectstation.RepairAddressSerializer.INSTANCE)),
                            new KSerializer[]{elementSerializer});
                }
            case 24:
                return new serialcore.ObjectInstanceSerializer("ru.tinkoff.mb.feature.insurance.loss.selectstation.data.entity.RepairEntity",
                        selectstation.RepairEntity.INSTANCE, new Annotation[0]);
            case 25:
                // Serializes a set of strings backed by LinkedHashSet, so insertion order is kept.
                return new LinkedHashSetSerializer<>(StringSerializer.INSTANCE);
            case 26:
                {
                    RepairWorkSerializer elementSerializer;
                    // Cases 26 and 27 pass fallbacks that are not wrapped with getNullable, unlike
                    // cases 17 to 23.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(elementSerializer = RepairWorkSerializer.INSTANCE), new KSerializer[]{elementSerializer});
                }
            case 27:
                {
                    RepairFeatureSerializer elementSerializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(elementSerializer = RepairFeatureSerializer.INSTANCE), new KSerializer[]{elementSerializer});
                }
            case 28:
                {
                    StringSerializer serializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = StringSerializer.INSTANCE),
                            new KSerializer[]{serializer});
                }
            default:
                // Reached by kind 29 from the config constructor and by any other number outside 0
                // to 28.
                return ((config.ConfigApi) config.ConfigComponentHolder.component.get()).provideValue();
        }
    }
}
