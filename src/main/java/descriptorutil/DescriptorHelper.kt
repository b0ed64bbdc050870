@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package descriptorutil

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Descriptor steps of the bridge message serializers: the class carries a JSON class discriminator
 * naming the property that holds its type.
 */
object DescriptorHelper {
    @JvmStatic
    fun pushClassAnnotation(discriminator: String, descriptor: SerialDescriptor) {
        (descriptor as PluginGeneratedSerialDescriptor).pushClassAnnotation(JsonClassDiscriminator(discriminator))
    }

    /** Adds the element, then marks the class with the "type" discriminator. */
    @JvmStatic
    fun addElementAndAnnotate(descriptor: SerialDescriptor, name: String, isOptional: Boolean) {
        (descriptor as PluginGeneratedSerialDescriptor).addElement(name, isOptional)
        pushClassAnnotation("type", descriptor)
    }
}
