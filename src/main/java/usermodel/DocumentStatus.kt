package usermodel

/** Values of DocumentStatus that the code names. */
enum class DocumentStatus {
    AVAILABLE,
    UNAVAILABLE,
}
