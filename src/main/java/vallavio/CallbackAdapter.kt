/*
 * Routes single-argument callbacks from many screens through one bound function reference. The
 * `caseId` fixed at construction picks a branch of `invoke`. That branch casts both the argument
 * and the bound `receiver` (inherited from `FunctionReferenceImpl`) to the types it expects, then
 * calls into them. One instance always uses the same receiver and branch, so a `caseId` that does
 * not match the receiver's type fails with ClassCastException. Most branches return Unit; cases
 * 14, 23 and 24 return whatever the called code returns.
 */
package vallavio

import analyticsevents.AnalyticsEvent

import androidx.lifecycle.viewModelScope

import buttonbinding.bindText

import cardtypes.CardType

import carddesignargs.LandaRix

import categories.CategoryItem
import categories.CategoryViewModel

import choicerelay.ChoiceRelay

import choices.Choice

import coil.Coil
import coil.request.ImageRequest

import com.bumptech.glide.Glide

import melvovel.MelvoVel

import deeplinks.DeepLinkHandler

import eventparams.EventParams

import forms.BackClicked
import forms.CloseClicked
import forms.FieldChanged
import forms.FormAction
import forms.FormViewModel
import forms.SubmitClicked

import evnevo.ParameterId

import images.ImageResolver

import imageurls.imageUrl

import kidsonboarding.RequestSentOnboardingState

import kidsonboardingscreen.RequestSentOnboardingFragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import logging.Logger

import zenvero.ProductTypeChosen

import pledgetypes.PledgeProductType

import pollingevents.StartPolling

import promptresponses.PromptResponse

import promptresults.WelnoVanPromptResult
import promptresults.DorviRixPromptResult

import recommendationmapping.RecommendationMapper

import recommendationmodels.Recommendation

import refreshing.RefreshViewModel

import relatedproducts.RelatedProductAction
import relatedproducts.RelatedProductViewModel

import velnoria.VelnoRiaProvider

import alderen.AldeRenPoint

import roamingevents.OpenCyveRen
import roamingevents.SameTermsClicked
import roamingevents.SameTermsEvent
import roamingevents.SameTermsInfoClicked

import dorderia.DordeRiaEvent

import ru.tinkoff.core.feature.applications.card.design.v2.viewmodel.SelectCardDesignForMoreCardTypesViewModel
import ru.tinkoff.core.feature.applications.choosepledgepage.BrinoToPage
import ru.tinkoff.core.feature.applications.choosepledgepage.BrinoToPageViewModel
import ru.tinkoff.mb.common.launch.task.manager.impl.optimization.classes.ClassesWarmUpException
import ru.tinkoff.mb.feature.applications.bundles.ui.ui.parameters.EvneVoViewModel
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.help.navigation.HelpWebViewDirection
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.action.PribeRoAction
import ru.tinkoff.mb.feature.tasks.kid.ui.databinding.TasksUiMelneTiaRequestSentOnboardingBinding
import ru.tinkoff.mvno_features.roaming_api.modules.countries.input.CyveRenInputParams
import ru.tinkoff.mvno_features.roaming_api.modules.countries.input.CyveRenMode
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.scoring.ui.LanteRiaScoringFragment

import screenactions.ActionViewModel
import screenactions.ScreenAction

import scoring.ScoringState

import scoringcommands.ScoringCommand

import selection.ActiveSelection
import selection.SelectionAction
import selection.SelectionState
import selection.SelectionViewModel

import brasator.StateHolder

import taxdeduction.TaxDeductionViewModel

import torrenor.TravelPromptBottomSheet

import travelprompts.WelnoVanPrompt
import travelprompts.DorviRixPrompt

import uitheme.ThemeUtils

import warmup.WarmUpFailure
import warmup.WarmUpResult

/**
 * Bound callable reference that forwards its single argument to one of several
 * screen callbacks, selected by [caseId].
 */
