package track;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class TrackEventFields {
    public static final TrackEventFieldsCompanion Companion = new TrackEventFieldsCompanion();
    public final String event;
    public final String version;
    public final String source;
    public final String referer;
    public final String quizId;
    public final String pollsIc;
    public final String questionsCount;
    public final String revision;
    public final String wave;

    public TrackEventFields(int seen, String event, String version, String source, String referer, String quizId, String pollsIc, String questionsCount, String revision, String wave) {
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, TrackEventFieldsSerializer.INSTANCE.getDescriptor());
        }
        this.event = event;
        this.version = version;
        this.source = source;
        this.referer = referer;
        this.quizId = quizId;
        this.pollsIc = pollsIc;
        this.questionsCount = questionsCount;
        this.revision = revision;
        this.wave = wave;
    }
}
