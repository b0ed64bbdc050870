/*
 * Holds the four values of a serializable error record: a type list, an optional recover id, a
 * stack trace string and a throwable of type T. It also holds the static descriptor and lazy child
 * serializer that SerializableErrorSerializer reads when encoding and decoding it.
 */
package tortedor;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lazies.LazyFactory;

import serialdescriptors.SerialDescriptorFactory;

@Serializable
public final class SerializableError<T extends Throwable> {
    public static final SerializableErrorCompanion Companion = new SerializableErrorCompanion();
    /**
     * Only slot 0, the list serializer, is created lazily with publication safety. The other slots
     * stay null because SerializableErrorSerializer supplies those serializers itself.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0)), null, null, null};
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public final List types;
    public final Integer recoverId;
    public final String stacktraceString;
    public final Throwable userInfo;

    static {
        PluginGeneratedSerialDescriptor descriptor = SerialDescriptorFactory.descriptorWithElement("app.cash.zipline.internal.bridge.error.SerializableError",
                null, 4, "types", false);
        descriptor.addElement("recoverId", false);
        descriptor.addElement("stacktraceString", false);
        descriptor.addElement("userInfo", false);
        DESCRIPTOR = descriptor;
    }

    public SerializableError(List list, Integer num, String str, Throwable th) {
        this.types = list;
        this.recoverId = num;
        this.stacktraceString = str;
        this.userInfo = th;
    }

    /**
     * Decoding path: bit k of i is set when element k was read, so 15 means all four were read.
     * For example, i = 11 lacks the 4 bit (stacktraceString) and raises a missing-field error.
     */
    public SerializableError(int i, List list, Integer num, String str, Throwable th) {
        // all four elements are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, DESCRIPTOR);
        }
        this.types = list;
        this.recoverId = num;
        this.stacktraceString = str;
        this.userInfo = th;
    }
}
