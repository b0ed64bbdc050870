package thd

/** Whom the user fuels as: a private person or a business. */
enum class LegalSubject {
    Personal,
    Business,
}
