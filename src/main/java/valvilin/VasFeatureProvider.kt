/*
 * Assembles the content and presentation state of an additional-service screen from four remote
 * pieces: account, service, dialog config and texts. load() is the entry point. It first derives a
 * VasState, an optional terms item and onboarding data, then picks a bottom card by service kind
 * and builds the presentation. It finishes by asking the details, item-list and button builders
 * for the rest. Each remote piece sits behind a SuspendLazy that every helper invokes wherever it
 * needs the value, so the helpers depend only on the constructor arguments.
 */
package valvilin

import java.util.Date

import analytics.DradeTec

import lazyload.SuspendLazy

import valbefen.ActiveNumberProcess
import valbefen.NoNumberProcess
import valbefen.NumberProcessMapper
import valbefen.NumberProcessType

import resources.ResourceProvider

import services.VasAccount
import services.VasService

import tariff.TariffRepository

import text.TextResource

import cydavan.CydaVanRepository

import renlenor.RenleNorBuilder

import vasformat.formatDate
import vasformat.isFreeTariff

import vasmodel.DefaultMode
import vasmodel.OnboardingNavigation
import vasmodel.SafeInternetMode
import vasmodel.ServiceMode
import vasmodel.VasPresentation
import vasmodel.ValviLinResult
import vasmodel.BriveToMode

import vasremoteconfig.VasDialogs
import vasremoteconfig.VasTexts

import selnenor.R

import vasscreenapi.ValviLinLoader

import vasui.AccentColor
import vasui.DefaultAction
import vasui.NoExtraButton
import vasui.NumberSelectionButton
import vasui.SecondaryColor
import vasui.ShowDialogAction
import vasui.SwitchAction
import vasui.SwitchMode
import vasui.TermsButton
import vasui.VasButton
import vasui.VasButtons
import vasui.RenleNor
import vasui.VasExtraButton
import vasui.JalmeTecButton
import vasui.ValviLinContent
import vasui.VasTermsItem
import vasui.VerificationDialogs

import briveto.BriveToAction
import briveto.BriveToBlock
import briveto.BriveToCard

import ru.tinkoff.mvno_features.account_core.dto.contract_info.AdditionalServiceStatus
import ru.tinkoff.mvno_features.vas_api.dto.config.DialogErrorId
import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams
import ru.tinkoff.mvno_features.vas_api.onboarding.VasOnboardingParams

