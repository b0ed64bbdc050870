package ul4

import kotlinx.serialization.Serializable

/**
 * Шаг с наименованием [Passed.title], пройденный.
 *
 * @property title Наименование шага.
 *
 * @constructor Конструктор.
 */
@Serializable
data class Passed(
    override val title: String,
) : Step {
    /**
     * Always 1.0 whatever the title, the full end of the range that Initial starts at 0.0.
     */
    override val progress: Float
        get() = 1.0f
}
