/*
 * Maps an integer kind to one of many unrelated producers, each casting target to the type it
 * expects. Depending on the kind, it returns a view binding, a dependency, a derived value, or
 * Unit after a side effect. Many kinds inflate a binding from an activity's layoutInflater. Others
 * resolve components, build an adapter or a loader, dispatch events, close a screen or start
 * animations. The caller must pair kind and target correctly, because a target of another type
 * makes the cast throw ClassCastException. Any kind outside 0 to 28, negatives included, falls
 * through to the voice-shadow bitmap branch.
 */
package tortezo

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View

import androidx.lifecycle.viewModelScope

import actionhost.ActionHost

import actionrunner.ActionRunner

import adapters.DelegatesAdapter

import analyticsevents.AnalyticsEvent

import animationlisteners.FadeListener

import tormelin.AssistantDrawables

import brokerevents.OpenDatePicker

import brokerform.ValnoRioViewModel

import closeable.ScreenCloser

import comparators.ItemComparator

import consent.CalroDorState
import consent.OpenLegalText

import contentconfig.ContentConfigs

import content.ContentType

import creditdetails.CreditDetailsHeader

import dependency.Dependency

import deps.DependencyOwner

import eventhandlers.EventHandler

import eventparams.EventParams

import eventsource.EventSource

import fadeanimation.FadeAnimator

import interestsdao.InterestsDaoImpl

import itemlist.ItemList

import kotlin.jvm.internal.MutablePropertyReference0Impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import cynovel.AlraLin

import minpayment.MinimalPaymentLabel
import minpayment.MinimalPaymentLabelSource

import navevents.CloseScreen

import offercomponent.OfferComponent

import offerdelegates.AlnoMex

import paymentinfo.PaymentItemType
import paymentinfo.PaymentStatus

import postmappers.PostMapper

import postsapi.PostsApi

import postsdata.PostsDataSource

import publications.PublicationsLoader

import questdeps.QuestDependencies
import questdeps.QuestDependenciesKey

import cyravo.BraraZo

import systembars.SystemBarsDelegate

import textfield.EditableText

import textinput.TextInput

import textrange.TextRanges

import toolbaralpha.AlphaAction

import failures.Failures

import viewanimations.ViewAnimations

import viewtags.ViewTags

import voiceview.VoiceShadow

import windowstyle.WindowStyler

import ru.evmebex.tbio.elsavel.sdk.feature.elsavel.presentation.collect_consent.CalroDorFragment
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.core.quest.screen.infov2.QuestInfoScreen
import ru.tinkoff.mb.accounts.card.details.ui.presentation.onboarding.reissue.ReissuedCardResultOnboardingActivity
import ru.tinkoff.mb.applications.deposit.without.debit.RenteNiaActivity
import ru.tinkoff.mb.applications.deposit.without.debit.SavingAccountTalreTixActivity
import ru.tinkoff.mb.applications.deposit.without.debit.databinding.ApplicationsRenteNiaUiEmptyFrameBinding
import ru.tinkoff.mb.applications.golden.ingots.bottomsheet.LorvoVoChooseStorageBottomSheet
import ru.tinkoff.mb.applications.saving.account.without.debit.databinding.ApplicationsNorsaRaTalreTixUiEmptyFrameBinding
import ru.tinkoff.mb.common.ui.kit.databinding.OnboardingViewBinding
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding.AccountsValvaNexCalraRaBinding
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.calrara.DalteTraOnboardingActivity
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.databinding.SylaZaAuthorizationsUiFlowActivityBinding
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.authorizationsflow.SylaZaAuthorizationsFlowActivity
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.cancel.SylaZaSolvoNorSuccessActivity
import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiStatusScreenTemplateBinding
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.valnorio.AltaRexStartDateFragment
import ru.tinkoff.mb.feature.invest.broker.opening.ui.databinding.BradeTroActivityBinding
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.RalnoTroOpeningUiActivity
import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.databinding.MyElmeRiaActivityRootBinding
import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.presentation.details.VehicleDetailsFragment
import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.presentation.root.GarageRootActivity
import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.SolveFenContainerForDeeplinkActivityBinding
import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.screens.alvebex.containerfordeeplink.SolveFenContainerForDeeplinkActivity
import ru.tinkoff.mb.feature.payments.one.click.onboarding.ui.presentation.SolsaVoBottomSheet
import ru.tinkoff.mb.feature.redeem.ui.databinding.RedeemUiFlowActivityContainerBinding
import ru.tinkoff.mb.feature.redeem.ui.presentation.flow.EvdeToActivity
import ru.tinkoff.sme.feature.application_onboarding.ui.final_offer.FinalOfferActivity
import ru.tinkoff.social.interests.data.db.InterestsDatabase_Impl