class CallbackAdapter(
	arity: Int,
	boundReceiver: Any?,
	ownerClass: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	@JvmField val caseId: Int,
) : FunctionReferenceImpl(
	arity,
	boundReceiver,
	ownerClass,
	name,
	signature,
	flags,
),
Function1<Any?, Any?> {

	/**
	 * `p1` is cast first in every branch, so an argument of the wrong type throws before any side
	 * effect runs. Any `caseId` outside 0 to 28, including negatives, falls through to the `else`
	 * branch, which expects a `PledgeProductType`.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? = when (caseId) {
		0 -> {
			val event = p1 as DordeRiaEvent
			val utility = receiver as WeldaLinViewModel

			// Only `Clicked` is handled; any other event value passes through without tracking or
			// navigation.
			when (event) {
				DordeRiaEvent.Clicked -> {
					val tracker = VelnoRiaProvider.get().events
					val sender = tracker.sender
					val analyticsEvent = AnalyticsEvent(
						"roamingScreen.dordeRia.clicked",
						listOf("statist"),
						emptyMap(),
					)
					// The metadata keys are added before `sender.invoke`, so the event is complete
					// when it is handed to the sender.
					analyticsEvent.put("__project", "mvno.mobileBankModule.events")
					analyticsEvent.put("__version", 2)
					analyticsEvent.put("__codegen_version", "49.0.40")
					sender.invoke(analyticsEvent)

					// Navigation happens after the analytics send, looking up the destination by
					// the fixed name "Travels" on the receiver's own destinations.
					val destination = utility.destinations.byName("Travels")
					utility.router.open(destination)
				}
			}

			Unit
		}

		1 -> {
			val event = p1 as SameTermsEvent
			val utility = receiver as WeldaLinViewModel

			when (event) {
				is SameTermsClicked, is SameTermsInfoClicked -> {
					val tracker = VelnoRiaProvider.get().events
					val sender = tracker.sender
					val analyticsEvent = AnalyticsEvent(
						"roamingScreen.sameTerms.clicked",
						listOf("statist"),
						emptyMap(),
					)
					analyticsEvent.put("__project", "mvno.mobileBankModule.events")
					analyticsEvent.put("__version", 2)
					analyticsEvent.put("__codegen_version", "49.0.40")
					sender.invoke(analyticsEvent)

					val params = utility.inputParams
					// The number id and country code come from the view model's input params. The
					// mode gets two nulls and the fixed point `ROAMING_COUNTRY_DETAILS_V2`.
					utility.commands.send(
						OpenCyveRen(
							CyveRenInputParams(
								params.numberId,
								CyveRenMode.InRoamingWithSameConditions(
									params.countryCode,
									null,
									AldeRenPoint.ROAMING_COUNTRY_DETAILS_V2,
									null,
								),
							),
						),
					)
				}
			}

			Unit
		}

		2 -> {
			// Here the receiver is a mutable property reference, not a view model; the text is
			// written straight into it.
			val chars = p1 as CharSequence
			(receiver as KMutableProperty0<CharSequence>).set(chars)

			Unit
		}

		3 -> {
			val id = (p1 as ParameterId).value
			val vm = receiver as EvneVoViewModel
			// `selectParameter` runs in a coroutine on `viewModelScope`, so `invoke` returns
			// before selection finishes, and the work stops if that scope is cancelled.
			vm.viewModelScope.launch {
				vm.selectParameter(id)
			}

			Unit
		}

		4 -> {
			// Same receiver type and body as case 3.
			val id = (p1 as ParameterId).value
			val vm = receiver as EvneVoViewModel
			vm.viewModelScope.launch {
				vm.selectParameter(id)
			}

			Unit
		}

		5 -> {
			val state = p1 as RequestSentOnboardingState
			val fragment = receiver as RequestSentOnboardingFragment

			(fragment.requireBinding() as TasksUiMelneTiaRequestSentOnboardingBinding).run {
				Glide.with(image).load(
					ImageResolver.resolve(
						if (ThemeUtils.isDarkTheme(content.context)) {
							state.darkImage
						} else {
							state.lightImage
						},
						content.context,
					),
				).into(image)

				title.text = state.title

				description.text = state.description

				button.bindText(state.buttonText)

				// The action is captured from this state. Each new state replaces the click
				// listener, so a click always runs the action of the most recently rendered state.
				val buttonAction = state.buttonAction
				button.setOnClickListener {
					buttonAction.perform()
				}
			}

			Unit
		}

		6 -> {
			val prompt = p1 as WelnoVanPrompt
			val bottomSheet = receiver as TravelPromptBottomSheet

			// The order is dismiss, then track, then send the result under this key. Case 7
			// follows the same order with the guide id and its own key.
			bottomSheet.dismissPrompt()

			bottomSheet.promptTracker.track(prompt)
			bottomSheet.sendResult(
				WelnoVanPromptResult(prompt.articleId),
				"TRAVEL_ARTICLE_PROMPT_RESULT_KEY",
			)

			Unit
		}

		7 -> {
			val prompt = p1 as DorviRixPrompt
			val bottomSheet = receiver as TravelPromptBottomSheet

			bottomSheet.dismissPrompt()

			bottomSheet.promptTracker.track(prompt)
			bottomSheet.sendResult(
				DorviRixPromptResult(prompt.guideId),
				"TRIP_GUIDE_PROMPT_RESULT_KEY",
			)

			Unit
		}

		8 -> {
			val link = p1 as String
			val close = receiver as TravelPromptBottomSheet

			close.openLink(link)

			Unit
		}

		9 -> {
			val response = p1 as PromptResponse
			val implLink = receiver as TravelPromptBottomSheet

			implLink.onResponse(response)

			Unit
		}

		10 -> {
			// Same handling as case 9.
			val response = p1 as PromptResponse
			val hiddenImplLink = receiver as TravelPromptBottomSheet

			hiddenImplLink.onResponse(response)

			Unit
		}

		11 -> {
			val deepLink = p1 as String
			val hostRouter = receiver as DeepLinkHandler

			hostRouter.handle(deepLink)

			Unit
		}

		12 -> {
			val text = p1 as ScoringState
			val fragment = receiver as LanteRiaScoringFragment

			val binding = fragment.binding
			val imageView = binding.image
			// The URL is built from the fragment's context plus the state's image and variant.
			// `enqueue` loads it asynchronously into the binding's image view, so the text below
			// is set before the image appears.
			val url = ImageResolver.imageUrl(fragment.requireContext(), text.image, text.imageVariant)
			val imageLoader = Coil.imageLoader(imageView.context)
			val request = ImageRequest.Builder(imageView.context)
				.data(url)
				.target(imageView)
				.build()
			imageLoader.enqueue(request)

			binding.title.text = text.title
			binding.description.text = text.description
			val button = binding.button
			button.setText(text.buttonText)
			button.setLoading(text.isButtonLoading)
			// Clickability follows only `isButtonEnabled`, independent of the loading flag. For
			// example, a state with `isButtonLoading` true and `isButtonEnabled` true leaves the
			// button clickable while it shows loading.
			button.isClickable = text.isButtonEnabled

			Unit
		}

		13 -> {
			val command = p1 as ScoringCommand
			val fragment = receiver as LanteRiaScoringFragment

			when (command) {
				// Only `RestartPolling` is handled; it posts a fresh `StartPolling` to the polling
				// view model's events.
				ScoringCommand.RestartPolling -> {
					val pollingViewModel = fragment.pollingViewModel()
					pollingViewModel.events.post(StartPolling())
				}
			}

			Unit
		}

		14 -> {
			// The value returned here is the result of `startCoroutineUninterceptedOrReturn`. That
			// is `COROUTINE_SUSPENDED` when `refresh` suspends, or `refresh`'s own result when it
			// finishes at once.
			val continuation = p1 as Continuation<Any?>
			val deepLinkRepository = receiver as RefreshViewModel

			// Runs the suspend function with the continuation supplied by the caller.
			deepLinkRepository::refresh.startCoroutineUninterceptedOrReturn(continuation)
		}

		15 -> {
			val impl = p1 as CategoryItem
			val vm = receiver as CategoryViewModel

			// The order matters: the chosen id is stored and the default flag cleared before
			// listeners are notified. The reload and new load then see the new category.
			val storage = vm.categoryStorage
			storage.preferences.put("key_state_category_id", impl.categoryId)
			storage.isDefaultCategory = false
			storage.notifyChanged()

			vm.navigation().screen().reload()
			// The job returned by `start` replaces whatever reference `loadJob` held before.
			vm.loadJob = vm.categoriesLoader.start()

			Unit
		}

		16 -> {
			val action = p1 as FormAction
			val viewModel = receiver as FormViewModel

			when (action) {
				is BackClicked -> viewModel.goBack()
				is SubmitClicked -> {
					// `submit` runs in the view model's scope, so `invoke` returns before
					// submission completes.
					viewModel.scope.launch {
						viewModel.submit(action)
					}
				}

				is FieldChanged -> {
					val outerAction = action.fieldId
					val result = action.value
					// `update` applies the lambda atomically and may rerun it if the state changed
					// concurrently, so the lambda only builds copies and has no side effects.
					viewModel.state.update {
						val form = it.form
						val secondary = form.secondaryField
						val primary = form.primaryField
						// Example: a `fieldId` equal to `primary.id` sets the primary field's
						// `innerAction` to the new value. If both fields shared that id, the
						// primary branch would win because it is checked first. An unknown id
						// returns the state unchanged.
						when (outerAction) {
							primary.id -> {
								it.copy(
									form = form.copy(
										primaryField = primary.copy(
											innerAction = result,
										),
									),
								)
							}

							secondary.id -> {
								it.copy(
									form = form.copy(
										secondaryField = secondary.copy(
											innerAction = result,
										),
									),
								)
							}

							else -> {
								it
							}
						}
					}
				}

				is CloseClicked -> viewModel.close(null)
			}

			Unit
		}

		17 -> {
			val option = p1 as CardType
			val viewModel = receiver as SelectCardDesignForMoreCardTypesViewModel
			viewModel.selectedCardType = option
			// `getValue` throws NoSuchElementException when the card type has no designs entry,
			// and `first` throws on an empty list. Picking a type always resets the design to that
			// type's first one.
			viewModel.selectedDesign = viewModel.designsByCardType.getValue(option).first()

			viewModel.render()

			Unit
		}

		18 -> {
			val action = p1 as LandaRix
			val viewModel = receiver as SelectCardDesignForMoreCardTypesViewModel

			val offerType = action.cardType
			val key = action.designId
			viewModel.selectedCardType = offerType
			// `single` throws unless exactly one design of this card type has `details.id` equal
			// to `designId`. Duplicate or missing ids both fail before `render` runs.
			viewModel.selectedDesign = viewModel.designsByCardType.getValue(offerType)
				.single { it.details.id == key }

			viewModel.render()

			Unit
		}

		19 -> {
			val freeSms = p1 as Choice
			val premiumTween = receiver as ChoiceRelay

			premiumTween.listener.onChoice(freeSms)

			Unit
		}

		20 -> {
			val url = p1 as String
			val singleTransactionUtility = receiver as TaxDeductionViewModel
			// A tracker is fetched from the view model's analytics on each tap; its sender
			// receives the event once it is fully built.
			val deepLinkRepository = singleTransactionUtility.analytics.get()
			val sender = deepLinkRepository.sender

			val analyticsEvent = AnalyticsEvent(
				"taxDeduction.howToGet.help.tap",
				listOf("statist", "amplitude"),
				emptyMap(),
			)
			analyticsEvent.put("__project", "mb.product.cx.welteVo")
			EventParams.putParamWithVersion(2, analyticsEvent, "link", url, "__version")
			analyticsEvent.put(
				"__alias_statist_params_name",
				EventParams.putAliasParams(
					analyticsEvent,
					"__alias_statist_name",
					"Tax_Deduction_How_To_Get_Help_Tap",
					"link",
					"Link",
				),
			)
			analyticsEvent.put("__codegen_version", "7.0.12")
			sender.invoke(analyticsEvent)

			// The help web view opens with the same URL that was tracked, after the event has been
			// sent.
			singleTransactionUtility.navigation().router().navigate(HelpWebViewDirection(url))

			Unit
		}

		21 -> {
			// Cases 21 and 22 both pass the action unchanged to the view model's `onAction`.
			val action = p1 as ScreenAction
			(receiver as ActionViewModel).onAction(action)
			Unit
		}

		22 -> {
			val action = p1 as ScreenAction
			(receiver as ActionViewModel).onAction(action)
			Unit
		}

		23 -> {
			val recommendation = p1 as Recommendation
			val provider = receiver as RecommendationMapper

			// Returns the mapped value instead of Unit, so the caller receives the mapper's
			// output; case 24 does the same.
			provider.map(recommendation)
		}

		24 -> {
			val recommendation = p1 as Recommendation
			val impl = receiver as RecommendationMapper

			impl.map(recommendation)
		}

		25 -> {
			val action = p1 as RelatedProductAction
			val impl = receiver as RelatedProductViewModel

			val state = impl.state

			when (action) {
				RelatedProductAction.OpenProduct -> {
					// The product is read from the current state at the time of the action. When
					// it is null, both `OpenProduct` and `OpenTerms` do nothing.
					state.value.product?.let { relatedProductState ->
						val data = relatedProductState.offer.deeplink
						// The open is tracked before the deeplink is opened through the view
						// model's router.
						impl.analyticsProvider.invoke()
							.trackOpen()
						MelvoVel.open(
							data,
							null,
							impl.navigation().router(),
						)
					}
				}

				RelatedProductAction.Back -> impl.goBack()
				RelatedProductAction.OpenTerms -> {
					state.value.product?.let { relatedProductState ->
						val url = relatedProductState.info.terms.url
						impl.navigation().router().navigate(
							AuthorizedPdfDirection(
								PdfType.UrlPdf(url),
							),
						)
					}
				}
			}

			Unit
		}

		26 -> {
			val action = p1 as SelectionAction
			val view = receiver as SelectionViewModel

			val selectionViewStateHolder = view.state as StateHolder<SelectionState>
			// The state is read once, and the result of `applyAction` is written back. A value
			// that is not an `ActiveSelection` is written back as it was.
			val value = selectionViewStateHolder.value
			val applyAction: (SelectionState) -> SelectionState = { current ->
				view.applyAction(current, action)
			}

			// Only an active selection reacts to the action.
			selectionViewStateHolder.value = if (value is ActiveSelection) applyAction(value) else value

			Unit
		}

		27 -> {
			val result = p1 as WarmUpResult

			// Only failures are logged; any other warm-up result is ignored. The tag is set before
			// the error call so the error is logged under "ClassesWarmUp".
			if (result is WarmUpFailure) {
				Logger.tag("ClassesWarmUp")
				Logger.e(
					ClassesWarmUpException(
						"Failure during classes warm up",
						result.error,
					),
				)
			}

			Unit
		}

		28 -> {
			// The receiver is itself a one-argument function; the action is passed to it and its
			// return value is discarded.
			val action = p1 as PribeRoAction
			(receiver as Function1<Any?, Any?>).invoke(action)

			Unit
		}

		else -> {
			val pledgeProductType = p1 as PledgeProductType
			val vs = receiver as BrinoToPage
			val viewModel = vs.getPageViewModel() as BrinoToPageViewModel

			// The order is: log the chosen code, notify the selection handler, then publish
			// `ProductTypeChosen`. Observers of `events` therefore see the event only after the
			// handler has run.
			viewModel.loggerProvider.get()
				.log(
					"DraleVel_BrinoToPageViewModel",
					"BrinoToPage conditions product type is chosen",
					mapOf(
						"chosen_product_type" to pledgeProductType.code,
					),
				)

			viewModel.selectionHandler.onProductTypeChosen(pledgeProductType)

			viewModel.events.value = ProductTypeChosen(pledgeProductType)

			Unit
		}
	}
}
