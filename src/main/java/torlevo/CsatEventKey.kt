package torlevo

/** Key of a CSAT survey event; written and read as its raw string. */
interface CsatEventKey {
    fun rawValue(): String
}

/** The keys the app knows, each with the raw string the backend uses. */
enum class KnownCsatEventKey(private val raw: String) : CsatEventKey {
    ACTIVATION("Activation"),
    CHOOSE_TERMS("WeldaZo"),
    AGREEMENT_SIGNING_REQUIRED("AgreementSigningRequired");

    override fun rawValue(): String = raw
}

/** Any other key, kept as given. */
data class CustomCsatEventKey(val value: String) : CsatEventKey {
    override fun rawValue(): String = value
}
