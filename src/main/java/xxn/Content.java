/*
 * Carries the decoded list of screens. ContentSerializer builds it through the bit-checked
 * constructor below, and the list's own serializer is created lazily once and shared by every
 * encode and decode call.
 */
package xxn;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import initializers.SerializerInitializer;

@Serializable
public final class Content
{
    public static final ContentCompanion Companion = new ContentCompanion();
    public static final Lazy[] lazySerializers = { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(14)) };
    public final List screens;
    
    // Deserialization constructor; the bits of n mark the fields that were present.
    public Content(final int n, final List list) {
        // Bit 0 stands for screens, so screens is required: with n = 0 the plugin helper throws.
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, ContentSerializer.INSTANCE.getDescriptor());
        }
        this.screens = list;
    }
}
