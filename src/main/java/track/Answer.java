package track;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A quiz answer event as it is tracked; answered_others alone may be absent. */
public final class Answer implements TrackRequestBody {
    public static final AnswerCompanion Companion = new AnswerCompanion();
    public final String event;
    public final String version;
    public final String source;
    public final String referer;
    public final String quizId;
    public final String pollsIc;
    public final String currentHash;
    public final String questionsCount;
    public final String questionIndex;
    public final String questionId;
    public final String groupId;
    public final String questionText;
    public final String questionType;
    public final String answeredIds;
    public final String answeredIndexes;
    public final String answers;
    public final String collectedScore;
    public final String elapsedTime;
    public final String revision;
    public final String wave;
    public final String oauthId;
    public final String tworkId;
    public final String answeredOthers;

    // seen has bit n set for each element n read; the first 22 are required (mask 0x3FFFFF).
    public Answer(int seen, String event, String version, String source, String referer, String quizId, String pollsIc, String currentHash, String questionsCount, String questionIndex, String questionId, String groupId, String questionText, String questionType, String answeredIds, String answeredIndexes, String answers, String collectedScore, String elapsedTime, String revision, String wave, String oauthId, String tworkId, String answeredOthers) {
        if (0x3FFFFF != (seen & 0x3FFFFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3FFFFF, AnswerSerializer.INSTANCE.getDescriptor());
        }
        this.event = event;
        this.version = version;
        this.source = source;
        this.referer = referer;
        this.quizId = quizId;
        this.pollsIc = pollsIc;
        this.currentHash = currentHash;
        this.questionsCount = questionsCount;
        this.questionIndex = questionIndex;
        this.questionId = questionId;
        this.groupId = groupId;
        this.questionText = questionText;
        this.questionType = questionType;
        this.answeredIds = answeredIds;
        this.answeredIndexes = answeredIndexes;
        this.answers = answers;
        this.collectedScore = collectedScore;
        this.elapsedTime = elapsedTime;
        this.revision = revision;
        this.wave = wave;
        this.oauthId = oauthId;
        this.tworkId = tworkId;
        this.answeredOthers = (seen & 0x400000) == 0 ? null : answeredOthers;
    }
}
