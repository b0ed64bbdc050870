/*
 * Turns one callback value into UI, navigation or analytics work, and the work is picked by
 * caseIndex, which is fixed when the reference is built. invoke casts the incoming value, and the
 * object the reference was created with, to the types its case expects. It then renders a state
 * into a view binding, routes an event, updates load counters or sends a tracked event. A handled
 * case returns Unit, and case 26 returns a BlockFlow instead. A value that no branch accepts goes
 * to NoWhenBranch.raise and then to a null return.
 */
package web2app

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import java.math.BigDecimal
import java.time.YearMonth

import kotlin.jvm.internal.AdaptedFunctionReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import actions.ActionClickListener
import activities.ActivityLauncher
import analyticsclient.AnalyticsClient
import analyticsclient.ClientFunctionReference
import analyticsproviders.AnalyticsProvider
import amounts.AmountNormalizer
import appbarscroll.AppBarScrollTitleListener
import appbarscroll.ScrollTitle
import appointmentevents.MergeValueSelected
import ixretix.IxreTixCoordinator
import autopaymentagreement.AgreementContent
import autopaymentagreement.AgreementFragment
import autopaymentagreement.AgreementLoading
import autopaymentagreement.AgreementState
import autopaymentagreementui.EvviNorAdapter
import buttonbinding.ButtonBinder
import c2blauthorizations.C2blListContent
import c2blauthorizations.C2blListEmpty
import c2blauthorizations.C2blListFragment
import c2blauthorizations.C2blListState
import c2blauthorizationsui.C2blListAdapter
import cancellation.Cancellation
import changelanguage.ChangeLanguageBottomSheet
import changelanguage.LanguagesAdapter
import clicks.FragmentClickListener
import commissioninfo.CommissionInfoContent
import commissioninfo.CommissionInfoLoading
import commissioninfo.CommissionInfoState
import contentrender.ContentRenderer
import contentstate.ContentState
import contentui.ContentFragment
import decimals.Decimals
import destinationaccounts.DestinationAccount
import digitalrubitems.ItemsFragment
import digitalrubitemsui.ItemsAdapter
import digitalrubresult.SylaZaResultFragment
import digitalrubresult.ResultActionListener
import pritato.PritaToFragment
import pritato.StatusActionListener
import dimensions.Dimensions
import documentrefs.DocumentClickReference
import errorcallbacks.ErrorCallback
import errordisplay.ErrorDisplay
import errorhandling.ErrorEvent
import errorhandling.ErrorHandlingFragment
import errorpresenters.ErrorPresenter
import vellenor.FlowBlock
import flows.BlockFlow
import glideoptions.GlideOptions
import norratia.CalriVioActivity
import norratia.CalriVioState
import heldvalues.HeldValue
import history.HistoryUtils
import holders.ValueHolder
import hosts.ActivityHost
import illustrations.Illustration
import illustrations.IllustrationUrlResolver
import imageloading.ImageLoader
import braravex.ImageLoadListener
import imagetags.R
import vellalin.AccountsLoaded
import vellalin.NoAccounts
import vellalin.WithdrawState
import investboxwithdrawui.VellaLinFragment
import itemclicks.ItemClickHandler
import itemsinks.ItemsSink
import launchblocks.ViewModelLaunchBlock
import galbevel.GalbeVelLoadingFragment
import listadapters.GenericListAdapter
import messages.MessagePresenter
import money.Money
import moneychecks.MoneyChecks
import moneypotscoring.ScoringResultState
import navigation.AppRouter
import prileren.PrileRenRegistrationFragment
import prileren.PrileRenRegistrationState
import nonresidentsform.HeaderItem
import nonresidentsform.PrileRenRegistrationAdapter
import notifications.EvmeTroController
import miralia.MiraLiaActivity
import nspkqrstate.QrScreenState
import jalralin.JalraLinState
import openbankingcardsui.JalraLinAdapter
import openbankingcardsui.JalraLinFragment
import performance.PerformanceTrace
import progress.ProgressNotifications
import requesthandlers.RequestHandler
import requests.Request
import runnables.CapturingRunnable
import sbpinformation.InformationState
import sbpinformationui.InformationBottomSheetFragment
import screens.FragmentScreen
import scrolltitles.TitleAppearance
import sharedrefs.SharedFunctionReference
import signingdocuments.SigningLorneRio
import signingdocuments.SigningDocumentsViewModel
import bradalor.AsyncAnalyticsEvent
import bradalor.CancelJobsAction
import bradalor.FiltersApplyTap
import bradalor.FiltersSaved
import bradalor.FiltersShown
import bradalor.MainShown
import bradalor.NavigateBack
import bradalor.OpenEarningsBeforeTarget
import bradalor.OpenEarningsWithTarget
import bradalor.OpenInvestBeforeTarget
import bradalor.OpenInvestWithTarget
import bradalor.OpenOperations
import bradalor.ShowNotification
import bradalor.FendaRio
import bradalor.BradaLorEvent
import bradalor.SphereBlockTap
import bradalor.SphereLoadEvent
import bradalor.SphereNavigationEvent
import bradalor.TooltipShown
import bradalor.TrackPairEvent
import bradalor.TrackValueEvent
import sphereanalyticstracking.BradaLorHelper
import sphereanalyticsui.BradaLorFragment
import sphereblocks.HelperSuspendBlock
import spheredata.SphereAccount
import spheredata.SphereOperation
import spheremappers.EarningsMapper
import spheremappers.PortfolioMapper
import spheremetrics.ReloadReason
import spheremetrics.ReloadScope
import spheremetrics.SphereLoadStage
import spheremetrics.SphereTraceResults
import sphereoperations.OperationsMonth
import statusscreen.StatusScreenState
import statusscreenui.StatusScreenRenderer
import texts.TextSource
import textbinding.TextBinding
import themedillustrations.ThemedIllustration
import themes.ThemeUtils
import belrevio.CalnoVexBinder
import tokenizationpin.SolraTorActivity
import tokenizationpin.SolraTorClickListener
import tokenizationpin.SolraTorState
import trackedevents.TrackedEvent
import trackedevents.TrackedEvents
import trafficlight.TrafficLightState
import trafficlightui.TrafficLightFragment
import dratavel.ContactListFragment
import transitions.Transitions
import uiutils.UiUtils
import failures.Failures
import web2approuting.Web2AppRouter
import whenbranch.NoWhenBranch

