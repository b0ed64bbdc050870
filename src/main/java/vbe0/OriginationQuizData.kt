/*
 * Bundles a quiz identifier with its quiz model as one value.
 */
package vbe0

import ru.tinkoff.sme.domain_origination_quiz.model.OriginationQuiz

data class OriginationQuizData(
    val quizId: String,
    val quiz: OriginationQuiz
)
