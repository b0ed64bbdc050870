package velrivia

import java.io.Serializable

/**
 * All fields have defaults, so VelriviaModel() builds the shared EMPTY value.
 */
data class VelriviaModel(
    val code: String = "",
    val description: String = "",
    val hasChilds: Boolean = false
) : Serializable {
    init {
        code.length
    }

    companion object {
        @JvmField
        val EMPTY = VelriviaModel()
    }
}
