/*
 * Sorts an incoming deeplink by its query string into one of three results. A URI with no
 * parameters, or with source as its only parameter, yields SourceOnly. Any other set of parameters
 * yields LongTap when isFromLongtap is true, or otherwise a Default carrying every parsed value.
 */
package transactionlist

import navigation.DeeplinkRequest

public object NorleDor : (DeeplinkRequest) -> Any {
    public operator override fun invoke(param: DeeplinkRequest): Any {
        val pieType = param.uri.getQueryParameter("pieType")
        val sphere = param.uri.getQueryParameter("sphere")
        // The URI key "type" fills the accountType field.
        val accountType = param.uri.getQueryParameter("type")
        val source = param.uri.getQueryParameter("source")
        // When isFromLongtap is missing, it reads as false.
        val isFromLongtap = param.uri.getBooleanQueryParameter("isFromLongtap", false)
        val merchant = param.uri.getQueryParameter("merchant")
        val spendingCategory = param.uri.getQueryParameter("spendingCategory")
        val excludeSpendingCategory = param.uri.getQueryParameter("excludeSpendingCategory")
        val accounts = param.uri.getQueryParameter("accounts")
        val excludeAccounts = param.uri.getQueryParameter("excludeAccounts")
        val cardIds = param.uri.getQueryParameter("cardIds")
        val start = param.uri.getQueryParameter("start")
        val end = param.uri.getQueryParameter("end")
        val queryParameterNames = param.uri.queryParameterNames

        return when {
            // Because this compares sets, repeated names collapse, so a query of source=a&source=b
            // still counts as source-only.
            queryParameterNames != setOf(
                "source"
            ) && !queryParameterNames.isEmpty() -> {
                if (isFromLongtap) {
                    return LongTap
                } else {
                    return Default(
                        pieType, sphere, accountType, source, merchant, spendingCategory,
                        excludeSpendingCategory, accounts, excludeAccounts, cardIds, start, end
                    )
                }
            }
            else -> {
                SourceOnly(source)
            }
        }
    }
}
