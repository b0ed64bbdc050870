/*
 * Implements one Function1 whose invoke casts captured and the argument to the types the branch
 * chosen by kind expects, then does that branch's work. The branches update a title, format data
 * as text, log errors, build view models and adapters from modules, react to animation ends, set
 * badge test tags, send an analytics event, show or close a fragment, and submit a limit input.
 * Each branch casts without checks, so a kind paired with the wrong captured object or argument
 * type fails with ClassCastException. Every kind outside 0 to 28 falls to the limit-screen branch.
 * Branches that only cause effects end with an explicit Unit, so every branch yields a value.
 */
package wellevex

import android.animation.Animator
import android.view.View

import badges.ClientBadge
import badges.ContractBadge
import badges.NotificationBadge
import badges.SubscriptionIconBadge

import feedcontent.FeedContentScreenUiStateMapper

import inputevents.InputDoneEvent

import torsato.DorvaVelViewViewModel

import itemanimation.ChangeAnimation
import itemanimation.MoveAnimation
import itemanimation.PhasedItemAnimator

import java.math.BigDecimal

import keyed.KeyedEntry

import kotlinx.coroutines.flow.MutableStateFlow

import n5.c0_2
import n5.z_2

import qi1.w_2

import ru.tinkoff.commonchat.feed.ui.send.thread.ThreadSendMessagesFragment
import ru.tinkoff.core.feature.baf.ui.presentation.offerSharing1213.BringAFriendOfferSharingFragment
import ru.tinkoff.mb.feature.invest.gifting.ui.presentation.choosecontactnew.selectnumber.GiftSelectPhoneNumberFragment
import ru.tinkoff.mb.feature.invitefriend.ui.main.presentation.welneDor.EvriBexWelneDorActivity
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexChooseAlbeFen
import ru.tinkoff.mb.feature.payments.pilot.navigation.subscriptions.SubscriptionDetailsMvvmDirection

import storefactory.StoreFactory

import tabstate.TabsState

import titleinput.TitleInputComponent

import titlestate.TitleStateHolder