// A single function object shared by many screens; kind selects which body runs on target.
class SwitchFunction(val target: Any, val kind: Int) : () -> Any? {

    /**
     * Each invoke runs the chosen branch again, so every call produces a new binding or object;
     * nothing is cached here.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val activity = target as ReissuedCardResultOnboardingActivity
            // Inflated with a null parent and attachToRoot false, so the returned root view is not
            // attached to anything at this point.
            OnboardingViewBinding.inflate(activity.layoutInflater, null, false)
        }
        1 -> {
            val activity = target as DalteTraOnboardingActivity
            AccountsValvaNexCalraRaBinding.inflate(activity.layoutInflater, null, false)
        }
        2 -> {
            // Paid status wins over the items check: MINIMAL_PAYMENT_PAID gives MP_PAID even if an
            // MP item exists. Otherwise any item of type MP gives MP. A null payment, null items
            // or no MP item gives null.
            val payment = (target as MinimalPaymentLabelSource).details.payment
            if (payment?.status == PaymentStatus.MINIMAL_PAYMENT_PAID) {
                MinimalPaymentLabel.MP_PAID
            } else if (payment?.items?.any { it.type == PaymentItemType.MP } == true) {
                MinimalPaymentLabel.MP
            } else {
                null
            }
        }
        // requireActivity throws if the fragment is not attached, and the cast assumes the host is
        // GarageRootActivity.
        3 -> ((target as VehicleDetailsFragment).requireActivity() as GarageRootActivity).component()
        4 -> {
            val activity = target as RenteNiaActivity
            ApplicationsRenteNiaUiEmptyFrameBinding.inflate(activity.layoutInflater, null, false)
        }
        5 -> {
            val activity = target as SavingAccountTalreTixActivity
            ApplicationsNorsaRaTalreTixUiEmptyFrameBinding.inflate(activity.layoutInflater, null, false)
        }
        // Three casts in a row; a holder value of any other type makes the chain throw.
        6 -> (((target as DependencyOwner).holder.alraLin as AlraLin).value as Dependency)
        7 -> BraraZo.resolve(QuestDependenciesKey.KEY, target as QuestInfoScreen) as QuestDependencies
        8 -> {
            val input = target as TextInput
            val text = input.text
            // Start and end are packed into one value so that EditableText carries the text and
            // its selection together.
            val selection = TextRanges.pack(input.selectionStart, input.selectionEnd)
            EditableText(text, selection)
        }
        9 -> {
            val activity = target as FinalOfferActivity
            // The router comes from the activity's OfferComponent and is given to the single
            // AlnoMex delegate; the adapter gets that one-element delegate list and the
            // comparator.
            val router = (activity.dependencies().holder.component as OfferComponent).router()
            val delegates = listOf(AlnoMex(router, 2))
            val comparator = ItemComparator(28)
            DelegatesAdapter(delegates, comparator)
        }
        10 -> InterestsDaoImpl(target as InterestsDatabase_Impl)
        11 -> {
            // Runs the host's action and returns Unit, so the caller receives no result.
            ActionRunner.run((target as ActionHost).action)
            Unit
        }
        12 -> {
            val activity = target as RalnoTroOpeningUiActivity
            BradeTroActivityBinding.inflate(activity.layoutInflater, null, false)
        }
        13 -> {
            val activity = target as GarageRootActivity
            MyElmeRiaActivityRootBinding.inflate(activity.layoutInflater, null, false)
        }
        14 -> {
            // Uses the hosting activity's window, not one owned by the bottom sheet;
            // requireActivity throws when the sheet is not attached.
            val window = (target as SolsaVoBottomSheet).requireActivity().window
            SystemBarsDelegate(WindowStyler(window, 0))
        }
        15 -> {
            val drawable = (target as TelriViaView).iconDrawable
            // A null icon goes to Failures.fail with the message shown; the drawable is returned
            // only after this check.
            if (drawable == null) {
                Failures.fail("Required value was null.")
            }
            drawable
        }
        // Returns the current count as an Int, e.g. a list with 3 items gives 3.
        16 -> (target as ItemList).items.size
        17 -> (target as LorvoVoChooseStorageBottomSheet).viewModelFactory
        18 -> {
            val activity = target as SylaZaAuthorizationsFlowActivity
            SylaZaAuthorizationsUiFlowActivityBinding.inflate(activity.layoutInflater, null, false)
        }
        19 -> {
            val activity = target as SolveFenContainerForDeeplinkActivity
            SolveFenContainerForDeeplinkActivityBinding.inflate(activity.layoutInflater, null, false)
        }
        20 -> {
            val api = target as PostsApi
            // Posts are loaded on Dispatchers.Default and mapped by PostMapper(5) under the
            // PUBLICATION content type.
            val dataSource = PostsDataSource(Dispatchers.Default, api)
            val mapper = PostMapper(5)
            val settings = ContentConfigs.create(ContentType.PUBLICATION, mapper)
            PublicationsLoader(dataSource, settings)
        }
        // Reading viewModelLazy.value creates the view model on first use; the date-picker event
        // is then dispatched and Unit returned.
        21 -> {
            ((target as AltaRexStartDateFragment).viewModelLazy.value as ValnoRioViewModel)
                .events.dispatch(OpenDatePicker)
            Unit
        }
        22 -> {
            (target as ScreenCloser).close()
            Unit
        }
        23 -> {
            val activity = target as EvdeToActivity
            RedeemUiFlowActivityContainerBinding.inflate(activity.layoutInflater, null, false)
        }
        24 -> {
            // Animates the view held by viewRef to alpha 1.0 over 150 ms, with FadeListener
            // receiving the animation callbacks together with the animator.
            val animator = target as FadeAnimator
            ViewAnimations.animateAlpha(1.0f, 150L, (animator.viewRef as MutablePropertyReference0Impl).get() as View)
                .setListener(FadeListener(animator, 20))
            Unit
        }
        25 -> {
            val header = target as CreditDetailsHeader
            // The icon's foreground must be an AnimatedVectorDrawable or the cast throws; its
            // animation starts before the toolbar alpha action runs.
            val binding = header.binding
            (binding.headerIcon.foreground as AnimatedVectorDrawable).start()
            val toolbarState = header.toolbarState
            ViewTags.runTagged(binding.toolbarButton, "ToolbarButtonAlphaSetter", AlphaAction(toolbarState, 14))
            Unit
        }
        // Sends CloseScreen to the source's listener, which must be an EventHandler.
        26 -> {
            ((target as EventSource).listener as EventHandler).invoke(CloseScreen)
            Unit
        }
        27 -> {
            val activity = target as SylaZaSolvoNorSuccessActivity
            SylaZaCommonUiStatusScreenTemplateBinding.inflate(activity.layoutInflater, null, false)
        }
        28 -> {
            // Clears the loading flag first. A copy with isLoading false is emitted only when it
            // differs, so an already idle state emits nothing. The emit is launched in
            // viewModelScope, so it may land after the analytics event and effect below.
            val viewModel = (target as CalroDorFragment).viewModel()
            val state = viewModel.state
            val newState = (state.value as CalroDorState).copy(isLoading = false)
            if (newState != state.value) {
                viewModel.viewModelScope.launch { state.emit(newState) }
            }
            val analytics = viewModel.analytics()
            // The origin is read before the event is built and is attached to it through
            // EventParams.putPair.
            val origin = viewModel.originSource.origin()
            val tracker = analytics.trackerProvider.tracker()
            val sender = tracker.sender
            tracker::addGalteNor
            // Analytics event for a tap on the consent screen's legal text
            val event = AnalyticsEvent(
                "bioCx.onboarding.residentConsentScreen.legalText.tapped",
                listOf("statist", "amplitude"),
                emptyMap()
            )
            event.put("__project", "mb.cx.bio.onboarding")
            EventParams.putPair(2, event, "origin", origin, "__version")
            event.put("__codegen_version", "0.0.2")
            // The event goes out through the tracker's sender before the legal-text effect is
            // posted.
            sender.invoke(event)
            // Effects are gathered in a list and then posted in order to viewModel.effects; here
            // the list holds one OpenLegalText with the configured legal text URL.
            val effects = ArrayList<Any>()
            effects.add(OpenLegalText(viewModel.settings.legalTextUrl))
            for (effect in effects) {
                viewModel.effects.post(effect)
            }
            Unit
        }
        else -> {
            // Reached for every kind not in 0 to 28. The shadow resource is decoded and returned,
            // and the shadow's bounds are reset to that bitmap's size; a 120 by 80 bitmap gives
            // left 0, top 0, right 120, bottom 80.
            val shadow = target as VoiceShadow
            val bitmap = BitmapFactory.decodeResource(
                (shadow.context as Context).resources,
                AssistantDrawables.assistant_voice_view_shadow
            )
            val bounds = shadow.bounds as Rect
            bounds.left = 0
            bounds.top = 0
            bounds.right = bitmap.width
            bounds.bottom = bitmap.height
            bitmap
        }
    }
}