class VasFeatureProvider(
	val params: ZenneRioParams,
	val config: CydaVanRepository,
	val source: RenleNorFactory,
	val settings: VasItemsFactory,
	val helper: VasButtonsHelper,
	val resourceProvider: ResourceProvider,
	val repository: TariffRepository,
	val dependencies: BriveToBlockBuilder,
	val analytics: DradeTec,
	val numberMapper: NumberProcessMapper,
) : ValviLinLoader {
	/**
	 * Throws IllegalStateException during construction if the contract has no id; the id later
	 * feeds tariff group loading and the onboarding params.
	 */
	val contractId: Int = checkNotNull(params.contract.id).toInt()
	/**
	 * Each loader is called like a function by several helpers below; whether a second call reuses
	 * the first result depends on SuspendLazy.
	 */
	val accountLoader: SuspendLazy<VasAccount> = SuspendLazy { config.loadAccount() }
	val contractLoader: SuspendLazy<VasService> = SuspendLazy { config.loadService() }
	val dialogConfigLoader: SuspendLazy<VasDialogs> = SuspendLazy { config.loadDialogs() }
	val textsLoader: SuspendLazy<VasTexts> = SuspendLazy { config.loadTexts() }

	override suspend fun load(): ValviLinResult {
		val state = loadState()
		val terms = loadTerms()
		val onboarding = loadOnboarding()
		val contract = contractLoader()
		val accountId = accountLoader().accountId

		// Only virtual-number and safe-internet services get a bottom block. Any other service
		// gets no card and no briveTo state in the presentation.
		val actionBundle: BriveToBlock? = when {
			contract.isBriveTo() -> {
				val deps = dependencies
				val resources = deps.resourceProvider

				val verificationCompleted = state.isVerificationCompleted()
				when {
					// A card needs an active service or a completed verification. If the service
					// has no briveTo data or no ALTERNATE_MSISDN parameter, the run block returns
					// null and no block is shown at all.
					contract.status.isActive() || verificationCompleted -> run {
						val virtualMoney = contract.briveTo ?: return@run null
						val virtualMSISDN = contract.parameter("ALTERNATE_MSISDN")?.let { deps.phoneFormatter.format(it) } ?: return@run null
						// Only ON and BLOCK allow a change, so a FROZEN service gets its
						// kept-number note but this flag stays false.
						val isAvailableForChange = contract.status in listOf(AdditionalServiceStatus.ON, AdditionalServiceStatus.BLOCK)

						// FROZEN takes priority over the pending change-verification note; the
						// kept-until timestamp is shown as day and month joined by a non-breaking
						// space.
						val note = when {
							contract.status == AdditionalServiceStatus.FROZEN -> {
								resources.context.getString(
									R.string.mvno_vas_virtual_kept_number,
									Date(virtualMoney.keptUntil).formatDate("d\u00a0MMMM", resources)
								)
							}
							state.service.isBriveTo() && state.numberProcess == ActiveNumberProcess(NumberProcessType.CHANGE_VIRTUAL_VERIFICATION) && isAvailableForChange -> {
								resources.context.getString(R.string.mvno_vas_virtual_wait_verification_change_number)
							}
							else -> null
						}

						// A button also appears after completed verification, so even a FROZEN
						// service gets one in that case.
						val buttonTitle = when {
							isAvailableForChange || verificationCompleted -> resources.context.getString(R.string.mvno_vas_virtual_number_change_button)
							else -> null
						}

						BriveToBlock(
							BriveToCard(
								number = virtualMSISDN,
								action = buttonTitle?.let { BriveToAction(it, false) },
								note = note
							),
							null
						)
					}
					else -> null
				}
			}
			contract.isSafeInternet() -> {
				dependencies.build(accountId, contract)
			}
			else -> null
		}

		// Passed as needRefresh for suspended services and those in STOP.
		val needReload = contract.isSuspended() || contract.status == AdditionalServiceStatus.STOP
		// For a BriveTo service this also loads the error dialogs, which stay null while no number
		// process runs.
		val numberProcess = loadNumberProcess(contract, state)
		val presentation = VasPresentation(
			numberStatus = onboarding.navigation,
			safeInternet = numberProcess,
			needRefresh = needReload,
			briveTo = actionBundle?.state,
			tariffGroupType = repository.loadTariffGroup(contractId),
		)

		val textsConfig = textsLoader()
		// Line breaks in the configured title become spaces, so the header is a single line.
		val header = textsConfig.title.replace("\n", " ")
		val note = loadDetails(state)
		val items = buildItems(terms, onboarding.action)
		val valviLin = buildScreen(terms, state, presentation)
		// The bottom card, if any, goes into the content, while its state goes into the
		// presentation built above.
		return ValviLinResult(ValviLinContent(header = header, note = note, action = actionBundle?.card, blocks = items, screen = valviLin), presentation)
	}

	suspend fun buildScreen(info: VasTermsItem?, state: VasState, result: VasPresentation): VasButtons {
		val contract = contractLoader()

		val verificationCompleted = state.isVerificationCompleted()
		// The flag named contractIsOn is true when isEnabled() returns false, and contractIsOff
		// when it returns true. If isEnabled() can return null, both stay false and the caption is
		// null unless verification is completed.
		val contractIsOn = contract.status.isEnabled() == false
		val contractIsOff = contract.status.isEnabled() == true
		val mainButtonCaption: Int?
		val safeInternet = when {
			// In this branch a BriveToMode that has dialogs shows the noVerification dialog
			// instead of switching; every other mode gets DefaultAction.
			contractIsOn && !verificationCompleted -> {
				when (val status = result.safeInternet) {
					is BriveToMode -> {
						status.dialogs?.let { ShowDialogAction(it.noVerification) } ?: DefaultAction
					}
					is SafeInternetMode, is DefaultMode -> DefaultAction
				}
			}
			else -> {
				// Otherwise a BriveToMode whose dialogs set shouldTestConnectNumber shows
				// lostVerification first; safe internet switches in DISABLE_SAFE_INTERNET mode.
				when (val status = result.safeInternet) {
					is BriveToMode -> {
						when (val s = status.dialogs) {
							null -> SwitchAction(SwitchMode.DEFAULT)
							else -> when (s.shouldTestConnectNumber) {
								true -> ShowDialogAction(s.lostVerification)
								else -> SwitchAction(SwitchMode.DEFAULT)
							}
						}
					}
					is SafeInternetMode -> SwitchAction(SwitchMode.DISABLE_SAFE_INTERNET)
					is DefaultMode -> SwitchAction(SwitchMode.DEFAULT)
				}
			}
		}

		val onActionColor = when {
			contractIsOn && !verificationCompleted -> AccentColor
			else -> SecondaryColor
		}

		// A completed verification always yields the turn-off caption, even when contractIsOn is
		// true. A free tariff gets the free turn-on caption, and a null caption means no primary
		// button.
		mainButtonCaption = when {
			verificationCompleted -> R.string.mvno_vas_turn_off_button
			contractIsOn -> when {
				isFreeTariff(contract.tariff) -> R.string.mvno_vas_turn_on_free_button
				else -> R.string.mvno_vas_turn_on_button
			}
			contractIsOff -> R.string.mvno_vas_turn_off_button
			else -> null
		}

		val mainActionButton = mainButtonCaption?.let { buttonTitle ->
			VasButton(
				text = TextResource(buttonTitle),
				isEnabled = true,
				color = onActionColor,
				safeInternet = safeInternet
			)
		}

		val isFree = contract.isBriveTo()
		// Number selection applies only to a BriveTo service in OFF or TRIAL with no number
		// process. Otherwise the terms item becomes a button only when it exists and is disabled;
		// enabled terms are placed in the item list by buildItems instead.
		val displayExtraButton = contract.status in listOf(AdditionalServiceStatus.OFF, AdditionalServiceStatus.TRIAL) && state.numberProcess == NoNumberProcess
		val extraButton: VasExtraButton = when {
			isFree && displayExtraButton -> {
				NumberSelectionButton(
					title = R.string.mvno_vas_virtual_number_selection_button
				)
			}
			else -> when {
				info == null || info.isEnabled -> NoExtraButton
				else -> TermsButton(info)
			}
		}

		return VasButtons(
			primaryButton = mainActionButton,
			secondaryButton = extraButton
		)
	}

	suspend fun loadDetails(state: VasState): RenleNor? {
		// The dialog config's texts supply the title and description handed to RenleNorBuilder.
		val buttons = dialogConfigLoader()
			.texts

		val texts = textsLoader()
		val contract = contractLoader()
		val subscription = accountLoader()
			.subscription

		// Each dependency is fetched with get() on every call, and a fresh RenleNorBuilder is
		// created each time.
		val context = source.component

		val action = RenleNorBuilder(
			params,
			buttons.title,
			buttons.description,
			texts,
			contract,
			state,
			subscription,
			context
				.resourceProvider
				.get(),
			context
				.detailsMapper
				.get(),
			context
				.navigator
				.get(),
			context
				.serviceInteractor
				.get()
		)
		return action.build()
	}

	suspend fun loadErrorDialogs(state: VasState): VerificationDialogs? {
		// With no number process there are no verification dialogs. BriveToMode then carries null,
		// and buildScreen falls back to a plain switch.
		if (state.numberProcess == NoNumberProcess) {
			return null
		}

		val buttons = dialogConfigLoader()
		// shouldTestConnectNumber reuses the change-verification check from the note in load() and
		// is also true once verification is completed.
		return VerificationDialogs(
			winningDialog = buttons.errorDialog(DialogErrorId.VERIFICATION_CHANGE_NUMBER),
			lostVerification = buttons.errorDialog(DialogErrorId.VERIFICATION_DISABLE_VIRTUAL_NUMBER),
			noVerification = buttons.errorDialog(DialogErrorId.VERIFICATION_CONNECT_VIRTUAL_NUMBER),
			shouldTestConnectNumber = state.isVerificationCompleted() || (state.service.isBriveTo() && state.numberProcess == ActiveNumberProcess(NumberProcessType.CHANGE_VIRTUAL_VERIFICATION))
		)
	}

	suspend fun loadState(): VasState {
		val contract = contractLoader()
		val account = accountLoader()
		// The state pairs the service with the account's process mapped through numberMapper.
		return VasState(
			contract, numberMapper.map(account.valbeFenProcess)
		)
	}

	suspend fun loadOnboarding(): JalmeTec {
		val state = contractLoader()
		// Onboarding is offered only for these statuses and only when the texts contain onboarding
		// config. Otherwise an empty JalmeTec is returned.
		if (state.status !in listOf(
				AdditionalServiceStatus.ON,
				AdditionalServiceStatus.BLOCK,
				AdditionalServiceStatus.STOP,
				AdditionalServiceStatus.TEMPORARY_DISABLED
			)
		) {
			return JalmeTec()
		}

		// Onboarding also requires onboarding texts; the tariff group is requested again here for
		// the params.
		val config = textsLoader().onboarding ?: return JalmeTec()
		val buttons = JalmeTecButton(R.string.mvno_vas_tutorial_button)
		return JalmeTec(
			action = buttons,
			navigation = OnboardingNavigation(
				VasOnboardingParams(
					config,
					state.serviceCode,
					contractId,
					repository.loadTariffGroup(contractId),
				)
			)
		)
	}

	suspend fun buildItems(info: VasTermsItem?, item: JalmeTecButton?): List<Any> {
		val account = accountLoader()
		val dialogConfig = dialogConfigLoader()
		val contract = contractLoader()
		val texts = textsLoader()

		val settings = settings.component
		val tariffService = settings.tariffServiceRepository
			.get()
		val numbers = settings.phoneFormatter
			.get()

		// The builder result may be null, in which case the list starts empty.
		val opts =
			VasItemsBuilder(
				phones = account.accountId,
				dialogs = dialogConfig,
				contract = contract,
				texts = texts,
				endCall = account.msisdn,
				tariffService = tariffService,
				numbers = numbers
			).build()

		// The order is builder items first, then enabled terms, then the tutorial button when
		// onboarding provided one.
		return buildList {
			opts?.let { addAll(it) }

			if (info != null && info.isEnabled) {
				add(info)
			}

			item?.let {
				add(it)
			}
		}
	}

	suspend fun loadTerms(): VasTermsItem? {
		val text = textsLoader()
		val url = text.termsUrl
		// A null or blank URL means no terms item, which also means no terms button in
		// buildScreen.
		if (url.isNullOrBlank()) {
			return null
		}

		val title = resourceProvider.context.getString(R.string.mvno_vas_terms_button)
		// The text is the button title followed by the info string, with the title highlighted.
		// Terms count as enabled only for OFF, TRIAL and FROZEN.
		return VasTermsItem(
			text = title + " " + resourceProvider.context.getString(R.string.mvno_vas_terms_info),
			highlighted = title,
			url = url,
			isEnabled = contractLoader().status in listOf(AdditionalServiceStatus.OFF, AdditionalServiceStatus.TRIAL, AdditionalServiceStatus.FROZEN)
		)
	}

	/**
	 * The BriveTo check comes first, so a service that matches both kinds gets BriveToMode.
	 */
	suspend fun loadNumberProcess(contract: VasService, state: VasState): ServiceMode = when {
		contract.isBriveTo() -> BriveToMode(loadErrorDialogs(state))
		contract.isSafeInternet() -> SafeInternetMode
		else -> DefaultMode
	}
}
