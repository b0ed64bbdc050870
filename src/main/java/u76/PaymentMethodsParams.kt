/*
 * Content message named paymentMethodsParams; the four nullable fields allow missing values, and
 * appName defaults to MBANK.
 */
package u76

data class PaymentMethodsParams(
    val url: String,
    val cityId: Int?,
    val techName: String?,
    val source: String?,
    val postMessagesVersion: Int?,
    val isMasked: Boolean,
    val appName: AppName = AppName.MBANK
) : ContentMessage {
    override fun name(): String = "paymentMethodsParams"
}
