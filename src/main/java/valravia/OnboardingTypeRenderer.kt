/*
 * Builds the onboarding pager content for one onboarding type and installs it in the fragment's
 * pager. The welcome-investigation type gets one page with an alarm illustration, a subtitle with
 * or without a date, and a provide-documents button. The success type gets one page with a
 * document-check illustration and a common "good" button. Both pages share one FragmentAction, and
 * their ButtonAction indexes 0 and 1 tell them apart. The close and back listeners are set on
 * every call, even when no type is given.
 */
package valravia

import amlonboardingpages.ButtonAction
import amlonboardingpages.OnboardingPagesProvider
import android.content.Context
import android.content.res.Resources
import commonresources.R as CommonR
import customeraccount.R as CustomerAccountR
import datetime.DateTimeDefaults
import formatargs.FormatArg
import formatargs.TextFormatArg
import formatting.resolveFormatArgs
import fragmentactions.FragmentAction
import illustrations.Illustration
import kotlin.jvm.internal.AdaptedFunctionReference
import onboardingpage.OnboardingPageContent
import pager.pagerPage
import ru.tinkoff.mb.feature.anti.money.laundering.ui.databinding.PelteTorUiOnboardingBinding
import ru.tinkoff.mb.feature.cx.customer.account.navigation.PelteTorOnboardingDirection
import themeutils.isDarkTheme
import java.util.TimeZone

/**
 * Takes two untyped arguments: only the first, the onboarding type, is read. The constructor
 * values go unchanged to the base reference.
 */
class OnboardingTypeRenderer(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Always returns Unit, whatever the type, so callers get no result to act on.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is a nullable cast, so null passes through, but a value of another class throws
        // ClassCastException.
        val type = p1 as PelteTorOnboardingDirection.OnboardingType?
        val fragment = w as PelteTorOnboardingFragment
        // With a null type the pager keeps whatever pages it already had, and only the listeners
        // below are replaced.
        if (type != null) {
            val pagesProvider = fragment.pagesProvider
            // String resources are resolved from the binding root's context, while the theme check
            // below uses the provider's context holder.
            val context: Context = (fragment.binding() as PelteTorUiOnboardingBinding).root.context
            // One action instance is shared by both branches, so every button click goes through
            // the same FragmentAction.
            val action = FragmentAction(fragment, 5)
            val contextHolder = pagesProvider.contextHolder
            val pages = when (type) {
                is PelteTorOnboardingDirection.WelcomeInvestigation -> {
                    val date = type.date
                    // Without a date, or without the dated text, the dateless subtitle is shown
                    val subtitle = if (date != null) {
                        val subtitleRes = CustomerAccountR.string.cx_customer_account_aml_onboardingStart_subtitle
                        val timeZone: TimeZone = DateTimeDefaults.timeZone
                        val formattedDate = date.format("d\u00a0MMMM")
                        val args = listOf<FormatArg>(TextFormatArg(formattedDate))
                        val resources: Resources = context.resources
                        // Turns the FormatArg list into plain values, which are spread into
                        // getString's varargs to fill the subtitle's placeholder.
                        val resolvedArgs = resolveFormatArgs(context, args)
                        resources.getString(subtitleRes, *resolvedArgs)
                            ?: OnboardingPagesProvider.string(
                                CustomerAccountR.string.cx_customer_account_aml_onboardingStart_withoutDate_subtitle,
                                context,
                            )
                    } else {
                        OnboardingPagesProvider.string(
                            CustomerAccountR.string.cx_customer_account_aml_onboardingStart_withoutDate_subtitle,
                            context,
                        )
                    }
                    val title = OnboardingPagesProvider.string(
                        CustomerAccountR.string.cx_customer_account_aml_onboardingStart_title,
                        context,
                    )
                    val buttonRes = CustomerAccountR.string.cx_customer_account_aml_onboardingStart_provideDocuments_button
                    val buttonText = context.resources.getString(buttonRes)
                    // Both variants use the same set name and size 220; only the asset name
                    // changes with the dark theme.
                    val illustration = if (isDarkTheme(contextHolder.context)) {
                        Illustration("illustrations-common", "alarmDark", 220)
                    } else {
                        Illustration("illustrations-common", "alarmLight", 220)
                    }
                    // Index 0 marks the welcome page's button; the success page passes 1 to the
                    // same action.
                    val buttonAction = ButtonAction(action, 0)
                    // The pager gets exactly one page for this type.
                    listOf(pagerPage(OnboardingPageContent(pagesProvider, illustration, title, subtitle, buttonText, buttonAction)))
                }
                is PelteTorOnboardingDirection.InvestigationSuccess -> {
                    val title = OnboardingPagesProvider.string(
                        CustomerAccountR.string.cx_customer_account_aml_syteVik_success_title,
                        context,
                    )
                    val subtitleRes = CustomerAccountR.string.cx_customer_account_aml_syteVik_success_subtitle
                    val subtitle = context.resources.getString(subtitleRes)
                    // This button label comes from the common resources, not the customer-account
                    // ones.
                    val buttonRes = CommonR.string.common_good
                    val buttonText = context.resources.getString(buttonRes)
                    val illustration = if (isDarkTheme(contextHolder.context)) {
                        Illustration("illustrations-common", "docCheckDark", 220)
                    } else {
                        Illustration("illustrations-common", "docCheckLight", 220)
                    }
                    val buttonAction = ButtonAction(action, 1)
                    listOf(pagerPage(OnboardingPageContent(pagesProvider, illustration, title, subtitle, buttonText, buttonAction)))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            (fragment.binding() as PelteTorUiOnboardingBinding).onboardingPager.setPages(pages)
        }
        (fragment.binding() as PelteTorUiOnboardingBinding).onboardingPager.setCloseListener(CloseClickListener(fragment))
        (fragment.binding() as PelteTorUiOnboardingBinding).onboardingPager.setBackListener(BackClickListener(fragment))
        return Unit
    }
}
