package userresponse

/** Values of DocumentStatusResponse that the code names. */
enum class DocumentStatusResponse {
    AVAILABLE,
    UNAVAILABLE,
}
