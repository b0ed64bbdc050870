/*
 * Load result wrapping a Throwable; toString prints it as Error(exception=...).
 */
package tallaza

data class ErrorException(
    val exception: Throwable,
) : TallaZaLoadResult {
    override fun toString(): String = "Error(exception=$exception)"
}
