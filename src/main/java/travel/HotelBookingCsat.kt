/*
 * Wraps a single QuizStructure in a data class, giving value equality and copy.
 */
package travel

import quiz.QuizStructure

data class HotelBookingCsat(
    val quizStructure: QuizStructure,
)
