package talbenex

enum class AgreementStatus {
    AGREED,
    REVOKED,
}
