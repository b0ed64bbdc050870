/*
 * Wraps an untyped target object and forwards each call to it, casting the target to whatever
 * interface or class that method needs; the integer kind chooses between branches in
 * networkMonitor, analyticsTracker, toString and execute. The secondary constructor builds a state
 * holder around a section provider, which sectionProvider later reads back, and the companion
 * builds an instance around camera dynamic range profiles. The class keeps no mutable state of its
 * own beyond target and kind. A call succeeds only when target has the type that method casts to;
 * any other target throws ClassCastException, so the caller must match methods to how the instance
 * was built.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.ParcelFileDescriptor
import cardmodels.CardList
import flows.ElviTo
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.StateFlow
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup
import ru.tinkoff.core.components.uikit.chip.TuiChipView
import kotlinx.coroutines.flow.asStateFlow

/**
 * The target is stored untyped, and kind tags which of the implemented interfaces the instance is
 * meant to serve.
 */
class DelegatingAdapter(@JvmField val target: Any, @JvmField val kind: Int) :
	binding.Bindable,
	chips.ChipCheckedListener,
	melranor.FeatureDependencies,
	sectionhost.SectionHost,
	coredeps.CoreDependencies,
	files.FileDescriptorSource,
	t.v_2 {

	/**
	 * Stores a StateHolder whose value is a DefaultSectionProvider built from source, list and a
	 * PageConfig of 2, with kind 9; sectionProvider() reads that value back through the same
	 * casts.
	 */
	constructor(source: screensource.ScreenSource, list: List<*>) : this(
		run {
			val pageConfig = paging.PageConfig(2)
			val holder = state.StateHolder()
			holder.value = sectionimpl.DefaultSectionProvider(source, list, pageConfig)
			holder
		},
		9,
	)

	companion object {
		@JvmStatic
		fun fromCharacteristics(characteristics: f0.a_2): DelegatingAdapter {
			val sdkInt = Build.VERSION.SDK_INT
			var ranges: DelegatingAdapter? = null
			if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
				val profiles = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
				if (profiles != null) {
					qtk.s_2.E(
						"DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
						sdkInt >= Build.VERSION_CODES.TIRAMISU,
					)
					ranges = DelegatingAdapter(g0.c_2(profiles), 11)
				}
			}
			// Null here means the device is below API 33 or reported no profiles.
			if (ranges == null) {
				return g0.d_2.a
			}
			return ranges
		}
	}

	/**
	 * This and the forwarders below cast target to FeatureDependencies on every call, so they
	 * throw when target is of another type.
	 */
	override fun loadingIndicator(): loaders.LoadingIndicator = (target as melranor.FeatureDependencies).loadingIndicator()

	override fun resourceProvider(): resources.ResourceProvider = (target as melranor.FeatureDependencies).resourceProvider()

	override fun imageLoader(): images.ImageLoader = (target as melranor.FeatureDependencies).imageLoader()

	override fun featureSettings(): melranor.FeatureSettings = (target as melranor.FeatureDependencies).featureSettings()

	override fun logger(): logging.Logger = (target as melranor.FeatureDependencies).logger()

	override fun urlOpener(): screens.UrlOpener = (target as melranor.FeatureDependencies).urlOpener()

	override fun themeProvider(): theme.ThemeProvider = (target as melranor.FeatureDependencies).themeProvider()

	override fun snackbarPresenter(): dialogs.SnackbarPresenter = (target as melranor.FeatureDependencies).snackbarPresenter()

	/**
	 * Kind 8 takes the monitor from FeatureDependencies, and every other kind from
	 * CoreDependencies, so one method serves adapters over either dependency set.
	 */
	override fun networkMonitor(): network.NetworkMonitor = when (kind) {
		8 -> (target as melranor.FeatureDependencies).networkMonitor()
		else -> (target as coredeps.CoreDependencies).networkMonitor()
	}

	override fun errorHandler(): errors.ErrorHandler = (target as melranor.FeatureDependencies).errorHandler()

	override fun dialogFactory(): dialogs.DialogFactory = (target as melranor.FeatureDependencies).dialogFactory()

	override fun jalviNex(): melranor.JalviNex = (target as melranor.FeatureDependencies).jalviNex()

	override fun remoteConfig(): remoteconfig.RemoteConfig = (target as melranor.FeatureDependencies).remoteConfig()

	override fun screenRouter(): screens.ScreenRouter = (target as melranor.FeatureDependencies).screenRouter()

	override fun moneyFormatter(): formatting.MoneyFormatter = (target as melranor.FeatureDependencies).moneyFormatter()

	override fun featureLauncher(): melranor.FeatureLauncher = (target as melranor.FeatureDependencies).featureLauncher()

	override fun dispatchersProvider(): dispatchers.DispatchersProvider = (target as melranor.FeatureDependencies).dispatchersProvider()

	override fun tabSwitcher(): screens.TabSwitcher = (target as melranor.FeatureDependencies).tabSwitcher()

	override fun progressPresenter(): loaders.ProgressPresenter = (target as melranor.FeatureDependencies).progressPresenter()

	override fun timeProvider(): clock.TimeProvider = (target as melranor.FeatureDependencies).timeProvider()

	override fun deeplinkOpener(): screens.DeeplinkOpener = (target as melranor.FeatureDependencies).deeplinkOpener()

	override fun screenFactory(): screens.ScreenFactory = (target as melranor.FeatureDependencies).screenFactory()

	override fun bottomSheetRouter(): screens.BottomSheetRouter = (target as melranor.FeatureDependencies).bottomSheetRouter()

	override fun permissionChecker(): permissions.PermissionChecker = (target as melranor.FeatureDependencies).permissionChecker()

	override fun toastPresenter(): toasts.ToastPresenter = (target as melranor.FeatureDependencies).toastPresenter()

	override fun linkHandler(): links.LinkHandler = (target as melranor.FeatureDependencies).linkHandler()

	override fun featureToggles(): toggles.FeatureToggles = (target as melranor.FeatureDependencies).featureToggles()

	override fun sessionManager(): session.SessionManager = (target as melranor.FeatureDependencies).sessionManager()

	@Throws(FileNotFoundException::class)
	override fun openDescriptor(): ParcelFileDescriptor = ParcelFileDescriptor.open(target as File, ParcelFileDescriptor.MODE_READ_ONLY)

	fun createScreenModel(): chatui.ChatScreenModel = (target as galvivio.ChatComponent).uiFactory.create()

	override fun coreSettings(): coredeps.CoreSettings = (target as coredeps.CoreDependencies).coreSettings()

	override fun coreDispatchers(): dispatchers.DispatchersProvider = (target as coredeps.CoreDependencies).coreDispatchers()

	override fun accountRepository(): accounts.AccountRepository = (target as coredeps.CoreDependencies).accountRepository()

	override fun coreRouter(): coredeps.CoreRouter = (target as coredeps.CoreDependencies).coreRouter()

	override fun stateStore(): state.StateStore = (target as coredeps.CoreDependencies).stateStore()

	override fun keyValueStorage(): storage.KeyValueStorage = (target as coredeps.CoreDependencies).keyValueStorage()

	override fun authManager(): auth.AuthManager = (target as coredeps.CoreDependencies).authManager()

	override fun analyticsTracker(): tracking.AnalyticsTracker = when (kind) {
		8 -> (target as melranor.FeatureDependencies).analyticsTracker()
		else -> (target as coredeps.CoreDependencies).analyticsTracker()
	}

	/**
	 * Works only on an adapter built by the secondary constructor, or one whose target holds a
	 * DefaultSectionProvider in the same way.
	 */
	override fun sectionProvider(): sections.SectionProvider = (target as state.StateHolder).value as sectionimpl.DefaultSectionProvider

	/**
	 * For kind 24 the result is the registry's own text, then ": ", then the key set of its
	 * snapshot map, for example "reg: [a, b]"; other kinds use the default Object text.
	 */
	override fun toString(): String = when (kind) {
		24 -> {
			val owner = target as caches.CacheRegistry
			owner.toString().plus(": ").plus((owner.snapshot.invoke() as Map<*, *>).keys)
		}
		else -> super.toString()
	}

	/**
	 * Finds the panel whose menu h is the root menu for a submenu, or the menu itself otherwise;
	 * if no panel matches, or the panel list is null, nothing happens.
	 */
	override fun b(menu: t.l_2, allMenusClosing: Boolean) {
		val delegate = target as n.c0_2
		val rootMenu = menu.k()
		var isSubMenu: Boolean
		// A menu whose k() returns a different object is treated as a submenu of that root.
		if (rootMenu !== menu) {
			isSubMenu = true
		} else {
			isSubMenu = false
		}
		var searchMenu: t.l_2? = menu
		if (isSubMenu) {
			searchMenu = rootMenu
		}
		val panels = delegate.X5
		var panel: n.b0_2? = null
		if (panels != null) {
			for (candidate in panels) {
				if (candidate != null) {
					if (candidate.h === searchMenu) {
						panel = candidate
						break
					}
				}
			}
		}
		if (panel != null) {
			// For a submenu, N runs with the panel's a value and the root menu before P closes the
			// panel with true, whatever allMenusClosing says.
			if (isSubMenu) {
				val featureId = panel.a
				delegate.N(featureId, panel, rootMenu)
				delegate.P(panel, true)
			} else {
				delegate.P(panel, allMenusClosing)
			}
		}
	}

	/**
	 * Always returns true; the callback is only notified for a root menu.
	 */
	override fun d(menu: t.l_2): Boolean {
		val delegate = target as n.c0_2
		val rootMenu = menu.k()
		// Only the root menu notifies the window callback
		if (menu === rootMenu) {
			// The callback gets onMenuOpened only when V1 is set, the window callback exists and
			// D7 is false.
			if (delegate.V1) {
				val callback = delegate.H.callback
				if (callback != null) {
					if (!delegate.D7) {
						callback.onMenuOpened(108, menu)
					}
				}
			}
		}
		return true
	}

	suspend fun execute(): Any? {
		// Kind 17 runs a logged use case, kind 18 filters the card store in place, and all other
		// kinds run two blocks in parallel.
		when (kind) {
			17 -> {
				// getOrThrow rethrows whatever failure the logged run captured, so the caller sees
				// it as an exception.
				return usecase.UseCaseLogging.runLogged(
					"GetAllRealPanAddedToLandaZaSdkWithoutProfileUseCase",
					"Get all mir pay pans without profile",
					"Unable to Get all mir pay pans without profile",
					null,
					emptySet(),
					hu1.o(this, null, 22),
				).getOrThrow()
			}
			18 -> {
				val store = target as cards.CardsStore
				// Reads the current CardList from the store's state; for items with ids 1, 2 and 3
				// and excluded ids {2}, the new list holds 1 and 3, and an empty list stays empty.
				val current = ki1.n_2.x(store.state) as CardList
				val items = current.items
				val visible = ArrayList<cardmodels.Card>()
				// Keeps only the cards whose ids are not excluded
				for (card in items) {
					if (!cardfilters.CardFilters.excludedIds.contains(card.id())) {
						visible.add(card)
					}
				}
				val filtered = CardList(visible)
				// Writes a new CardList back instead of changing the old one, keeping the cards'
				// original order.
				store.state.k(filtered)
				return Unit
			}
			else -> {
				// Failures of either block are ignored
				runCatching {
					// The two blocks are built by nsb.o with indices 0 and 1 and handed to
					// Parallel.runAll together.
					parallel.Parallel.runAll(arrayOf<Function2<*, *, *>>(nsb.o(this, null, 0), nsb.o(this, null, 1)))
				}
				return Unit
			}
		}
	}

	/**
	 * Exposes the target's flow as a read-only StateFlow.
	 */
	fun observeState(): StateFlow<*> = ((target as ElviTo).flow).asStateFlow()

	/**
	 * Reading impl.value on the target yields the component implementation whose factory is
	 * returned.
	 */
	fun viewModelFactory(): viewmodels.ViewModelFactory =
		((target as component.FeatureComponent).impl.value as componentimpl.FeatureComponentImpl).viewModelFactory

	/**
	 * The repository is held as a Lazy, so this call reads its value and casts it to
	 * ChatRepository.
	 */
	fun chatRepository(): chatdata.ChatRepository =
		((target as galvivio.ChatComponent).dependencies.repository as Lazy<*>).value as chatdata.ChatRepository

	fun trackApiErrorConfig() {
		// The event starts with empty list and map arguments; the four underscore-prefixed keys
		// are added afterwards with put.
		val event = events.AnalyticsEvent(
			"apiError.config",
			emptyList(),
			emptyMap(),
		)
		event.put("__project", "coretech.chat.mobile.lanreVexV2")
		event.put("__exclude_from_session", true)
		event.put("__version", 2)
		event.put("__codegen_version", "2.0.1")
		(target as eventsink.EventSender).invoke(event)
	}

	/**
	 * Loads offers for the request's id, always asking for the same six offer types in this order.
	 */
	suspend fun loadOffers(request: offers.OfferRequest): Result<Any?> {
		val offerId = request.id
		val offerTypes = listOf(
			PriviTraType.ADMITAD,
			PriviTraType.ANYQUERY,
			PriviTraType.STANDARD,
			PriviTraType.PROMO_CODE,
			PriviTraType.RECEIPT,
			PriviTraType.LAST_CLICK,
		)
		return (target as offerrepo.OffersRepository).loadOffers(offerId, offerTypes)
	}

	override fun onCheckedChanged(chip: TuiChipView, checked: Boolean) {
		val chipGroup = target as TuiChipGroup
		// While the group's ignoreChildChanges flag is set, chip changes are not passed to the
		// group.
		if (chipGroup.ignoreChildChanges) {
			return
		}
		chipGroup.onChildCheckedChanged(chip.id, checked)
	}
}
