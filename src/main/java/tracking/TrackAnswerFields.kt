/*
 * Holds one quiz-answer tracking record as a serializable data class whose values are all strings,
 * with only groupId and answeredOthers nullable. The secondary constructor fixes the event name
 * and version, so callers pass only per-answer data. Because it does not take collectedScore,
 * oauthId or tworkId, those three always get their defaults on that path.
 */
package tracking

import kotlinx.serialization.Serializable

/**
 * Decoding goes through the primary constructor's properties, so input that lacks collectedScore,
 * oauthId, tworkId or answeredOthers falls back to the defaults instead of failing.
 */
@Serializable
data class TrackAnswerFields(
	val event: String,
	val version: String,
	val source: String,
	val referer: String,
	val quizId: String,
	val pollsIc: String,
	val questionsCount: String,
	val questionIndex: String,
	val questionId: String,
	val groupId: String?,
	val questionText: String,
	val questionType: String,
	val answeredIds: String,
	val answeredIndexes: String,
	val answers: String,
	val collectedScore: String = "0",
	val elapsedTime: String,
	val revision: String,
	val wave: String,
	val oauthId: String = "",
	val tworkId: String = "",
	val answeredOthers: String? = null
) : TrackFields {
	// Fills in the fixed event name and version.
	constructor(
		source: String,
		referer: String,
		quizId: String,
		pollsIc: String,
		questionsCount: String,
		questionIndex: String,
		questionId: String,
		groupId: String?,
		questionText: String,
		questionType: String,
		answeredIds: String,
		answeredIndexes: String,
		answers: String,
		elapsedTime: String,
		revision: String,
		wave: String,
		answeredOthers: String?
	): this(
		"quiz-answer",
		"2025.07.11",
		source,
		referer,
		quizId,
		pollsIc,
		questionsCount,
		questionIndex,
		questionId,
		groupId,
		questionText,
		questionType,
		answeredIds,
		answeredIndexes,
		answers,
		elapsedTime = elapsedTime,
		revision = revision,
		wave = wave,
		answeredOthers = answeredOthers
	)

	/**
	 * The serialization plugin attaches serializer() to this empty companion, and extension
	 * functions can also be declared on it.
	 */
	companion object
}