import ru.tinkoff.core.appointment.screens.merge.IxreTixExistingFragment
import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent
import ru.tinkoff.mb.accounts.openbanking.ui.databinding.AccountsJalraLinFragmentBinding
import ru.tinkoff.mb.applications.online.signing.ui.databinding.ApplicationsVellelixMivaBexLorneRioBinding
import ru.tinkoff.mb.design.changelanguage.databinding.ChangeLanguageBottomSheetBinding
import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioFragmentGalbeVelLoadingBinding
import ru.tinkoff.mb.feature.accounts.money.pot.comission.ui.RalvoRoInfoFragment
import ru.tinkoff.mb.feature.accounts.money.pot.comission.ui.databinding.AccountsRalvoRoInfoBinding
import ru.tinkoff.mb.feature.applications.money.pot.activation.ui.databinding.AccountsLordeVexScoringFragmentBinding
import ru.tinkoff.mb.feature.applications.money.pot.activation.ui.presentation.scoringresult.BriteNexScoringResultFragment
import ru.tinkoff.mb.feature.collectmoney.ui.databinding.CollectMoneyLannoViaActivityBinding
import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaActivityCardTokenizationSolraTorBinding
import ru.tinkoff.mb.feature.digital.profile.ui.databinding.NorteToUiFragmentPrileRenRegistrationBinding
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.databinding.SylaZaAuthorizationsUiC2blListFragmentBinding
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiAgreementFragmentBinding
import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiStatusScreenTemplateBinding
import ru.tinkoff.mb.feature.gost.tls.ui.databinding.NorraTiaUiErrorActivityBinding
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.databinding.TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding
import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.InformationBottomSheetFragmentBinding
import ru.tinkoff.mb.feature.savings.sphere.analytics.ui.navigation.directions.GalreDorDirection
import ru.tinkoff.mb.feature.savings.sphere.analytics.ui.navigation.directions.SolreTraDirection
import ru.tinkoff.mb.feature.savings.sphere.analytics.ui.navigation.directions.OperationsDirection
import ru.tinkoff.mb.feature.savings.sphere.analytics.ui.presentation.analytics.AnalyticsFragment
import ru.tinkoff.mb.feature.trafficlight.ui.databinding.PaymentsTrafficLightBinding
import ru.tinkoff.mb.feature.dratavel.ui.databinding.DrataVelContactListFragmentBinding

/**
 * The first six constructor arguments go unchanged to AdaptedFunctionReference. caseIndex is a
 * val, so one instance always runs the same branch of invoke. Implementing Function2 lets the
 * object be passed wherever a two-argument callback is expected.
 */
class RenderFunctionReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?,
	flags: Int, @JvmField val caseIndex: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
	/**
	 * Each branch starts by casting value with as. A caseIndex paired with a value of another type
	 * therefore throws ClassCastException rather than reaching the null returns below. The second
	 * argument is never read.
	 */
	override fun invoke(value: Any?, continuation: Any?): Any? {
		// The object read here is cast by each branch to its own fragment, activity, coordinator,
		// sink or holder type. A mismatch with caseIndex also ends in ClassCastException.
		val target = this.w
		// Indexes 0 to 28 have their own branch. Any other value, negative ones included, falls to
		// the final else and is treated as a contact list title.
		when(caseIndex) {
			0 -> {
				// Case 0 reacts to one-off start events: opening or closing the router, showing or
				// hiding progress, going back to the web, or handing off to other activities.
				val event = value as Web2AppStartEvent
				val fragment = target as Web2AppStartFragment
				// The router is requested from routerProvider.factory on every open or close event
				// rather than being kept here. The notification controller is read through the
				// fragment's first delegated property each time progress is shown or hidden.
				when(event) {
					is OpenRouterEvent -> Web2AppRouter.open(fragment.routerProvider.factory.invoke() as Web2AppRouter, fragment.navigationHost())
					is CloseRouterEvent -> (fragment.routerProvider.factory.invoke() as Web2AppRouter).close(fragment.navigationHost())
					is ShowProgressEvent -> ProgressNotifications.show(null, null, 3,
						fragment.notificationControllerDelegate.getValue(fragment, Web2AppStartFragment.delegatedProperties[0]) as EvmeTroController)
					is HideProgressEvent -> (fragment.notificationControllerDelegate.getValue(fragment, Web2AppStartFragment.delegatedProperties[0]) as EvmeTroController).hide()
					is BackToWebEvent -> {
						val viewModel = fragment.viewModel() as Web2AppStartViewModel
						val activity = fragment.requireHostActivity()
						viewModel.logger.info("Web2AppStartViewModel", "called back to web")
						// The log line is written before the block is launched, so it is recorded
						// whatever the block then does. The block runs in viewModelScope, so it is
						// cancelled once the view model is cleared.
						viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(viewModel, activity, null, 10) as suspend CoroutineScope.() -> Unit)
					}
					is StartActivitiesEvent -> {
						// All intents are started in one call while the host activity is still
						// alive, and only after that is the host finished.
						ActivityLauncher.startAll(fragment.requireHostActivity(), (event.intents as Collection<Intent>).toTypedArray())
						fragment.requireHostActivity().finish()
					}
					else -> {
						// An event type outside the listed ones is reported through
						// NoWhenBranch.raise. If that call returns, the callback ends with null
						// instead of Unit.
						NoWhenBranch.raise()
						return null
					}
				}
			}
			1 -> {
				// Case 1 replaces the adapter's items wholesale and rebinds them with
				// notifyDataSetChanged, so the whole form list redraws on every state.
				val state = value as PrileRenRegistrationState
				val fragment = target as PrileRenRegistrationFragment
				(fragment.adapterLazy.value as PrileRenRegistrationAdapter).items = state.items
				(fragment.adapterLazy.value as PrileRenRegistrationAdapter).notifyDataSetChanged()
				// Only the first HeaderItem in the list drives the collapsing title. When the list
				// holds none, the scroll listeners already on formList are left untouched.
				val header = (state.items as Iterable<*>).filterIsInstance<HeaderItem>().firstOrNull()
				if(header != null) {
					val binding = fragment.binding() as NorteToUiFragmentPrileRenRegistrationBinding
					// Clearing before adding keeps a single title listener however many states
					// arrive. It also removes any other scroll listener registered on formList.
					binding.formList.clearOnScrollListeners()
					val formList = binding.formList
					val appBar = binding.appBar
					val appearance = TitleAppearance(16)
					// The header title is resolved against the app bar's context, and the listener
					// gets a one-element title list.
					val title = header.title.resolve(binding.appBar.context)
					val titles = listOf(ScrollTitle(0, title, null, appearance))
					formList.addOnScrollListener(AppBarScrollTitleListener(appBar, titles))
				}
			}
			2 -> {
				val selectedValue = value as String
				val coordinator = target as IxreTixCoordinator
				// Case 2 stores the chosen value in the selection and tracks MergeValueSelected
				// before the router is looked up.
				coordinator.selection.current = selectedValue
				coordinator.eventBus.track(MergeValueSelected(selectedValue))
				val router = coordinator.navigation.router
				if(router != null) {
					// The merge screen opens on the OUTER_FRAGMENT_STACK stack. With a null router
					// the value is still stored and tracked, but no screen opens.
					AppRouter.openScreen(router, FragmentScreen(IxreTixExistingFragment::class, null, null, 6), "OUTER_FRAGMENT_STACK")
				}
			}
			3 -> {
				val state = value as InformationState
				val binding = (target as InformationBottomSheetFragment).binding() as InformationBottomSheetFragmentBinding
				// Case 3 sets the title and description straight from the state and changes no
				// visibility.
				binding.title.setText(state.title)
				binding.description.setText(state.description)
			}
			4 -> {
				val state = value as StatusScreenState
				val fragment = target as PritaToFragment
				// Case 4 fills the shared status template from the state. The three
				// StatusActionListener objects differ only in their index argument and are passed
				// in that fixed order.
				StatusScreenRenderer.render(fragment.binding() as SylaZaCommonUiStatusScreenTemplateBinding, state,
					StatusActionListener(fragment, 0), StatusActionListener(fragment, 1), StatusActionListener(fragment, 2))
			}
			5 -> {
				// Case 5 submits the cards before the optional thumbnail is bound.
				val state = value as JalraLinState
				val fragment = target as JalraLinFragment
				(fragment.cardsAdapterLazy.value as JalraLinAdapter).submit(state.cards)
				// The card view is bound only when the state carries a thumbnail. With null,
				// whatever was bound earlier stays on screen.
				val thumbnail = state.thumbnail
				if(thumbnail != null) {
					// initializes the lazily created binder before use
					fragment.cardBinderLazy.value
					val cardView = (fragment.binding() as AccountsJalraLinFragmentBinding).calnoVex
					CalnoVexBinder.bindImage(cardView, thumbnail)
					CalnoVexBinder.bindText(cardView, thumbnail)
				}
				// contentVisibility receives true for a non-empty card list and false for an empty
				// one, whether or not a thumbnail exists.
				fragment.contentVisibility.update(!(state.cards as Collection<*>).isEmpty())
			}
			6 -> {
				// Case 6 accepts only C2blListContent and the C2blListEmpty object. Each branch
				// sets the header, list and empty view together, so the header and list are shown
				// or hidden as a pair, opposite to the empty view.
				val state = value as C2blListState
				val fragment = target as C2blListFragment
				val binding = fragment.binding() as SylaZaAuthorizationsUiC2blListFragmentBinding
				val adapterLazy = fragment.itemsAdapterLazy
				val emptyView = binding.emptyState.container
				val list = binding.list
				val header = binding.header
				val appBar = binding.appBar
				if(state is C2blListContent) {
					// With content, the app bar title is cleared while the header is shown.
					appBar.setTitle(null)
					header.visibility = View.VISIBLE
					list.visibility = View.VISIBLE
					emptyView.visibility = View.GONE
					(adapterLazy.value as C2blListAdapter).submit(state.items)
				}
				else {
					// A state that is neither content nor the empty object is raised, and the
					// callback returns null with the views unchanged.
					if(state != C2blListEmpty) {
						NoWhenBranch.raise()
						return null
					}
					// In the empty state, the app bar takes titleText's current text. The adapter
					// then gets an empty list, which removes rows left over from an earlier
					// content state.
					appBar.setTitle(binding.titleText.text)
					header.visibility = View.GONE
					list.visibility = View.GONE
					emptyView.visibility = View.VISIBLE
					(adapterLazy.value as C2blListAdapter).submit(emptyList())
				}
			}
			7 -> {
				// Case 7 needs an Activity, found from the root view's context, and shows the
				// message through an ActivityHost tied to the RESUMED lifecycle state.
				val text = value as TextSource
				val fragment = target as C2blListFragment
				val activity = UiUtils.findActivity(fragment.binding().root.context)
				if(activity != null) {
					MessagePresenter.show(ActivityHost(activity, Lifecycle.State.RESUMED), fragment.binding().root.context, text, 12)
				}
				else {
					// Without an Activity behind the root context, no message is shown.
					// Failures.illegalState is called and, if it returns, the callback gives null.
					Failures.illegalState("Provide activity context")
					return null
				}
			}
			8 -> {
				// In case 8, AgreementLoading changes nothing on screen, so the last bound content
				// stays visible during loading. Content binds the title, the button text and the
				// items.
				val state = value as AgreementState
				val fragment = target as AgreementFragment
				if(state !is AgreementLoading) {
					// A state other than loading or content is raised and ends with a null return.
					if(state !is AgreementContent) {
						NoWhenBranch.raise()
						return null
					}
					val binding = fragment.binding() as PridaToUiAgreementFragmentBinding
					TextBinding.bindText(binding.title, state.title)
					TextBinding.bindButtonText(binding.confirmButton, state.buttonText)
					(fragment.itemsAdapterLazy.value as EvviNorAdapter).submit(state.items)
				}
			}
			9 -> {
				// Case 9 drives only the confirm button's loading look, separately from case 8.
				// The button can therefore show loading while the agreement content stays bound.
				val isLoading = value as Boolean
				((target as AgreementFragment).binding() as PridaToUiAgreementFragmentBinding).confirmButton.setLoading(isLoading)
			}
			10 -> {
				// Case 10 passes the titles value to the loading view as is.
				val titles = value as TextSource
				((target as GalbeVelLoadingFragment).binding() as AccountsEvdaLioFragmentGalbeVelLoadingBinding).loadingView.setTitles(titles)
			}
			11 -> {
				// Case 11 submits the list to the items adapter, which is created on first access
				// through its Lazy.
				val list = value as List<*>
				((target as ItemsFragment).itemsAdapterLazy.value as ItemsAdapter).submit(list)
			}
			12 -> {
				val state = value as ScoringResultState
				val fragment = target as BriteNexScoringResultFragment
				// Case 12 leaves everything untouched when viewBinding is null, which covers a
				// state arriving while the fragment has no view.
				val binding = fragment.viewBinding as AccountsLordeVexScoringFragmentBinding?
				if(binding != null) {
					val secondaryButton = binding.secondaryButton
					val primaryButton = binding.primaryButton
					val image = binding.image
					val context = fragment.requireContext()
					// setOnClickListener replaces the earlier listener, so repeated states do not
					// stack close handlers.
					binding.closeButton.setOnClickListener(FragmentClickListener(fragment, 28))
					image.setTag(state.imageTag)
					val requestManager = Glide.with(image.context)
					// The request manager and the binding are captured into onDestroyViewAction
					// before the load starts, so the teardown step holds both even if the view
					// goes away while loading.
					fragment.onDestroyViewAction = CapturingRunnable(12, requestManager, binding)
					val illustration: ThemedIllustration = state.illustration
					val imageContext = image.context
					// The dark or light illustration is picked by the image view's own theme,
					// turned into a URL by the shared resolver, and loaded with the default
					// transition. ImageLoadListener receives the state.
					UiUtils.loadInto(GlideOptions.configure(requestManager.load(IllustrationUrlResolver.shared.urlFor(
						if(ThemeUtils.isDarkTheme(imageContext)) illustration.dark as Illustration else illustration.light as Illustration,
						imageContext)).c0(Transitions.defaultTransition()), true) as RequestBuilder<*>, image, ImageLoadListener(state, 24))
					// Title text comes from the state, and the subtitle is always hidden on this
					// screen.
					binding.title.setText(state.title.resolve(context))
					binding.subtitle.setVisibility(View.GONE)
					primaryButton.setText(state.primaryButton.text().resolve(context))
					primaryButton.setOnClickListener(ActionClickListener(2, fragment, state))
					// The secondary button is set up only when the state has one. With null, its
					// earlier text, listener and visibility are left as they were.
					val secondary = state.secondaryButton
					if(secondary != null) {
						secondaryButton.setText(secondary.text().resolve(context))
						secondaryButton.setOnClickListener(ActionClickListener(3, fragment, secondary))
					}
				}
			}
			13 -> {
				// Case 13 keeps the progress indicator visible until state.isReady is true, then
				// hides it.
				val state = value as QrScreenState
				((target as MiraLiaActivity).binding() as CollectMoneyLannoViaActivityBinding).progress.setVisibility(if(!state.isReady) View.VISIBLE else View.GONE)
			}
			14 -> {
				// Case 14 shows the notification only while the fragment is attached to an
				// activity that has a fragment manager. Otherwise the event is dropped silently.
				val notification = value as ShowNotification
				val activity = (target as AnalyticsFragment).activity
				if(activity != null) {
					val fragmentManager = activity.supportFragmentManager
					if(fragmentManager != null) {
						// A new controller is built for each notification around the activity's
						// support fragment manager. The content carries the notification's icon
						// and message.
						val controller = EvmeTroController(fragmentManager)
						val iconRes = notification.iconRes
						val message = notification.message
						controller.show(TuiEvmeTroContent.WithIcon(iconRes, null, null, message, false, false, null, 118))
					}
				}
			}
			15 -> {
				// Case 15 splits actions into two groups. Load events touch the performance trace,
				// the counters or a reload. Every other action navigates, cancels work or sends
				// analytics.
				val action = value as FendaRio
				val fragment = target as BradaLorFragment
				if(action is SphereLoadEvent) {
					val tracker = fragment.loadTracker
					val session = tracker.session
					// Load events are compared by equality against fixed instances, one at a time,
					// in the order listed.
					if(action == SphereLoadEvent.initialDataLoaded) {
						(session.trace as PerformanceTrace).mark(SphereLoadStage.INITIAL_DATA_LOADED)
					}
					else if(action == SphereLoadEvent.analyticsLoaded) {
						(session.trace as PerformanceTrace).mark(SphereLoadStage.ANALYTICS_LOADED)
						val counter = session.analyticsLoadCount
						// retried until the increment is applied atomically
						var current = counter.value
						// For example, the counter reads 3 and another thread raises it to 4
						// first. compareAndSet(3, 4) then fails, the loop re-reads 4 and writes 5,
						// so no increment is lost.
						while(!counter.compareAndSet(current, (current as Number).toInt() + 1)) {
							current = counter.value
						}
					}
					else if(action == SphereLoadEvent.histogramLoaded) {
						(session.trace as PerformanceTrace).mark(SphereLoadStage.HISTOGRAM_LOADED)
						val counter = session.histogramLoadCount
						// retried until the increment is applied atomically
						var current = counter.value
						// This is the same retry pattern as the analytics counter, applied to the
						// histogram load count after the histogram stage is marked.
						while(!counter.compareAndSet(current, (current as Number).toInt() + 1)) {
							current = counter.value
						}
					}
					else if(action == SphereLoadEvent.loadFinished) {
						(session.trace as PerformanceTrace).finish(SphereTraceResults.completed)
					}
					else if(action == SphereLoadEvent.blockingErrorRetry) {
						// Blocking-error retry, pull to refresh, toast retry and a user settings
						// change all reload analytics and histogram together. They differ only in
						// the reason passed.
						session.reload(ReloadReason.BLOCKING_ERROR_RETRY, ReloadScope.WITH_ANALYTICS_AND_HISTOGRAM)
					}
					else if(action == SphereLoadEvent.pullToRefresh) {
						session.reload(ReloadReason.PULL_TO_REFRESH, ReloadScope.WITH_ANALYTICS_AND_HISTOGRAM)
					}
					else if(action == SphereLoadEvent.toastRetry) {
						session.reload(ReloadReason.TOAST_RETRY, ReloadScope.WITH_ANALYTICS_AND_HISTOGRAM)
					}
					else if(action == SphereLoadEvent.histogramToastRetry) {
						// histogramToastRetry shares the TOAST_RETRY reason with toastRetry but
						// reloads only the histogram.
						session.reload(ReloadReason.TOAST_RETRY, ReloadScope.WITH_HISTOGRAM)
					}
					else {
						// userSettingsChanged is checked last. Any other load event is raised and
						// gives null.
						if(action != SphereLoadEvent.userSettingsChanged) {
							NoWhenBranch.raise()
							return null
						}
						session.reload(ReloadReason.USER_SETTINGS, ReloadScope.WITH_ANALYTICS_AND_HISTOGRAM)
					}
				}
				else {
					// The handler and the navigation owner are fetched before the type checks, so
					// navigationOwner() also runs for cancel and analytics actions.
					val handler = fragment.actionHandler
					val owner = fragment.navigationOwner()
					// Before-target directions get false and with-target directions get true as
					// their second argument, matching the kind of direction built.
					if(action is SphereNavigationEvent) {
						if(action is NavigateBack) {
							owner.router().back()
						}
						else if(action is OpenEarningsBeforeTarget) {
							owner.router().navigate(GalreDorDirection.BeforeTarget(action.month, false, action.currentValues, action.previousValues))
						}
						else if(action is OpenInvestBeforeTarget) {
							val router = owner.router()
							// Each group key is kept, and its accounts are copied into direction
							// accounts: id, type, name and closed flag. A group holding two
							// accounts yields the same key with two Account entries in the same
							// order.
							val accounts = action.accountsByGroup.mapValues { entry ->
								(entry.value as List<SphereAccount>).map { account ->
									SolreTraDirection.BeforeTarget.Account(account.id, account.type, account.name, account.isClosed)
								}
							}
							router.navigate(SolreTraDirection.BeforeTarget(action.month, false, action.currentValues,
								action.previousValues, action.percentValues, accounts))
						}
						else if(action is OpenInvestWithTarget) {
							owner.router().navigate(SolreTraDirection.WithTarget(action.month, true, action.values))
						}
						else if(action is OpenEarningsWithTarget) {
							owner.router().navigate(GalreDorDirection.WithTarget(action.month, true, action.values))
						}
						else {
							if(action !is OpenOperations) {
								NoWhenBranch.raise()
								return null
							}
							// The operations of all categories are flattened and reduced to
							// distinct ids in first-seen order, so the list holds operation ids.
							// For example, {a: [1, 2], b: [2, 3]} gives [1, 2, 3].
							val categoryIds = (action.operationsByCategory.values as Iterable<List<SphereOperation>>).flatten()
								.map { it.id }.distinct()
							owner.router().navigate(OperationsDirection(categoryIds, action.month))
						}
					}
					else if(action is CancelJobsAction) {
						// All work under the handler's jobScope is cancelled. Nothing is tracked
						// or navigated for this action.
						Cancellation.cancelAll(handler.jobScope)
					}
					else if(action is BradaLorEvent) {
						val helper = handler.analyticsHelper
						val analyticsLazy = helper.analyticsLazy
						// Each event built in this block carries this value as __version, along
						// with the fixed project and codegen version strings.
						val version: Int = 2
						// The four block taps differ only in event name. Each one reaches the
						// client through the Lazy, so the first tracked event is what initializes
						// the provider.
						if(action == SphereBlockTap.warningBanner) {
							val client = (analyticsLazy.value as AnalyticsProvider).client()
							val sender = client.sender
							// reference object is created but not used
							ClientFunctionReference(4, client, AnalyticsClient::class.java, "addGalteNor",
								"addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 6)
							// The event is created with the statist list and an empty map, filled
							// with put calls, and only then passed to the client's sender.
							val event = TrackedEvent("savings.sphere.analytics.warning.banner.tap", listOf("statist"), emptyMap())
							event.put("__project", "mb.savings.sphere.engagement")
							event.put("__version", version)
							event.put("__codegen_version", "2.0.3")
							sender.invoke(event)
						}
						else if(action == SphereBlockTap.earningsBlock) {
							val client = (analyticsLazy.value as AnalyticsProvider).client()
							val sender = client.sender
							// reference object is created but not used
							SharedFunctionReference(4, client, AnalyticsClient::class.java, "addGalteNor",
								"addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 21)
							val event = TrackedEvent("savings.sphere.analytics.earnings.block.tap", listOf("statist"), emptyMap())
							event.put("__project", "mb.savings.sphere.engagement")
							event.put("__version", version)
							event.put("__codegen_version", "2.0.3")
							sender.invoke(event)
						}
						else if(action == SphereBlockTap.portfoliosBlock) {
							val client = (analyticsLazy.value as AnalyticsProvider).client()
							val sender = client.sender
							// reference object is created but not used
							ClientFunctionReference(4, client, AnalyticsClient::class.java, "addGalteNor",
								"addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 1)
							val event = TrackedEvent("savings.sphere.analytics.portfolios.block.tap", listOf("statist"), emptyMap())
							event.put("__project", "mb.savings.sphere.engagement")
							event.put("__version", version)
							event.put("__codegen_version", "2.0.3")
							sender.invoke(event)
						}
						else if(action == SphereBlockTap.pelmeVel) {
							val client = (analyticsLazy.value as AnalyticsProvider).client()
							val sender = client.sender
							// reference object is created but not used
							SharedFunctionReference(4, client, AnalyticsClient::class.java, "addGalteNor",
								"addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 29)
							// pelmeVel is reported under the operations block tap event name.
							val event = TrackedEvent("savings.sphere.analytics.operations.block.tap", listOf("statist"), emptyMap())
							event.put("__project", "mb.savings.sphere.engagement")
							event.put("__version", version)
							event.put("__codegen_version", "2.0.3")
							sender.invoke(event)
						}
						else {
							// Only MainShown and FiltersApplyTap fill their events through
							// params.putParam. The other events call put directly.
							val params = TrackedEvents.params
							if(action is MainShown) {
								// MainShown reports four card states and two banner flags. Each
								// card state is either a formatted amount or null, and all six
								// values are derived from screenData for the shown month.
								val screenData = action.screenData
								val sphere = screenData.sphere
								val withTarget = screenData.withTarget
								val month = screenData.month
								val balances = sphere.balances
								val investments = sphere.investments
								val incomes = sphere.incomes
								val previousBalance = (balances[month.minusMonths(1L)] as Money?)?.amount
								val currentBalance = (balances[month] as Money?)?.amount
								// The balance change is this month's amount minus last month's,
								// and null if either month is missing. For example, 1000 last
								// month and 1250 now give 250; for January, minusMonths gives
								// December of the year before.
								val balanceChange: BigDecimal? = if(previousBalance != null && currentBalance != null) currentBalance.subtract(previousBalance) else null
								// With a target, earnings come from the target totals. Without
								// one, they are combined from incomes and investments.
								val earningsByMonth = if(withTarget) EarningsMapper.fromTotals(sphere.targetEarnings) else EarningsMapper.combine(incomes, investments)
								// a map whose amounts are all zero is treated as missing
								val nonZeroEarnings = if(earningsByMonth.any { !Decimals.isZero((it.value as Money).amount) }) earningsByMonth else null
								// A map that has non-zero values but lacks the shown month also
								// gives a null amount.
								val earningsAmount = (nonZeroEarnings?.get(month) as Money?)?.amount
								// Portfolios follow the same pattern: investments, incomes and
								// expenses are combined when no target is set, and an all-zero map
								// again counts as missing.
								val portfoliosByMonth = if(withTarget) PortfolioMapper.fromTotals(sphere.targetPortfolios) else PortfolioMapper.combine(investments, incomes, sphere.expenses)
								val nonZeroPortfolios = if(portfoliosByMonth.any { !Decimals.isZero((it.value as Money).amount) }) portfoliosByMonth else null
								val portfolioAmount = (nonZeroPortfolios?.get(month) as Money?)?.amount
								// The operations amount is the total of the shown month's stats,
								// or null when no stats entry has that month.
								val monthStats = (screenData.operationsStats ?: emptyList()) as Iterable<OperationsMonth>
								val currentStats = monthStats.firstOrNull { it.month == month }
								var operationsAmount = currentStats?.total?.amount
								// The amount is forced to null when every month has empty income
								// and outcome. all is true on an empty list, so missing
								// operationsStats also gives null.
								if(monthStats.all { MoneyChecks.isEmpty(it.income) && MoneyChecks.isEmpty(it.outcome) }) {
									operationsAmount = null
								}
								val client = (analyticsLazy.value as AnalyticsProvider).client()
								// A missing amount stays null here and goes to putParam as null
								// instead of being formatted.
								val balanceChangeState = if(balanceChange != null) BradaLorHelper.formatAmount(balanceChange) else null
								val earningsState = if(earningsAmount != null) BradaLorHelper.formatAmount(earningsAmount) else null
								val portfolioState = if(portfolioAmount != null) BradaLorHelper.formatAmount(portfolioAmount) else null
								val operationsState = if(operationsAmount != null) BradaLorHelper.formatAmount(operationsAmount) else null
								val banners = screenData.banners
								// useSecondaryAdvice decides which advice banner counts, and the
								// flag is true when that banner is present.
								val adviceBannerShown: Boolean = if(screenData.useSecondaryAdvice) banners.secondaryAdvice != null else banners.advice != null
								val warningAmount = screenData.warningAmount
								val warningBannerShown: Boolean
								// With a target, the warning flag is false when there is no target
								// history or its sorted values are null. Otherwise it is true
								// unless the latest value equals the warning amount in the warning
								// currency.
								if(withTarget) {
									val targetHistory = sphere.targetHistory
									if(targetHistory == null) {
										warningBannerShown = false
									}
									else {
										val historyValues = HistoryUtils.sortedValues(targetHistory)
										warningBannerShown = !(historyValues == null
											|| HistoryUtils.latest(historyValues) == MoneyChecks.withCurrency(warningAmount, screenData.warningCurrency))
									}
								}
								else {
									// Without a target, the balance of the latest YearMonth key is
									// normalized and compared to warningAmount. With no balances
									// at all, normalize receives null.
									val latestBalance = sphere.balances.entries.maxByOrNull { it.key as YearMonth }
									warningBannerShown = AmountNormalizer.normalize(latestBalance?.value as Money?) != warningAmount
								}
								val sender = client.sender
								// reference object is created but not used
								SharedFunctionReference(4, client, AnalyticsClient::class.java, "addGalteNor",
									"addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 28)
								val event = TrackedEvent("savings.sphere.analytics.main.shown", listOf("statist"), emptyMap())
								params.putParam(event, "__project", "mb.savings.sphere.engagement")
								params.putParam(event, "source", "savingsShpereMain")
								params.putParam(event, "balanceChangeCardState", balanceChangeState)
								params.putParam(event, "earningsCardState", earningsState)
								params.putParam(event, "portfolioCardState", portfolioState)
								params.putParam(event, "belleNiaState", operationsState)
								params.putParam(event, "adviceBannerShown", adviceBannerShown)
								params.putParam(event, "warningBannerShown", warningBannerShown)
								params.putParam(event, "__version", version)
								params.putParam(event, "__codegen_version", "2.0.3")
								sender.invoke(event)
							}
							else if(action is AsyncAnalyticsEvent) {
								// Asynchronous analytics go to handler.launcher inside a block
								// that holds the helper and the action; the tracking happens in
								// that block.
								handler.launcher.launch(HelperSuspendBlock(helper, action, null, 11))
							}
							else if(action is TrackValueEvent) {
								// Value and pair events go straight to the helper, and the value
								// call passes false as its second argument.
								helper.trackValue(action.value, false)
							}
							else if(action is TrackPairEvent) {
								helper.trackPair(action.first, action.second)
							}
							else if(action is FiltersSaved) {
								// status becomes "success" or "error" from the saved flag, and it
								// is the only parameter beyond the fixed ones.
								val success = action.success
								val client = (analyticsLazy.value as AnalyticsProvider).client()
								val status = if(success) "success" else "error"
								val sender = client.sender
								// reference object is created but not used
								SharedFunctionReference(4, client, AnalyticsClient::class.java, "addGalteNor",
									"addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 24)
								val event = TrackedEvent("savings.sphere.analytics.filters.saved", listOf("statist"), emptyMap())
								event.put("__project", "mb.savings.sphere.engagement")
								event.put("status", status)
								event.put("__version", version)
								event.put("__codegen_version", "2.0.3")
								sender.invoke(event)
							}
							else if(action is FiltersApplyTap) {
								val change = action.change
								val client = (analyticsLazy.value as AnalyticsProvider).client()
								val isChanged = change.isChanged
								val isIncludeClosed = change.isIncludeClosed
								val accountsOffVisible = change.accountsOffVisible
								val accountsOffHidden = change.accountsOffHidden
								// The four string collections are converted to arrays before they
								// are added as parameters. The other four change fields are passed
								// unchanged.
								val groupsOff = (change.groupsOff as Collection<String>).toTypedArray()
								val groupsOn = (change.groupsOn as Collection<String>).toTypedArray()
								val accountsOffByType = (change.accountsOffByType as Collection<String>).toTypedArray()
								val accountsOnByType = (change.accountsOnByType as Collection<String>).toTypedArray()
								val sender = client.sender
								// reference object is created but not used
								SharedFunctionReference(4, client, AnalyticsClient::class.java, "addGalteNor",
									"addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 26)
								val event = TrackedEvent("savings.sphere.analytics.filters.tap.apply.button", listOf("statist"), emptyMap())
								params.putParam(event, "__project", "mb.savings.sphere.engagement")
								params.putParam(event, "isChanged", isChanged)
								params.putParam(event, "isIncludeClosed", isIncludeClosed)
								params.putParam(event, "accountsOffVisible", accountsOffVisible)
								params.putParam(event, "accountsOffHidden", accountsOffHidden)
								params.putParam(event, "groupsOff", groupsOff)
								params.putParam(event, "groupsOn", groupsOn)
								params.putParam(event, "accountsOffByType", accountsOffByType)
								params.putParam(event, "accountsOnByType", accountsOnByType)
								params.putParam(event, "__version", version)
								params.putParam(event, "__codegen_version", "2.0.3")
								sender.invoke(event)
							}
							else if(action is FiltersShown) {
								val client = (analyticsLazy.value as AnalyticsProvider).client()
								val sender = client.sender
								// reference object is created but not used
								SharedFunctionReference(4, client, AnalyticsClient::class.java, "addGalteNor",
									"addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 25)
								val event = TrackedEvent("savings.sphere.analytics.filters.shown", listOf("statist"), emptyMap())
								event.put("__project", "mb.savings.sphere.engagement")
								event.put("__version", version)
								event.put("__codegen_version", "2.0.3")
								sender.invoke(event)
							}
							else {
								// TooltipShown is the last accepted analytics action. Anything
								// else is raised and gives null.
								if(action !is TooltipShown) {
									NoWhenBranch.raise()
									return null
								}
								val client = (analyticsLazy.value as AnalyticsProvider).client()
								val sender = client.sender
								// reference object is created but not used
								ClientFunctionReference(4, client, AnalyticsClient::class.java, "addGalteNor",
									"addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 5)
								val event = TrackedEvent("savings.sphere.analytics.tooltip.show", listOf("statist"), emptyMap())
								event.put("__project", "mb.savings.sphere.engagement")
								event.put("__version", version)
								event.put("__codegen_version", "2.0.3")
								sender.invoke(event)
							}
						}
					}
				}
			}
			16 -> {
				// Case 16 reads viewBinding and null-checks it again before each view, so each
				// update is skipped on its own when the binding is null.
				val state = value as CommissionInfoState
				val fragment = target as RalvoRoInfoFragment
				val binding = fragment.viewBinding as AccountsRalvoRoInfoBinding?
				if(binding != null) {
					val progressView = binding.loading.progressView
					if(progressView != null) {
						// The progress view shows only for the loading state. When the progress
						// view is null, this step is skipped.
						progressView.setVisibility(if(state is CommissionInfoLoading) View.VISIBLE else View.GONE)
					}
				}
				// Title, subtitle and list are shown only for content. A state that is neither
				// loading nor content therefore hides all of them along with the progress.
				val isContent = state is CommissionInfoContent
				val binding2 = fragment.viewBinding as AccountsRalvoRoInfoBinding?
				if(binding2 != null) {
					binding2.title.setVisibility(if(isContent) View.VISIBLE else View.GONE)
				}
				val binding3 = fragment.viewBinding as AccountsRalvoRoInfoBinding?
				if(binding3 != null) {
					binding3.subtitle.setVisibility(if(isContent) View.VISIBLE else View.GONE)
				}
				val binding4 = fragment.viewBinding as AccountsRalvoRoInfoBinding?
				if(binding4 != null) {
					binding4.list.setVisibility(if(isContent) View.VISIBLE else View.GONE)
				}
				val binding5 = fragment.viewBinding as AccountsRalvoRoInfoBinding?
				if(binding5 != null) {
					// The footnote needs both a content state and a non-null footnote.
					binding5.footnote.setVisibility(if(isContent && (state as CommissionInfoContent).footnote != null) View.VISIBLE else View.GONE)
				}
				if(isContent) {
					val binding6 = fragment.viewBinding as AccountsRalvoRoInfoBinding?
					if(binding6 != null) {
						// Text and items are bound only for content, and the items reach the
						// adapter only when itemsAdapter exists.
						val content = state as CommissionInfoContent
						TextBinding.bindText(binding6.title, content.title)
						TextBinding.bindText(binding6.subtitle, content.subtitle)
						val adapter = fragment.itemsAdapter
						if(adapter != null) {
							adapter.items = content.items
						}
						TextBinding.bindText(binding6.footnote, content.footnote)
					}
				}
			}
			17 -> {
				// Case 17 fills the same status template as case 4, using ResultActionListener
				// objects with indexes 0, 1 and 2 in that order.
				val state = value as StatusScreenState
				val fragment = target as SylaZaResultFragment
				StatusScreenRenderer.render(fragment.binding() as SylaZaCommonUiStatusScreenTemplateBinding, state,
					ResultActionListener(fragment, 0), ResultActionListener(fragment, 1), ResultActionListener(fragment, 2))
			}
			18 -> {
				// Case 18 hands the list to the ItemsSink unchanged.
				val list = value as List<*>
				(target as ItemsSink).submit(list)
			}
			19 -> {
				// Case 19 passes the error of a non-null event to ErrorDisplay, with the presenter
				// taken from the Lazy. A null event is raised and gives null.
				val event = value as ErrorEvent?
				val fragment = target as ErrorHandlingFragment
				if(event != null) {
					val error = event.error
					ErrorDisplay.show(fragment.errorPresenterLazy.value as ErrorPresenter, error, ErrorCallback(4))
				}
				else {
					NoWhenBranch.raise()
					return null
				}
			}
			20 -> {
				// Case 20 loads the image by URL with Glide and binds the texts. Both button
				// listeners are replaced on each state.
				val state = value as SolraTorState
				val activity = target as SolraTorActivity
				val binding = activity.binding() as GallaZaActivityCardTokenizationSolraTorBinding
				val image = binding.image
				Glide.with(image).load(state.imageUrl).into(image)
				TextBinding.bindText(binding.title, state.title)
				TextBinding.bindText(binding.description, state.description)
				binding.primaryButton.setOnClickListener(SolraTorClickListener(activity, 1))
				binding.secondaryButton.setOnClickListener(SolraTorClickListener(activity, 2))
			}
			21 -> {
				// Case 21 sends the image through ImageLoader with its fallback. The secondary
				// button's text is bound even when showSecondaryButton hides it.
				val state = value as CalriVioState
				val binding = (target as CalriVioActivity).binding() as NorraTiaUiErrorActivityBinding
				ImageLoader.load(binding.image, state.image, state.imageFallback, 200f)
				TextBinding.bindText(binding.title, state.title)
				TextBinding.bindText(binding.description, state.description)
				TextBinding.bindButtonText(binding.primaryButton, state.primaryButtonText)
				val secondaryButton = binding.secondaryButton
				TextBinding.bindButtonText(secondaryButton, state.secondaryButtonText)
				secondaryButton.setVisibility(if(state.showSecondaryButton) View.VISIBLE else View.GONE)
			}
			22 -> {
				// In case 22, a loaded state drives the accounts, the amount input and the paging.
				// NoAccounts only swaps which block is visible.
				val state = value as WithdrawState
				val fragment = target as VellaLinFragment
				val accountsState = state.accountsState
				if(accountsState is AccountsLoaded) {
					// The selected index is taken from the loaded account list that is about to be
					// submitted. For example, with [A, B, C] and B selected, the index is 1. If
					// the id is not found or there are no items, the index is 0.
					val currentAccounts = accountsState.accounts as List<*>?
					val selectedIndex = if(currentAccounts != null) {
						currentAccounts.indexOfFirst { (it as DestinationAccount).id == state.selectedAccountId }.takeIf { it != -1 } ?: 0
					}
					else {
						0
					}
					val isLocked = accountsState.isLocked
					val accounts = accountsState.accounts
					// The list is resubmitted and the pager scrolled only when the items differ
					// from the adapter's current ones. A repeated state with the same accounts
					// therefore leaves the current page alone.
					if(fragment.destinationAccountsAdapter.items != accounts) {
						fragment.destinationAccountsAdapter.submitItems(accounts ?: emptyList())
						fragment.destinationCarouselPager.scrollToPage(selectedIndex)
					}
					// When amountInput is null, the three input updates are skipped. A null amount
					// is shown as zero.
					fragment.amountInput?.applyState(accountsState.amountInputState)
					fragment.amountInput?.setEditable(!isLocked)
					fragment.amountInput?.setAmount(state.amount ?: BigDecimal.ZERO)
					// A locked state disables both amount editing and carousel paging. After that,
					// the accounts block shows when accounts is non-null, and the empty view shows
					// otherwise.
					fragment.destinationCarouselPager.setPagingEnabled(!isLocked)
					(fragment.binding() as TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding).dorraVan
						.setVisibility(if(accounts != null) View.VISIBLE else View.GONE)
					(fragment.binding() as TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding).emptyAccounts
						.setVisibility(if(accounts == null) View.VISIBLE else View.GONE)
				}
				else {
					// A state other than AccountsLoaded or NoAccounts is raised and gives null
					// with the views unchanged.
					if(accountsState != NoAccounts) {
						NoWhenBranch.raise()
						return null
					}
					(fragment.binding() as TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding).dorraVan.setVisibility(View.GONE)
					(fragment.binding() as TalvoVioDalvaLioUiBrasavoWithdawFragmentBinding).emptyAccounts.setVisibility(View.VISIBLE)
				}
			}
			23 -> {
				// Case 23 stores the held value in the ValueHolder as is.
				val heldValue = value as HeldValue
				(target as ValueHolder).set(heldValue)
			}
			24 -> {
				// Case 24 builds a new GenericListAdapter for each list, replacing the previous
				// one. Document clicks go to the view model's onDocumentClick through
				// DocumentClickReference.
				val list = value as List<*>
				val sheet = target as SigningLorneRio
				(sheet.binding() as ApplicationsVellelixMivaBexLorneRioBinding).documents
					.setAdapter(GenericListAdapter(18, list,
						DocumentClickReference(1, sheet.viewModel(), SigningDocumentsViewModel::class.java, "onDocumentClick",
							"onDocumentClick(Lru/examplebank/mb/applications/online/signing/ui/screen/documents/VelleLixMivaBexDocumentItem;)V",
							0, 15)))
			}
			25 -> {
				// Case 25 draws the content with the renderer from the fragment's first delegated
				// property.
				val state = value as ContentState
				val fragment = target as ContentFragment
				(fragment.rendererDelegate.getValue(fragment, ContentFragment.delegatedProperties[0]) as ContentRenderer).render(state.content)
			}
			26 -> {
				// Case 26 is the only branch returning something other than Unit or null: a
				// BlockFlow around a block holding the handler and the request, handed back to the
				// caller.
				val request = value as Request
				val handler = target as RequestHandler
				return BlockFlow(FlowBlock(handler, request, null, 22))
			}
			27 -> {
				val list = value as List<*>
				// In case 27, the languages adapter is created only when the view has none, and
				// later lists reuse it.
				val sheet = target as ChangeLanguageBottomSheet
				if((sheet.binding() as ChangeLanguageBottomSheetBinding).languages.getAdapter() == null) {
					(sheet.binding() as ChangeLanguageBottomSheetBinding).languages.setAdapter(LanguagesAdapter(ItemClickHandler(sheet, 27)))
				}
				val adapter = (sheet.binding() as ChangeLanguageBottomSheetBinding).languages.getAdapter()
				// If the languages view holds an adapter of another type, the list is dropped.
				// Otherwise it goes to the adapter's differ with no completion callback.
				val languagesAdapter = if(adapter is LanguagesAdapter) adapter else null
				if(languagesAdapter != null) {
					languagesAdapter.differ.submitList(list, null)
				}
			}
			28 -> {
				// Case 28 converts the spacing values to pixels with the layout's resources before
				// any content is bound.
				val state = value as TrafficLightState
				val fragment = target as TrafficLightFragment
				val statusLayout = (fragment.binding() as PaymentsTrafficLightBinding).statusLayout
				val spacing = state.spacing
				statusLayout.setContentSpaceToTop(Dimensions.toPx(spacing.contentTop, statusLayout.getResources()))
				statusLayout.setTextBlockSpaceToBottom(Dimensions.toPx(spacing.textBlockBottom, statusLayout.getResources()))
				val illustrationView = (fragment.binding() as PaymentsTrafficLightBinding).illustration
				// Level ordinals 0 and 1 each map to their own illustration, in a dark or light
				// variant chosen by the view's theme. Any other ordinal is raised and gives null
				// before the image, texts and button are touched.
				val illustration = when(state.level.ordinal) {
					0 -> if(ThemeUtils.isDarkTheme(illustrationView.getContext())) Illustration("illustrations-common", "handAlertRedDark", 220)
						else Illustration("illustrations-common", "handAlertRedLight", 220)
					1 -> if(ThemeUtils.isDarkTheme(illustrationView.getContext())) Illustration("illustrations-common", "handAlertDark", 220)
						else Illustration("illustrations-common", "handAlertLight", 220)
					else -> {
						NoWhenBranch.raise()
						return null
					}
				}
				val url = IllustrationUrlResolver.shared.urlFor(illustration, illustrationView.getContext())
				// The URL is stored as the view tag under glide_loaded_url before Glide loads it,
				// so the tag matches the latest requested URL.
				illustrationView.setTag(R.id.glide_loaded_url, url)
				Glide.with(illustrationView).load(url).into(illustrationView)
				(fragment.binding() as PaymentsTrafficLightBinding).title.setText(state.title)
				(fragment.binding() as PaymentsTrafficLightBinding).description.setText(state.description)
				// Button text goes through ButtonBinder, and the footer container's visibility
				// follows showFooter.
				ButtonBinder.applyText((fragment.binding() as PaymentsTrafficLightBinding).actionButton, state.buttonText)
				val actionButton = (fragment.binding() as PaymentsTrafficLightBinding).actionButton
				// buttonColor is used as a color resource id, resolved against the button's
				// context and applied as a single-color ColorStateList.
				val buttonColor = state.buttonColor
				actionButton.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(actionButton.getContext(), buttonColor)))
				(fragment.binding() as PaymentsTrafficLightBinding).footer.container.setVisibility(if(state.showFooter) View.VISIBLE else View.GONE)
			}
			else -> {
				// A caseIndex not handled above lands here. The value is taken as the contact list
				// title and resolved with the app bar's context.
				val title = value as TextSource
				val fragment = target as ContactListFragment
				(fragment.binding() as DrataVelContactListFragmentBinding).appBar
					.setTitle(title.resolve((fragment.binding() as DrataVelContactListFragmentBinding).appBar.getContext()))
			}
		}
		// Handled branches end here with Unit. Case 26 and the raise or failure paths return
		// earlier.
		return Unit
	}
}
