package ul4

import kotlinx.serialization.Serializable

/**
 * Начальный шаг с наименованием [Initial.title].
 *
 * @property title Наименование шага.
 *
 * @constructor Конструктор.
 */
@Serializable
data class Initial(
    override val title: String,
) : Step {
    /**
     * Always 0.0 whatever the title, the opposite end of the range that Passed closes at 1.0.
     */
    override val progress: Float
        get() = 0.0f
}