// Runs one of several callbacks, chosen by [kind], against the [captured] object.
class LambdaDispatch(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The result type depends on kind: Unit, a String, a Boolean, a view model, an adapter, or
     * whatever a delegated call returns, so callers must know which kind they built.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val component = captured as TitleInputComponent
                val s = o as String
                // Only an empty string maps to EMPTY_TITLE; anything else, even whitespace, maps
                // to DEFAULT, so "" gives EMPTY_TITLE and " " gives DEFAULT.
                if (s.length == 0) (component.titleState as TitleStateHolder)
                    .update(s, titlemode.TitleMode.EMPTY_TITLE) else (component.titleState as TitleStateHolder)
                    .update(s, titlemode.TitleMode.DEFAULT)
            }
            1 -> {
                // The formatter is not used; the text is built only from the six ProgramInfo
                // fields, so a programId of 5 and a title of A give text starting "{ programId =
                // 5, title = A,".
                val formatter = captured as programformat.ProgramFormatter
                val info = o as programs.ProgramInfo
                val programId = info.programId
                val title = info.title
                val typeName = info.typeName
                val imagePath = info.imagePath
                val deeplink = info.deeplink
                val isHidden = info.isHidden
                "{ programId = $programId, title = $title, typeName = $typeName, imagePath = $imagePath, deeplink = $deeplink, isHidden = $isHidden }"
            }
            2 -> {
                val mapper = captured as FeedContentScreenUiStateMapper
                val error = o as Throwable
                // Logs under a fixed tag only; the error is not rethrown and no state changes.
                mapper.logger.error(
                    "FeedContentScreenUiStateMapper",
                    error
                )
                Unit
            }
            3 -> {
                // Wraps the tapped item in ItemSelected and forwards it to the screen's view
                // model, which is cast to ItemViewModel on each call.
                val screen = captured as itemscreen.ItemScreen
                val item = o as itemactions.ItemModel
                (screen.viewModel() as itemscreen.ItemViewModel).onAction(itemactions.ItemSelected(item))
                Unit
            }
            4 -> {
                val module = captured as widgetmodule.WidgetModule
                val scope = o as dependencies.DependencyScope
                // Builds a new WidgetViewModel on every call from the module's repository and
                // interactor, read through .value; the DependencyScope argument is cast but not
                // otherwise used.
                widgetdomain.WidgetViewModel(
                    module.repository.value as widgetdata.WidgetRepository,
                    module.interactor.value as widgetdomain.WidgetInteractor,
                    module.component.analyticsLazy()
                )
            }
            5 -> {
                val fragment = captured as ThreadSendMessagesFragment
                val view = o as View
                // onSendClick runs before the text is read, so it is called even when the input
                // has no text; a null text ends the branch with Unit and nothing is sent.
                fragment.sendViewModel().onSendClick()
                val text = fragment.messageInput().getText() ?: return Unit
                fragment.sendViewModel().sendMessage(text)
                Unit
            }
            6 -> {
                val relay = captured as eventrelay.EventRelay
                val result = o as loadresult.LoadResult
                // LoadResultEmpty becomes NoDataEvent and LoadResultData becomes DataEvent with
                // its data; any other LoadResult subtype throws NoWhenBranchMatchedException
                // before anything is emitted.
                relay.events.e(
                    when {
                        result is loadresult.LoadResultEmpty -> {
                            loadresult.NoDataEvent
                        }
                        result is loadresult.LoadResultData -> {
                            val data = result.data
                            loadresult.DataEvent(data)
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                )
                Unit
            }
            7 -> {
                val animator = captured as PhasedItemAnimator
                val finished = o as Animator
                // Clears the phase B animator reference before choosing what follows; phase C
                // starts with false only when endingAll is false, so ending all animations stops
                // the chain after phase B.
                animator.phaseBAnimator = null
                val endingAll = animator.endingAll
                val logger = animator.logger
                if (endingAll) {
                    logger.debug("runPendingAnimations: phaseB done, endingAll=true -> phaseC skipped")
                } else {
                    logger.debug("runPendingAnimations: phaseB done -> starting phaseC")
                    animator.startPhaseC(false)
                }
                Unit
            }
            8 -> {
                // Branches 8 and 9 ignore the finished Animator and only call finish on the
                // captured move or change animation.
                val animation = captured as MoveAnimation
                val finished = o as Animator
                animation.finish()
                Unit
            }
            9 -> {
                val animation = captured as ChangeAnimation
                val finished = o as Animator
                animation.finish()
                Unit
            }
            10 -> {
                val module = captured as publicationsmodule.PublicationsModule
                val scope = o as dependencies.DependencyScope
                // Builds PublicationsViewModel from the module's repository and API, a toggles
                // bundle, and objects taken from several component holders; each holder.get()
                // result is cast, so a holder returning another type fails with
                // ClassCastException.
                publicationsui.PublicationsViewModel(
                    module.repository.value as publications.PublicationsRepository,
                    publicationsremote.PublicationsRemoteSource(module.api.value as publicationsapi.PublicationsApi),
                    publications.PublicationsToggles(
                        (toggles.TogglesComponentHolder.holder.get() as toggles.TogglesComponent).publicationsToggle(),
                        togglemapping.ToggleMapping.forFeature(
                            featuretoggle.ToggleFeature.PUBLICATION,
                            modulelambdas.ModuleLambda(module, 28)
                        ),
                        0
                    ),
                    (publicationsdi.PublicationsComponentHolder.holder.get() as publicationsdi.PublicationsComponent).router(),
                    commonlambdas.CommonLambda(11),
                    (coredi.CoreComponentHolder.holder.get() as coreapi.CoreComponent).resources(),
                    (renvavo.SymeLixHolder.holder.get() as analyticsapi.SymeLix).analytics.tracker(),
                    module.publicationToggle
                )
            }
            11 -> {
                val viewModel = captured as productrecommend.ProductToRecommendViewModel
                val error = o as Throwable
                // Logs with a fixed tag and message, then replaces the state with a new
                // ProductsErrorState.
                productlogging.ProductLogger.log(
                    56,
                    "ProductToRecommendVM",
                    "Failed to load recommended products",
                    error,
                    null
                )
                viewModel.state.value = productrecommend.ProductsErrorState()
                Unit
            }
            12 -> {
                // Returns the title of the tab at index o; an out-of-range index throws instead of
                // yielding null.
                val state = captured as TabsState
                (state.tabs[o as Int] as tabstate.Tab).title
            }
            13 -> {
                // The target fragment argument is cast but not used; each call builds a new
                // adapter whose only delegate calls the view model's pickPhoneNumber.
                val fragment = captured as GiftSelectPhoneNumberFragment
                val target = o as GiftSelectPhoneNumberFragment
                val viewModel = fragment.viewModelLazy.value as dranorex.GiftSelectPhoneNumberViewModel
                val delegates = listOf(giftphoneadapter.PhoneNumberDelegate(viewModel::pickPhoneNumber, 0))
                val diffCallback = giftphonelist.PhoneNumbersAdapter.DIFF_CALLBACK
                val adapter = giftphonelist.PhoneNumbersAdapter(diffCallback)
                // Passes each delegate to adapter.w.c in list order; the list holds one delegate,
                // so the loop runs once.
                val iterator = delegates.iterator()
                while (iterator.hasNext()) {
                    adapter.w.c(iterator.next())
                }
                adapter
            }
            14 -> {
                val controller = captured as operations.OperationsController
                // Starts an OperationTask for the event in the scope of the controller's
                // DefaultScopeProvider; the cast fails if the controller uses any other
                // ScopeProvider, and whatever w_2.a returns is returned as is.
                w_2.a(
                    ((controller.scopeProvider as scopes.ScopeProvider) as scopes.DefaultScopeProvider).scope,
                    operationtasks.OperationTask(controller, o as seltemex.OperationEvent, null, 12)
                )
            }
            15 -> {
                val formatter = captured as operationdetails.OperationAmountFormatter
                // Converts the MoneyAmount to money and formats it with a MoneyFormat built from
                // the formatter's context on each call.
                moneyformat.MoneyFormat.of(formatter.context).format(moneymapping.MoneyMapping.toMoney(o as money.MoneyAmount))
            }
            16 -> {
                // Branches 16 to 19 pass the argument and the badge's testTag to z_2.z, using a
                // fixed default tag for each badge type when testTag is null.
                val badge = captured as ContractBadge
                z_2.z(o as c0_2, badge.testTag ?: "badgeContract")
                Unit
            }
            17 -> {
                val badge = captured as NotificationBadge
                z_2.z(
                    o as c0_2,
                    badge.testTag ?: "badgeNotification"
                )
                Unit
            }
            18 -> {
                val badge = captured as SubscriptionIconBadge
                z_2.z(
                    o as c0_2,
                    badge.testTag ?: "badgeSubscriptionIcon"
                )
                Unit
            }
            19 -> {
                val badge = captured as ClientBadge
                z_2.z(
                    o as c0_2,
                    badge.testTag ?: "badgeTclient"
                )
                Unit
            }
            20 -> {
                val screen = captured as digitalrubkeys.KeyCreationSuccessScreen
                val builder = o as onboardingpage.OnboardingPageBuilder
                val illustration = onboardingillustration.IllustrationSpec(
                    illustrationlambdas.IllustrationLambda(9),
                    illustrationlambdas.IllustrationLambda(10)
                )
                // The background is light only when the theme is not dark; title, subtitle and
                // link text all come from string resources of the root view's context.
                val lightBackground = !themes.ThemeUtils.isDarkTheme(screen.binding().root.context)
                val title = screen.binding().root.context.getString(
                    sylaza.R.string.payments_digital_rub_tls_key_creation_success_status_screen_title
                )
                val subtitle = screen.binding().root.context.getString(
                    sylaza.R.string.payments_digital_rub_tls_key_creation_success_status_screen_subtitle
                )
                val link = screen.binding().root.context.getString(
                    sylaza.R.string.payments_digital_rub_making_access_keys_screen_href
                )
                val onLinkClick = digitalrublambdas.SylaZaLambda(screen, 7)
                builder.page(
                    lightBackground = lightBackground,
                    illustration = illustration,
                    status = statuscontent.StatusContent(1, title, subtitle, link, onLinkClick)
                )
                val content = builder.content
                // The only action is one button labelled from a string resource and wired to
                // OnboardingLambda(screen, 23).
                val actions = onboardingpage.TelteNor()
                actions.button(
                    screen.binding().root.context.getString(
                        sylaza.R.string.payments_digital_rub_common_button_understand
                    ),
                    daltelin.OnboardingLambda(screen, 23)
                )
                // error throws IllegalStateException when actions are already set, so a second run
                // on the same builder fails instead of replacing them.
                if (content.actions != null) {
                    error("The actions of the onboarding page has already defined!")
                }
                content.actions = actions
                Unit
            }
            21 -> {
                val module = captured as subscriptionmodule.SubscriptionDetailsModule
                val scope = o as dependencies.DependencyScope
                // Creates the view model with a store seeded by a default
                // SubscriptionDetailsState: false flags, an empty payments list, source UNKNOWN,
                // an empty string and a default NpsBannerState; the store uses module.scope, and
                // the scope argument is unused.
                subscriptionui.SubscriptionDetailsViewModel(
                    StoreFactory.create(
                        subscriptiondetails.SubscriptionDetailsState(
                            false,
                            false,
                            null,
                            null,
                            false,
                            false,
                            subscriptionpayments.PaymentsState(
                                false,
                                emptyList()
                            ),
                            false,
                            false,
                            SubscriptionDetailsMvvmDirection.Source.UNKNOWN,
                            "",
                            null,
                            null,
                            null,
                            subscriptiondetails.NpsBannerState(null, 7)
                        ),
                        module.scope,
                        module.dispatcher,
                        2
                    ),
                    subscriptionanalytics.SubscriptionAnalytics(module.tracker, module.resources),
                    module.toggles.state(),
                    module.resources,
                    (
                        coredi.CoreComponentHolder.holder.get() as coreapi.CoreComponent
                        ).errorMapper(),
                    module.router
                )
            }
            22 -> {
                val viewModel = captured as DorvaVelViewViewModel
                val error = o as Throwable
                // Logs the failure and then calls close, whatever kind of error was passed.
                viewModel.logger.error(
                    "DorvaVelViewViewModel",
                    "Failed to open web view",
                    error
                )
                viewModel.close()
                Unit
            }
            23 -> {
                val key = captured as keyed.EntryKey
                (o as KeyedEntry).key == key
            }
            24 -> {
                val viewModel = captured as lormero.LormeRoViewModel
                val error = o as Throwable
                val analytics = viewModel.analyticsProvider.get()
                val providerId = viewModel.args().provider.id
                val providerGroup = viewModel.args().providerGroup
                // toIntOrNull lets a non-numeric type reach the event as null, so type "12" gives
                // 12 and "abc" gives null.
                val type = viewModel.args().provider.type.toIntOrNull()
                val ordinal = viewModel.args().flow.ordinal
                // Maps the flow ordinal to its analytics name, 0 to healthbar and 1 to
                // finesubscription; any other ordinal throws before the event is built or sent.
                val flow = when (ordinal) {
                    0 -> {
                        "healthbar"
                    }
                    1 -> {
                        "finesubscription"
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                val send = analytics.send
                val hasher = analytics.hasher
                val event = analyticsevents.AnalyticsEvent(
                    "payments.bp.autopayment.info.shown",
                    listOf("statist"),
                    emptyMap()
                )
                val params = analyticsevents.AnalyticsEvents.params
                params.put(event, "__event_id", "mb.product.paymentsBp:payments.bp.autopayment.info.shown")
                params.put(event, "__project", "mb.product.paymentsBp")
                // The provider id goes through addGalteNor together with the hasher, while the
                // other fields are put as plain values.
                analytics.addGalteNor(event, "provider", providerId, hasher)
                params.put(event, "providerGroup", providerGroup)
                params.put(event, "type", type)
                params.put(event, "flow", flow)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "payments.bp.autopayment.info.shown")
                // Each of the four parameter names maps to itself, matching the keys put above.
                params.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "provider" to "provider",
                        "providerGroup" to "providerGroup",
                        "type" to "type",
                        "flow" to "flow"
                    )
                )
                params.put(event, "__codegen_version", "11.0.2")
                // send is invoked only after every parameter has been put on the event.
                send.invoke(event)
                Unit
            }
            25 -> {
                val content = captured as filterchips.FilterChipsContent
                val scope = o as itemscope.ItemsScope
                // For each chip in order, adds one ScopedItem to scope.items, keyed by the chip's
                // key and holding the chip and the value b4.l_2 returns for a block made from the
                // shared chipContent and that chip; an empty chip list adds nothing.
                val iterator = content.chips.iterator()
                while (iterator.hasNext()) {
                    val chip = iterator.next()
                    val items = scope.items
                    val key = (chip as filterchips.FilterChip).key
                    val chipContent = filterchips.FilterChipsSingletons.chipContent
                    val block = listlambdas.ListLambda(2, chipContent, chip)
                    val composable = b4.l_2(-245754079, block, true)
                    items.add(itemscope.ScopedItem(key, chip, composable))
                }
                Unit
            }
            26 -> {
                val viewModel = captured as aviashare.TravelAviaCalriToViewModel
                val error = o as Throwable
                // Tags and logs through the root logger, then sets a ShareError with the share
                // error text and alert icon; errorState.value is cast to MutableStateFlow, so it
                // must hold one.
                val logger = logging.Logging.root
                logger.tag("TravelAviaCalriToViewModel")
                logger.error(error, "Unable to get url for share")
                (viewModel.errorState.value as MutableStateFlow<Any?>).value = aviasharestate.ShareError(
                    travelavia.R.string.travel_avia_search_tickets_share_error,
                    tui.R.drawable.tui_ic_vec_medium_alert_negative_24dp
                )
                Unit
            }
            27 -> {
                val viewModel = captured as loading.LoadingStateViewModel
                val error = o as Throwable
                // Only clears the loading flag; the error is neither logged nor shown.
                viewModel.isLoading.value = false
                Unit
            }
            28 -> {
                val activity = captured as EvriBexWelneDorActivity
                val command = o as welnedor.WelneDorCommand
                // OpenAlmeTor adds the sharing fragment only when none with its tag exists, so
                // repeating the command does not stack copies; Close triggers back navigation; any
                // other command throws NoWhenBranchMatchedException.
                if (command == welnedor.OpenAlmeTor) {
                    if (activity.supportFragmentManager.findFragmentByTag(
                            "short_sharing_baf_fragment"
                        ) == null
                    ) {
                        // Instantiates the fragment by class name through the manager's
                        // fragmentFactory and passes it, with the container id and the same tag
                        // checked above, to transaction.l.
                        val fragment = activity.supportFragmentManager.fragmentFactory
                            .instantiate(
                                activity.classLoader,
                                BringAFriendOfferSharingFragment::class.java.name
                            )
                        val supportFragmentManager = activity.supportFragmentManager
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.l(
                            invitefriend.R.id.container,
                            fragment,
                            "short_sharing_baf_fragment"
                        )
                        transaction.h()
                    }
                } else {
                    if (command != welnedor.Close) {
                        throw NoWhenBranchMatchedException()
                    }
                    activity.onBackPressedDispatcher.onBackPressed()
                }
                Unit
            }
            else -> {
                val screen = captured as limitscreen.LimitScreen
                val event = o as InputDoneEvent
                val viewModel = screen.viewModel() as limitsettings.LimitSettingsViewModel
                // Validates the input first; the amount is stored in the view model only when the
                // input is valid, and a valid input with a null value then throws
                // IllegalStateException. An invalid input does nothing.
                val isValid = screen.amountInput().validate(true)
                val enteredAmount = screen.amountInput().value() as BigDecimal?
                if (isValid) {
                    viewModel.amount.update(enteredAmount)
                    if (enteredAmount == null) {
                        error("value is null")
                    }
                    val currentLimit = viewModel.args().limit
                    // The currency comes from the limit in args, or Currencies.DEFAULT when there
                    // is none, so an entered 500 with no prior limit gives AmountLimit(500,
                    // DEFAULT).
                    val currency = currentLimit?.currency ?: limits.Currencies.DEFAULT
                    val newLimit = limits.AmountLimit(enteredAmount, currency)
                    // In edit mode the new limit is set as a result under resultKey and the screen
                    // exits; otherwise the router navigates to WelteDexChooseAlbeFen carrying the
                    // new limit.
                    if (viewModel.args().isEditMode) {
                        val router = viewModel.navigation().router()
                        val resultKey = viewModel.args().resultKey
                        val braveRel = viewModel.args().braveRel
                        router.setResult(
                            autopaymentresult.WelteDexResult(
                                braveRel,
                                limit = newLimit
                            ),
                            resultKey
                        )
                        viewModel.navigation().router().exit()
                    } else {
                        val router = viewModel.navigation().router()
                        val isFromPayment = viewModel.args().isFromPayment
                        val braveRel = viewModel.args().braveRel
                        // Only this path requires braveRel; in edit mode a null braveRel is passed
                        // into the result unchanged.
                        if (braveRel == null) {
                            error("args.braveRel is null")
                        }
                        val operationType = viewModel.args().operationType
                        val sourceId = viewModel.args().sourceId
                        val providerId = viewModel.args().providerId
                        val paymentAmount = viewModel.args().amount
                        val accountId = viewModel.args().accountId
                        val cardId = viewModel.args().cardId
                        val templateId = viewModel.args().templateId
                        val isRecurrent = viewModel.args().isRecurrent
                        val title = viewModel.args().title
                        val subtitle = viewModel.args().subtitle
                        val isOnboardingShown = viewModel.args().isOnboardingShown
                        val iconUrl = viewModel.args().iconUrl
                        val analyticsSource = viewModel.args().analyticsSource
                        // Copies the payment context from args unchanged, with showAllAccounts
                        // fixed to false and a null first argument.
                        router.navigate(
                            WelteDexChooseAlbeFen(
                                null,
                                paymentAmount,
                                showAllAccounts = false,
                                isFromPayment = isFromPayment,
                                limit = newLimit,
                                braveRel = braveRel,
                                operationType = operationType,
                                sourceId = sourceId,
                                providerId = providerId,
                                accountId = accountId,
                                cardId = cardId,
                                templateId = templateId,
                                isRecurrent = isRecurrent,
                                title = title,
                                subtitle = subtitle,
                                iconUrl = iconUrl,
                                isOnboardingShown = isOnboardingShown,
                                analyticsSource = analyticsSource
                            )
                        )
                    }
                }
                Unit
            }
        }
    }
}
