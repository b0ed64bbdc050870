package welratix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Phrase {
    public static final PhraseCompanion Companion = new PhraseCompanion();
    // Only slot 4 (tags, a list of PhraseTag) needs a built serializer.
    public static final Lazy[] childSerializers = {
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PhraseTagSerializer.INSTANCE))
    };

    public final String msisdn;
    public final String phraseText;
    public final long startTimeInMs;
    public final long endTimeInMs;
    public final List tags;

    public Phrase(int seen, String msisdn, String phraseText, long startTimeInMs, long endTimeInMs, List tags) {
        // All five elements are required (mask 31); tags may be null.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PhraseSerializer.INSTANCE.getDescriptor());
        }
        this.msisdn = msisdn;
        this.phraseText = phraseText;
        this.startTimeInMs = startTimeInMs;
        this.endTimeInMs = endTimeInMs;
        this.tags = tags;
    }
}
