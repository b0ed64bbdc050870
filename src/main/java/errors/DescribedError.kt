package errors

/** An error that carries a text describing it (zalmeria/ErrorShown.kt implements it). */
interface DescribedError {
    val description: String
}
