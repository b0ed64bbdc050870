/*
 * Stands for the TalvaLinMeetingInfoApi case with no meeting data: a single stateless instance
 * whose serializer is created lazily on first request.
 */
package talvalin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lazyfactory.Lazies;
import providers.SerializerProvider;

@Serializable
public final class NoMeetingsFound implements TalvaLinMeetingInfoApi {
    public static final NoMeetingsFound INSTANCE = new NoMeetingsFound();
    /**
     * Lazily built serializer, created with PUBLICATION mode and a SerializerProvider with
     * argument 12; serializer() reads it.
     */
    public static final Lazy serializerDelegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields, every NoMeetingsFound equals every other, and hashCode returns a fixed
        // value to stay consistent with that.
        if (!(other instanceof NoMeetingsFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 593348291;
    }

    public final KSerializer<NoMeetingsFound> serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "NoMeetingsFound";
    }
}
