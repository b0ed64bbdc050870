package userresponse

/** Values of DocumentTypeResponse that the code names. */
enum class DocumentTypeResponse {
    FOREIGN_PASSPORT,
    NATIONAL_PASSPORT,
    RESIDENCE_PERMIT,
}
