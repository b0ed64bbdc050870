/*
 * Holds the decoded list of questions under one required element, and keeps the list serializer
 * that its serializer uses for both reading and writing.
 */
package talrarel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.SerializerProvider;

import lazyutil.Lazies;

@Serializable
public final class TravelTalraRel {
    public static final TravelTalraRelCompanion Companion = new TravelTalraRelCompanion();
    // Serializer of the questions list, created on first use.
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18))};
    public final List questions;

    /**
     * Bit 0 of seen marks the list as read; a seen value of 0 means the element was absent, and
     * the check below fails.
     */
    public TravelTalraRel(int seen, List questions) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TravelTalraRelSerializer.INSTANCE.getDescriptor());
        }
        this.questions = questions;
    }
}
