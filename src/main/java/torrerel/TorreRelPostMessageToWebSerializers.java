/*
 * Builds the serializer for the outgoing TorreRelPostMessageToWeb family by giving
 * sealedserialization.SealedMessageSerializer a serial name, the base class, thirteen subclasses,
 * thirteen matching serializers and a class annotation. Each call to serializer builds new arrays
 * and a new serializer.
 */
package torrerel;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class TorreRelPostMessageToWebSerializers
{

    /**
     * The one instance through which serializer is called.
     */
    public static final TorreRelPostMessageToWebSerializers INSTANCE = new TorreRelPostMessageToWebSerializers();

    public final KSerializer<TorreRelPostMessageToWeb> serializer() {
        // Kotlin class for the base type, obtained through Reflection.
        KClass baseClass = Reflection.getOrCreateKotlinClass(TorreRelPostMessageToWeb.class);
        // Thirteen subclasses; adding a message type means adding its class here and its
        // serializer at the same position in the array below.
        KClass[] subclasses = {
            Reflection.getOrCreateKotlinClass(TorreRelReadyResponse.class), Reflection.getOrCreateKotlinClass(TorreRelConfirmTransactionResponse.class),
            Reflection.getOrCreateKotlinClass(TorreRelGetCryptographyStatusResponse.class), Reflection.getOrCreateKotlinClass(TorreRelGetKeysResponse.class),
            Reflection.getOrCreateKotlinClass(TorreRelGetWalletStatusResponse.class), Reflection.getOrCreateKotlinClass(TorreRelGetWalletsResponse.class),
            Reflection.getOrCreateKotlinClass(TorreRelGetWalletDetailsResponse.class), Reflection.getOrCreateKotlinClass(TorreRelGetWalletsStatus.class),
            Reflection.getOrCreateKotlinClass(TorreRelRemoveCryptography.class), Reflection.getOrCreateKotlinClass(TorreRelSignTransactionResponse.class),
            Reflection.getOrCreateKotlinClass(TorreRelStartWalletRegistrationResponse.class), Reflection.getOrCreateKotlinClass(TorreRelErrorResponse.class),
            Reflection.getOrCreateKotlinClass(TorreRelUpdateSessionsResponse.class)
        };
        // Paired by position with subclasses, for example slot 7 is TorreRelGetWalletsStatus with
        // TorreRelGetWalletsStatusSerializer, so the two arrays must keep equal length and order.
        KSerializer[] serializers = {
            TorreRelReadyResponseSerializer.INSTANCE, TorreRelConfirmTransactionResponseSerializer.INSTANCE,
            TorreRelGetCryptographyStatusResponseSerializer.INSTANCE, TorreRelGetKeysResponseSerializer.INSTANCE,
            TorreRelGetWalletStatusResponseSerializer.INSTANCE, TorreRelGetWalletsResponseSerializer.INSTANCE,
            TorreRelGetWalletDetailsResponseSerializer.INSTANCE, TorreRelGetWalletsStatusSerializer.INSTANCE,
            TorreRelRemoveCryptographySerializer.INSTANCE, TorreRelSignTransactionResponseSerializer.INSTANCE,
            TorreRelStartWalletRegistrationResponseSerializer.INSTANCE, TorreRelErrorResponseSerializer.INSTANCE,
            TorreRelUpdateSessionsResponseSerializer.INSTANCE
        };
        // Same class annotation that the TorreRelRemoveCryptography descriptor carries.
        Annotation[] annotations = {new serialannotations.SerialTag(10)};
        // The serial name string passed first names the whole family in the encoded form.
        return new sealedserialization.SealedMessageSerializer("ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageToWeb",
                baseClass, subclasses, serializers, annotations);
    }
}
