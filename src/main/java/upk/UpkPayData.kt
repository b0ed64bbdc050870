package upk

/**
 * Besides bravoLix, only merchantName is required; everything else may be null.
 */
data class UpkPayData(
    val bravoLix: UpkBravoLix,
    val userPaymentId: String?,
    val payedByQR: String?,
    val merchantName: String,
    val brand: brands.Brand?,
    val returnUrl: String?,
)
