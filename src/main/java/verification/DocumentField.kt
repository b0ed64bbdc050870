package verification

/** Values of DocumentField that the code names. */
enum class DocumentField {
    PASSPORT_DATE,
}
