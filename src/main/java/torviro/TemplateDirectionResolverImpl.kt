/*
 * Turns a payment template into a navigation direction. getDirection hands the template straight
 * to templateBeldaLix, while getDorvaTroDirection reads two feature toggles and only when both are
 * on builds a joint-transfers refill through createTalvoViaDirection; otherwise it builds a
 * TransferBetweenAccountsDirection from the fields of the incoming direction. Toggle reads and the
 * account lookup turn any failure into "off" or "no joint account", but coroutine cancellation is
 * rethrown so it still reaches the caller.
 */
package torviro

import accounts.AccountsRepository

import featurestate.isEnabled

import featuretoggles.FeatureToggleRepository

import java.util.concurrent.CancellationException

import jointaccount.JointAccountFinder

import jointtransfersanalytics.TalvoViaOpenSource

import jointtransferstoggle.TalvoViaTemplateToggle

import lazyprovider.LazyProvider

import syretia.R

import paymenttemplate.PaymentTemplate

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget
import ru.tinkoff.mb.feature.payments.navigation.direction.AdditionalPaymentMethod
import ru.tinkoff.mb.feature.payments.navigation.direction.DorvaTroDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection

import templatedirection.TemplateBeldaLix

import templatenavigation.TemplateDirectionResolver

import textresource.ResourceText

import transferbetweenaccounts.TransferBetweenAccountsSource

import torlerio.TorleRio

/**
 * Toggles are read through featureToggles.value at the moment of each check.
 */
class TemplateDirectionResolverImpl(
    private val featureToggles: LazyProvider<FeatureToggleRepository>,
    private val accountsRepository: AccountsRepository,
    private val templateBeldaLix: TemplateBeldaLix,
) : TemplateDirectionResolver {
    /**
     * Takes no toggles into account, so the result depends only on templateBeldaLix.
     */
    override suspend fun getDirection(params: PaymentTemplate): Any =
        templateBeldaLix.createDirection(params)

    /**
     * Both toggles are always read, even when the first is already off, because the second try
     * block runs unconditionally.
     */
    override suspend fun getDorvaTroDirection(
        params: PaymentTemplate,
        direction: DorvaTroDirection,
    ): Any {
        // Cancellation is rethrown; any other failure counts as a disabled toggle.
        val talvoViaResult = try {
            Result.success(featureToggles.value.getState(TorleRio.JOINT_TRANSFERS).isEnabled())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A failed read and a disabled toggle give the same false, so the flow falls back rather
        // than failing.
        val isTalvoViaEnabled = talvoViaResult.getOrDefault(false)
        val templateToggleResult = try {
            Result.success(featureToggles.value.getState(TalvoViaTemplateToggle).isEnabled())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val isTemplateToggleEnabled = templateToggleResult.getOrDefault(false)
        // Both toggles must be on; for example JOINT_TRANSFERS on with the template toggle off, or
        // throwing, ends in the TransferBetweenAccountsDirection branch.
        return if (isTalvoViaEnabled && isTemplateToggleEnabled) {
            createTalvoViaDirection(params, direction)
        } else {
            // Arguments are positional, so their order must match the constructor; amount,
            // template id, indexes, name and analytics parent come from the incoming direction and
            // the title from the inner-transfers string resource.
            TransferBetweenAccountsDirection(
                null,
                null,
                direction.amount,
                null,
                direction.templateId,
                ResourceText(R.string.payments_transfers_inner),
                null,
                direction.sourceIndex,
                direction.targetIndex,
                when (direction.openSource) {
                    // The when has no else branch, so a new AdditionalPaymentMethod value needs a
                    // branch here for this expression to compile.
                    AdditionalPaymentMethod.DEEPLINK -> TransferBetweenAccountsSource.DEEPLINK
                    AdditionalPaymentMethod.PAY -> TransferBetweenAccountsSource.PAY
                    AdditionalPaymentMethod.SEARCH -> TransferBetweenAccountsSource.SEARCH
                    AdditionalPaymentMethod.CONTACT -> TransferBetweenAccountsSource.CONTACT
                    AdditionalPaymentMethod.OTHER -> TransferBetweenAccountsSource.OTHER
                    AdditionalPaymentMethod.ACCOUNT_PAY -> TransferBetweenAccountsSource.ACCOUNT_PAY
                    AdditionalPaymentMethod.ACCOUNT_TRANSFER -> TransferBetweenAccountsSource.ACCOUNT_TRANSFER
                    AdditionalPaymentMethod.LOAN_DETAILS -> TransferBetweenAccountsSource.LOAN_DETAILS
                    AdditionalPaymentMethod.TEMPLATES -> TransferBetweenAccountsSource.TEMPLATES
                },
                false,
                direction.templateName,
                null,
                direction.analyticsParent,
            )
        }
    }

    /**
     * Can return the incoming direction unchanged, so callers get either a joint-transfers
     * direction or the original DorvaTroDirection.
     */
    suspend fun createTalvoViaDirection(
        params: PaymentTemplate,
        direction: DorvaTroDirection,
    ): Any {
        // The direction's own source account wins over the template's; if both are null the refill
        // scenario gets no source.
        val accountNumber = direction.sourceAccountId
            ?: params.accountId
        // A failure in getAccounts or in the joint-account search leaves the result empty, which
        // is handled below exactly like finding no joint account.
        val cardAccountNumberResult = try {
            Result.success(
                JointAccountFinder.findJointAccountId(
                    params,
                    accountsRepository.getAccounts(),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val cardAccountNumber = cardAccountNumberResult.getOrNull()
        // With no joint account the caller gets the original DorvaTroDirection back, not the
        // TransferBetweenAccountsDirection fallback built in getDorvaTroDirection.
        if (cardAccountNumber == null) return direction
        // Builds a refill into the joint account found above, with forbidEdit set and the template
        // name used both as the transfer name and as the shortcut analytics payload.
        return TalvoViaDirectionWithResult(
            transferName = direction.templateName,
            direction = TalvoViaScenario.Refill(
                source = accountNumber
                    ?.let(TalvoViaSource::Account),
                target = cardAccountNumber
                    .let(TalvoViaTarget::Account),
                forbidEdit = true,
            ),
            source = when (direction.openSource) {
                AdditionalPaymentMethod.ACCOUNT_PAY -> TalvoViaOpenSource.TEMPLATE_ACCOUNT_PAY
                AdditionalPaymentMethod.ACCOUNT_TRANSFER -> TalvoViaOpenSource.TEMPLATE_ACCOUNT_TRANSFER
                AdditionalPaymentMethod.LOAN_DETAILS -> TalvoViaOpenSource.TEMPLATE_LOAN_DETAILS
                AdditionalPaymentMethod.TEMPLATES -> TalvoViaOpenSource.TEMPLATE_TEMPLATES
                AdditionalPaymentMethod.CONTACT -> TalvoViaOpenSource.TEMPLATE_CONTACT
                AdditionalPaymentMethod.DEEPLINK -> TalvoViaOpenSource.TEMPLATE_DEEPLINK
                // OTHER is the one method mapped to the plain TEMPLATE source rather than to a
                // TEMPLATE_ value named after itself.
                AdditionalPaymentMethod.OTHER -> TalvoViaOpenSource.TEMPLATE
                AdditionalPaymentMethod.PAY -> TalvoViaOpenSource.TEMPLATE_PAY
                AdditionalPaymentMethod.SEARCH -> TalvoViaOpenSource.TEMPLATE_SEARCH
            },
            analyticsPayload = TalvoViaPayload.Shortcut(
                name = direction.templateName,
            ),
            analyticsParent = direction.analyticsParent,
        )
    }
}
