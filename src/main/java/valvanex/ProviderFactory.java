/*
 * Builds, on each invoke(), one object chosen by the int fixed at construction. The choices are a
 * repository from the tranches or accounts API, a NotificationStyle, screen or sheet objects, a
 * media-images permission request, or kotlinx serializers for lists, dates and FieldValue types.
 * DetailsComponent passes kinds 0 and 1, and DetailsComponentImpl passes kind 2, to
 * Dependencies.lazy as the factory object itself. Nothing is cached here, so each invoke() builds
 * or requests anew, and kinds outside 0 to 28 fall to the default branch.
 */
package valvanex;

import operations.OperationSerializer;

import fieldserializers.ActionSerializer;
import fieldserializers.ImageSerializer;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.evmebex.mystic.contracts.primitives.AppbarContentAlignment1;

/**
 * Implements Kotlin's Function0 so an instance can be passed wherever a no-argument lambda is
 * expected, such as Dependencies.lazy.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Chooses the switch branch in invoke() and is final, so one instance always yields the same
     * kind of object.
     */
    public final int kind;

    public ProviderFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        // Worked trace: new ProviderFactory(2).invoke() reads the notification style resource id
        // and returns a new NotificationStyle built from it, while new ProviderFactory(30) matches
        // no case and returns the same serializer as case 23.
        switch (kind) {
            case 0:
                // The holder's value is cast to TranchesApi and then to TranchesApiImpl, so any
                // other implementation throws ClassCastException at this step.
                return ((tranches.TranchesApiImpl) (tranches.TranchesApi) tranches.DravaTo.api.get()).repository();
            case 1:
                // Calls repository() on the accounts API's component field, so a null component
                // throws NullPointerException here.
                return ((accountsimpl.AccountsApiImpl) accounts.RalvoZa.api.get()).component.repository();
            case 2:
                {
                    // The style id is read from the static field when invoke() runs, not when the
                    // factory is constructed.
                    int accounts_credit_installment_details_tui_notification_style = detailsresources.Styles.accounts_credit_installment_details_tui_notification_style;
                    return new notifications.NotificationStyle(accounts_credit_installment_details_tui_notification_style);
                }
            case 3:
                // Cases 3 to 5 return a new instance built with no arguments on every call, so a
                // caller that needs one shared object must keep it.
                return new welvifen.DetailsScreen();
            case 4:
                return new welvifen.DetailsSheet();
            case 5:
                return new selvilia.SelviLia();
            case 6:
                // Issues a READ_MEDIA_IMAGES request through the permissions manager with a
                // CallbackPair of two nulls and returns what request() returns; every invoke()
                // issues a new request.
                return permissions.Permissions.manager().request(permissiontypes.Permission.READ_MEDIA_IMAGES, new permissioncallbacks.CallbackPair((Object) null, (Object) null));
            case 7:
                {
                    // ContextualSerializer first looks up a serializer registered for List in the
                    // format's serializers module, passing the type-argument array. Only when none
                    // is registered does it use the ArrayListSerializer of strings given as
                    // fallback.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, listSerializer, serializers);
                }
            // Builds the same List-of-strings contextual serializer as case 7, as a new instance
            // on each call.
            case 8:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, listSerializer, serializers);
                }
            case 9:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LocalDate.class);
                    KSerializer[] serializers = new KSerializer[0];
                    // With a null fallback, encoding or decoding fails with a
                    // SerializationException unless the serializers module registers a contextual
                    // serializer for LocalDate.
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 10:
                {
                    // Same shape as case 7, but the list elements are serialized with
                    // StatementSerializer.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    statements.StatementSerializer elementSerializer = statements.StatementSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 11:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    fieldserializers.TextSerializer elementSerializer = fieldserializers.TextSerializer.INSTANCE;
                    // FieldValue is resolved contextually, with a FieldValueSerializer fallback
                    // that wraps the element serializer, here TextSerializer. Every FieldValue
                    // case passes the same constant 23 to that serializer.
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(elementSerializer, 23);
                    KSerializer[] serializers = {elementSerializer};
                    // The element serializer is also the single type argument the module lookup
                    // receives.
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 12:
                {
                    // Cases 12 to 14 return a plain ArrayListSerializer of operations with no
                    // contextual lookup, so a List registration in the serializers module does not
                    // change them.
                    OperationSerializer elementSerializer = OperationSerializer.INSTANCE;
                    return new ArrayListSerializer<>(elementSerializer);
                }
            case 13:
                {
                    OperationSerializer elementSerializer = OperationSerializer.INSTANCE;
                    return new ArrayListSerializer<>(elementSerializer);
                }
            case 14:
                {
                    OperationSerializer elementSerializer = OperationSerializer.INSTANCE;
                    return new ArrayListSerializer<>(elementSerializer);
                }
            case 15:
                {
                    // Cases 15 to 27, apart from 23, repeat four element types in order (nullable
                    // String, Color, Boolean, nullable Action) at 15 to 18, 19 to 22 and 24 to 27.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    // getNullable lets the wrapped value be null; the type-argument array gets its
                    // own nullable wrapper from a second call.
                    KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(nullable, 23);
                    KSerializer[] serializers = {BuiltinSerializersKt.getNullable(serializer)};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 16:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    colors.ColorSerializer elementSerializer = colors.ColorSerializer.INSTANCE;
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(elementSerializer, 23);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 17:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    BooleanSerializer serializer = BooleanSerializer.INSTANCE;
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(serializer, 23);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 18:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    ActionSerializer elementSerializer = ActionSerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(elementSerializer);
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(nullable, 23);
                    KSerializer[] serializers = {BuiltinSerializersKt.getNullable(elementSerializer)};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 19:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(nullable, 23);
                    KSerializer[] serializers = {BuiltinSerializersKt.getNullable(serializer)};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 20:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    colors.ColorSerializer elementSerializer = colors.ColorSerializer.INSTANCE;
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(elementSerializer, 23);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 21:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    BooleanSerializer serializer = BooleanSerializer.INSTANCE;
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(serializer, 23);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 22:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    ActionSerializer elementSerializer = ActionSerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(elementSerializer);
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(nullable, 23);
                    KSerializer[] serializers = {BuiltinSerializersKt.getNullable(elementSerializer)};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 23:
                // Returns the companion serializer of AppbarContentAlignment1, the same value the
                // default branch returns.
                return AppbarContentAlignment1.Companion.serializer();
            case 24:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(nullable, 23);
                    KSerializer[] serializers = {BuiltinSerializersKt.getNullable(serializer)};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 25:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    colors.ColorSerializer elementSerializer = colors.ColorSerializer.INSTANCE;
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(elementSerializer, 23);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 26:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    BooleanSerializer serializer = BooleanSerializer.INSTANCE;
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(serializer, 23);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 27:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    ActionSerializer elementSerializer = ActionSerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(elementSerializer);
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(nullable, 23);
                    KSerializer[] serializers = {BuiltinSerializersKt.getNullable(elementSerializer)};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            case 28:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(fields.FieldValue.class);
                    // Only case 28 uses ImageSerializer, wrapped as nullable like the String and
                    // Action cases.
                    ImageSerializer elementSerializer = ImageSerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(elementSerializer);
                    serializerutil.FieldValueSerializer valueSerializer = new serializerutil.FieldValueSerializer(nullable, 23);
                    KSerializer[] serializers = {BuiltinSerializersKt.getNullable(elementSerializer)};
                    return new ContextualSerializer<>(orCreateKotlinClass, valueSerializer, serializers);
                }
            default:
                // Any kind not listed above, including negative values, ends here instead of
                // throwing.
                return AppbarContentAlignment1.Companion.serializer();
        }
    }
}
