/*
 * Serializes the document Type class by forwarding every call to one TypeSerializer built from
 * that class's Kotlin class reference. getDescriptor, serialize and deserialize each pass straight
 * through to that delegate and add only casts.
 */
package vti;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.applications.newclient.citizenship.domain.entity.RequiredDocumentsDecision$Document$Type;

import serializers.TypeSerializer;

public final class DocumentTypeSerializer implements KSerializer {
    public static final DocumentTypeSerializer INSTANCE = new DocumentTypeSerializer();
    /**
     * The delegate is built once for each instance, from the Kotlin class of the Type, with null
     * as its second argument.
     */
    public final TypeSerializer delegate = new TypeSerializer(Reflection.getOrCreateKotlinClass(RequiredDocumentsDecision$Document$Type.class), null);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequiredDocumentsDecision$Document$Type type = (RequiredDocumentsDecision$Document$Type) obj;
        this.delegate.encode(encoder, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast throws ClassCastException if the delegate returns an object of another class.
        return (RequiredDocumentsDecision$Document$Type) this.delegate.deserialize(decoder);
    }
}
