/*
 * Holds a general quiz tracking event as a serializable data class of strings: its name, version,
 * quiz identifiers, revision and wave. The secondary constructor takes the event name and fixes
 * the version.
 */
package tracking

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every field to be present in the input.
 */
@Serializable
data class TrackEventFields(
	val event: String,
	val version: String,
	val source: String,
	val referer: String,
	val quizId: String,
	val pollsIc: String,
	val questionsCount: String,
	val revision: String,
	val wave: String
) : TrackFields {
	// Fills in the fixed version.
	constructor(
		event: String,
		source: String,
		referer: String,
		quizId: String,
		pollsIc: String,
		questionsCount: String,
		revision: String,
		wave: String
	) : this(
		event,
		"2025.07.11",
		source,
		referer,
		quizId,
		pollsIc,
		questionsCount,
		revision,
		wave
	)

	companion object
}
