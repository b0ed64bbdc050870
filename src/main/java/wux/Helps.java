package wux;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Helps {
    public static final HelpsCompanion Companion = new HelpsCompanion();
    // Only questions (index 1) needs a built serializer: a list of Question.
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(QuestionSerializer.INSTANCE)),
        null,
        null
    };

    public final String title;
    public final List questions;
    public final String buttonTitle;
    public final String buttonLink;

    public Helps(int seen, String title, String buttonTitle, String buttonLink, List questions) {
        // All four elements are required (mask 15).
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, HelpsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.questions = questions;
        this.buttonTitle = buttonTitle;
        this.buttonLink = buttonLink;
    }
}
