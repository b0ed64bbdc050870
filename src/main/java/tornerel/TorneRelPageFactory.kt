/*
 * Chooses the content of an SBP accept error screen from a backend error code, the payer name and
 * a timeout flag. errorPage walks a when expression from top to bottom, so the first matching
 * condition decides the page. Known codes are checked before isTimeout, and isTimeout is checked
 * before the catch-all. Most branches put payerName into the title as a formatting argument and
 * show one button with the error illustration. The insufficient-funds and timeout branches instead
 * use fixed titles, add a secondary button and show a bell warning illustration.
 */
package tornerel

import creditaccounts.R

import illustration.Illustration

import text.FormattedResourceText
import text.ResourceText
import text.StringText

import themedimage.ThemedImage

internal class TorneRelPageFactory {

    /**
     * This is a getter, so it builds a new ThemedImage with light and dark variants on every read,
     * and each page gets its own instance.
     */
    private val norbeRia: ThemedImage
        get() = ThemedImage(
            Illustration("illustrations-common", "errorRedLight", 220),
            Illustration("illustrations-common", "errorRedDark", 220)
        )

    /**
     * Returns modal with typical explanation about error
     */
    fun errorPage(
        errorCode: String,
        payerName: String,
        isTimeout: Boolean,
    ): TorneRelPage {

        // Branches are tested in order, so a timeout that also carries one of the codes below gets
        // that code's page. For example, errorCode "pg-pointer-sbp-error-no-payer-consent" with
        // isTimeout true yields the consent page, not the timeout page.
        return when {
            // Matching is exact string equality, so a code that differs in case or has extra
            // whitespace falls through to the later branches.
            errorCode == "pg-pointer-sbp-error-payer-account-blocked" -> {
                TorneRelPage(
                    title = FormattedResourceText(
                        R.string.credit_accounts_service_sbp_accept_error_bank_banned_title,
                        listOf(StringText(payerName))
                    ),
                    subtitle = ResourceText(R.string.credit_accounts_service_sbp_accept_error_bank_banned_text),
                    primaryButton = ResourceText(R.string.credit_accounts_service_common_got_it),
                    image = norbeRia
                )
            }
            // Two codes share one page: the "not worked" title with the payer name, and the
            // not-found subtitle.
            errorCode in setOf(
                "pg-pointer-sbp-error-account-not-found",
                "pg-pointer-sbp-error-payer-not-found"
            ) -> {
                TorneRelPage(
                    title = FormattedResourceText(
                        R.string.credit_accounts_service_sbp_accept_error_bank_not_worked_title,
                        listOf(StringText(payerName))
                    ),
                    subtitle = ResourceText(R.string.credit_accounts_service_sbp_accept_error_bank_not_found_text),
                    primaryButton = ResourceText(R.string.credit_accounts_service_common_got_it),
                    image = norbeRia
                )
            }
            // Uses the same title as the not-found branch and differs only in the subtitle.
            errorCode == "pg-pointer-sbp-error-no-payer-consent" -> {
                TorneRelPage(
                    title = FormattedResourceText(
                        R.string.credit_accounts_service_sbp_accept_error_bank_not_worked_title,
                        listOf(StringText(payerName))
                    ),
                    subtitle = ResourceText(R.string.credit_accounts_service_sbp_accept_error_bank_sbp_not_given_text),
                    primaryButton = ResourceText(R.string.credit_accounts_service_common_got_it),
                    image = norbeRia
                )
            }
            // Shares the declined title with the else branch but shows a passport confirmation
            // subtitle instead of the default one.
            errorCode == "pg-pointer-sbp-error-service-not-allowed-for-payer" -> {
                TorneRelPage(
                    title = FormattedResourceText(
                        R.string.credit_accounts_service_sbp_accept_error_bank_declined_title,
                        listOf(StringText(payerName))
                    ),
                    subtitle = ResourceText(R.string.credit_accounts_service_sbp_accept_error_bank_passport_confirmation_text),
                    primaryButton = ResourceText(R.string.credit_accounts_service_common_got_it),
                    image = norbeRia
                )
            }
            // The only code-specific branch that sets secondaryButton, and its title takes no
            // payer name. TorneRelViewModel.onClose also treats this code specially when the
            // screen closes.
            errorCode == "pg-pointer-sbp-error-payer-insufficient-funds" -> {
                TorneRelPage(
                    title = ResourceText(R.string.credit_accounts_service_sbp_accept_error_bank_not_enough_money_title),
                    subtitle = ResourceText(R.string.credit_accounts_service_sbp_accept_error_unknown_confirmation_text),
                    primaryButton = ResourceText(R.string.credit_accounts_service_common_got_it),
                    secondaryButton = ResourceText(R.string.credit_accounts_service_try_one_more_time),
                    image = ThemedImage(
                        Illustration("illustrations-common", "bellWarningLight", 220),
                        Illustration("illustrations-common", "bellWarningDark", 220)
                    )
                )
            }
            // Reached only when no code matched. It uses the same subtitle, buttons and image as
            // the insufficient-funds page, with a timeout title.
            isTimeout -> {
                TorneRelPage(
                    title = ResourceText(R.string.credit_accounts_service_sbp_accept_error_timeout),
                    subtitle = ResourceText(R.string.credit_accounts_service_sbp_accept_error_unknown_confirmation_text),
                    primaryButton = ResourceText(R.string.credit_accounts_service_common_got_it),
                    secondaryButton = ResourceText(R.string.credit_accounts_service_try_one_more_time),
                    image = ThemedImage(
                        Illustration("illustrations-common", "bellWarningLight", 220),
                        Illustration("illustrations-common", "bellWarningDark", 220)
                    )
                )
            }
            else -> {
                // Any other code, including an empty one, lands here when isTimeout is false.
                // secondaryButton keeps its null default, so only the primary button is offered.
                TorneRelPage(
                    title = FormattedResourceText(
                        R.string.credit_accounts_service_sbp_accept_error_bank_declined_title,
                        listOf(StringText(payerName))
                    ),
                    subtitle = ResourceText(R.string.credit_accounts_service_sbp_accept_error_default_text),
                    primaryButton = ResourceText(R.string.credit_accounts_service_common_got_it),
                    image = norbeRia
                )
            }
        }
    }
}
