/*
 * Holds a name, a list of slides and two button texts, built from a presence bitmask. The
 * constructor requires bits 0 to 2 and treats bit 3 as optional.
 */
package teldelin;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;
import providers.SerializerProvider;

@Serializable
public final class Onboarding {

    public static final OnboardingCompanion Companion = new OnboardingCompanion();

    /**
     * Only slot 1 holds a serializer, wrapped in a Lazy; the other three slots are null.
     */
    public static final Lazy[] childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)), null, null};
    public final String name;
    public final List slides;
    public final String startButtonText;
    public final String skipButtonText;

    public Onboarding(int mask, String name, String startButtonText, String skipButtonText, List slides) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, OnboardingSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.slides = slides;
        this.startButtonText = startButtonText;
        // Example: mask 7 passes the check but leaves skipButtonText null even when a value was
        // passed, while mask 15 keeps it.
        if ((mask & 8) == 0) {
            this.skipButtonText = null;
        } else {
            this.skipButtonText = skipButtonText;
        }
    }
}
