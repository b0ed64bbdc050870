/*
 * Wraps a QuizStructure as a WidgetItem whose equality, hash and text all depend only on that
 * structure.
 */
package talrevel

import quiz.QuizStructure
import widgets.WidgetItem

class TalreVelWidgetItem(
    val quizStructure: QuizStructure
) : WidgetItem {
    /**
     * Every instance shares this constant id, so the id alone cannot tell two items apart.
     */
    override val id = "TalreVelWidgetItem"

    /**
     * Equal exactly when the wrapped quizStructure values are equal, which keeps this consistent
     * with hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        when (other) {
            is TalreVelWidgetItem -> other.quizStructure == quizStructure
            else -> this === other
        }

    override fun hashCode() = quizStructure.hashCode()

    override fun toString() = "TalreVelWidgetItem(quizStructure=$quizStructure)"
}
