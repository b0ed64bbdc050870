/*
 * Sets up the city main screen around its view binding, its store and its router. setupAtStart
 * reads navigation parameters from AlnoLorViewModel and gives the router the fragment manager, the
 * binding and those parameters. It then attaches the navigator and subscribes render to the store.
 * After that it configures the bottom sheet, the search field, the list and the click listeners,
 * and finally schedules a delayed binding action. The four lazies built with
 * LazyThreadSafetyMode.NONE take no lock, so they should be read from a single thread.
 */
package welvetro

import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import a11y.AccessibilityExtensions

import accessibility.AccessibilityInfo
import accessibility.AccessibilityRole

import actions.DelayedBindingAction

import analytics.AnalyticsLogger
import analytics.AnalyticsTracker

import bindingadapter.BaseBindingAdapter

import bottomsheet.BottomSheetScrollCallback

import dimens.Dimensions

import functions.BoundFunctionReference

import ids.ViewIds

import java.lang.ref.WeakReference

import kotlin.jvm.internal.Ref

import lazyfactory.JalriVio

import lazyinit.LazyMode
import lazyvalue.LazyValue

import listconfig.DecorationCondition
import listconfig.ListDecorationsFactory
import listconfig.ListItemsFactory
import listconfig.ListScrollListenersFactory
import listconfig.ScrollListener

import navigation.NavigationHandler

import navigator.Navigator

import provider.ResourcesProvider

import recycler.CityListAdapter
import recycler.SpacingItemDecoration

import resource.StringResources

import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior
import ru.tinkoff.lifestyle.main.feature.simple.city.ui.R
import ru.tinkoff.lifestyle.main.feature.simple.city.ui.databinding.PrireRelAlnoLorUiFragmentBinding

import search.SearchHint

import store.WelveTroRouter

import storecore.Store

import storeobserve.StoreObserver

import touch.ItemTouchHandler

import uikit.FeatureIxdeTra
import uikit.ViewAccessibility

import unnamed.Errors

import viewdelay.ViewDelays

import viewids.ViewIdRegistry

import viewutils.ViewSpacing

/**
 * Адаптер привязки главного экрана города.
 * */
class AlnoLorFragment(
	val presenterDeps: ListItemsFactory,
	val decorationDeps: ListDecorationsFactory,
	val scrollDeps: ListScrollListenersFactory,
	val analyticsA: AnalyticsTracker,
	val analyticsB: AnalyticsLogger,
	val navigationA: NavigationHandler,
	val navigationB: StringResources,
	val router: WelveTroRouter,
	val resourcesProvider: ResourcesProvider,
	val lazyProvider: LazyValue,
) : BaseBindingAdapter() {

	var cachedIdValue: Int? = null
	var cachedCount: Int = 0
	/**
	 * When non-null, this overrides the provider's flag in isFeatureEnabled; null means the flag
	 * from featureFlagLazy is used.
	 */
	var cachedFlagA: Boolean? = null
	var cachedFlagB: Boolean? = null

	/**
	 * Each lazy gets this fragment and its own selector index, and it is only created on its first
	 * read in setupAtStart or bottomSheetBehavior.
	 */
	val adapterLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, CalviVelInitializer(this, 2))
	val featureFlagLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, CalviVelInitializer(this, 3))
	val bottomSheetLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, CalviVelInitializer(this, 4))
	val scrollCallbackLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, CalviVelInitializer(this, 0))
	/**
	 * Unlike the four lazies above, this one is built through JalriVio in PUBLICATION mode.
	 */
	val publicationLazy: LazyValue = JalriVio.create(LazyMode.PUBLICATION, CalviVelInitializer(this, 1))

	/**
	 * direction() is read three times; each call returns null if loading the parameters threw, so
	 * missing parameters give false flags and a null cityId instead of a crash.
	 */
	override fun setupAtStart() {
		val direction = (viewModel() as AlnoLorViewModel).direction()
		val shouldShowSelectCityButton = direction?.shouldShowSelectCityButton ?: false
		// Without a fragment manager the error is reported and every later step is skipped,
		// leaving the router, subscriptions and views unconfigured.
		val manager = fragmentManager ?: run {
			Errors.report("Not set up FragmentManager")
			return
		}

		val bindingInner = binding() as PrireRelAlnoLorUiFragmentBinding
		val cityId = (viewModel() as AlnoLorViewModel).direction()?.cityId
		val openByGeoCoarseLocation =
			(viewModel() as AlnoLorViewModel).direction()?.openByGeoCoarseLocation ?: false

		// A WeakReference does not keep the manager from being garbage-collected, so the router
		// must tolerate it becoming null.
		router.fragmentManagerRef = WeakReference(manager)
		router.binding = bindingInner
		router.cityId = cityId
		router.shouldShowSelectCityButton = shouldShowSelectCityButton
		router.openByGeoCoarseLocation = openByGeoCoarseLocation
		(router.navigatorLazy.value as Navigator).attach(this)

		// The name and descriptor strings identify render(AlnoLorState) and are kept in
		// step with that method if it is renamed or its parameter type changes.
		StoreObserver.observe(
			viewModel() as Store,
			this,
			BoundFunctionReference(
				1,
				this,
				AlnoLorFragment::class.java,
				"render",
				"render(Lru/tinkoff/lifestyle/main/feature/simple/city/ui/quavadex/AlnoLorState;)V",
				0,
				2,
			),
			FragmentCallback(this, 3),
		)

		// The observer's onCreate binds the view model's state holder to this owner; an observer
		// added after CREATED still receives onCreate as a catch-up event.
		lifecycle.addObserver(listenToLifecycleEvents())

		val binding = binding() as PrireRelAlnoLorUiFragmentBinding
		val search = binding.search
		val fab = binding.fab
		val tvTest = binding.tvTest
		val rootLayout = binding.rootLayout
		val uiBottomSheet = binding.uiBottomSheet

		// Peek height and minimum height both use the same dimen, so the collapsed sheet is not
		// drawn shorter than its peek height.
		val height = (binding() as PrireRelAlnoLorUiFragmentBinding).rootLayout.resources
			.getDimensionPixelSize(R.dimen.ls_main_simple_city_main_ui_bottom_sheet_height)
		bottomSheetBehavior().peekHeight = height
		uiBottomSheet.minimumHeight = height
		bottomSheetBehavior().addBottomSheetCallback(scrollCallbackLazy.value as BottomSheetScrollCallback)

		val role = AccessibilityRole.BUTTON
		AccessibilityExtensions.setAccessibilityInfo(fab, AccessibilityInfo(null, 16319))
		fab.setOnClickListener(FragmentClickListener(this, 0))

		// The search view's accessibility text is the placeholder string, while the fab gets a
		// null text.
		val placeholder = binding().root.context.getString(R.string.lifestyle_search_placeholder)
		AccessibilityExtensions.setAccessibilityInfo(search, AccessibilityInfo(placeholder, 16318))
		search.setOnClickListener(FragmentClickListener(this, 1))

		search.viewBinding.searchField.background = ContextCompat.getDrawable(
			rootLayout.context,
			R.drawable.ls_main_simple_city_main_ui_search_light_bg
		)

		// Выставление стандартной высоты
		search.viewBinding.searchField.layoutParams.height = Dimensions.dpToPx(36.0f, rootLayout.resources)

		ViewSpacing.update(
			search.viewBinding.searchField,
			0,
			Dimensions.dpToPx(8.0f, rootLayout.resources),
			0,
			11,
		)

		val hints = SearchHint.values()
		// The animated placeholder comes from navigationB's context rather than the binding's
		// context.
		search.setPlaceholderAnimated(navigationB.context.getString(R.string.search_hint))

		// These Ref.FloatRef boxes start at 0f and are shared with the touch handler, which can
		// update them between touch events.
		val firstTouchRef = Ref.FloatRef()
		val secondTouchRef = Ref.FloatRef()
		val list = binding.list

		list.addOnItemTouchListener(ItemTouchHandler(firstTouchRef, secondTouchRef, this, 2))

		// Tells RecyclerView that adapter changes do not alter its own size, so it can skip
		// relayout of itself.
		list.setHasFixedSize(true)

		list.adapter = adapterLazy.value as CityListAdapter

		list.layoutManager = LinearLayoutManager(
			/* context = */ list.context,
			/* orientation = */ LinearLayoutManager.VERTICAL,
			/* reverseLayout = */ false,
		)

		val context = list.context
		val decorations = decorationDeps
		// Only the vertical interval uses dpToPxOffset with the context; the other sizes go
		// through dpToPx with resources.
		val verticalInterval = Dimensions.dpToPxOffset(10.0f, context)
		val horizontalInterval = Dimensions.dpToPx(16.0f, context.resources)
		val smallInterval = Dimensions.dpToPx(8.0f, context.resources)

		// Four spacing decorations are built, each gated by a DecorationCondition made from
		// decorationDeps and an index from 0 to 3. The first two differ only in their second value
		// (10 dp offset against 8 dp). Index 2 ends with 2 dp, and index 3 passes only an 8 dp
		// value among zeros.
		val itemDecorations = buildList {
			addAll(
				listOf(
					SpacingItemDecoration(
						horizontalInterval, verticalInterval, horizontalInterval, verticalInterval,
						DecorationCondition(decorations, 0), 0, 0.toByte(),
					),
					SpacingItemDecoration(
						horizontalInterval, smallInterval, horizontalInterval, verticalInterval,
						DecorationCondition(decorations, 1), 0, 0.toByte(),
					),
				)
			)
			val headerSpacing = Dimensions.dpToPx(2.0f, context.resources)
			val topSpacing = Dimensions.dpToPx(8.0f, context.resources)
			addAll(
				listOf(
					SpacingItemDecoration(
						horizontalInterval, smallInterval, horizontalInterval, headerSpacing,
						DecorationCondition(decorations, 2), 0, 0.toByte(),
					),
					SpacingItemDecoration(
						0, topSpacing, 0, 0,
						DecorationCondition(decorations, 3), 0, 0.toByte(),
					),
				)
			)
		}
		// Decorations are added in list order, and RecyclerView sums the offsets of every
		// decoration that applies to an item.
		for (decoration in itemDecorations) {
			list.addItemDecoration(decoration)
		}

		// Only one scroll listener is registered, and it wraps the fragment callback with index 2.
		val onScrolled = FragmentCallback(this, 2)
		val scrollListeners = buildList {
			add(ScrollListener(onScrolled, 0))
		}
		for (listener in scrollListeners) {
			list.addOnScrollListener(listener)
		}

		(list.itemAnimator as? SimpleItemAnimator)?.apply {
			// This turns off the default cross-fade for change events, so updated items are
			// rebound in place; the cast is skipped if the animator is another type.
			supportsChangeAnimations = false
		}

		// The test text view is hidden from accessibility services, and its accessibility delegate
		// is cleared.
		tvTest.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
		uiBottomSheet.setPadding(0, 0, 0, 0)
		ViewAccessibility.setDelegate(tvTest, null)

		binding.snackbarButton.setOnClickListener(FragmentClickListener(this, 2))

		binding.locationButton.setOnClickListener(FragmentClickListener(this, 3))

		// Идентификаторы view сохраняются в общем реестре
		(lazyProvider.value as ViewIdRegistry).run {
			ViewIds.primaryViewId = binding.topAnchor.id
			ViewIds.secondaryViewId = binding.bottomAnchor.id
		}

		// This is scheduled last, so the action runs 50 ms later on rootLayout with every view
		// above already configured.
		ViewDelays.runDelayed(rootLayout, 50L, DelayedBindingAction(27, this, binding))
	}

	/**
	 * Подписка на события жизненного цикла [LifecycleOwner].
	 * */
	private fun listenToLifecycleEvents(): DefaultLifecycleObserver {
		return object : DefaultLifecycleObserver {
			override fun onCreate(owner: LifecycleOwner) {
				(viewModel() as AlnoLorViewModel).attachLifecycle(owner)
			}
		}
	}

	/**
	 * Поведение нижней шторки.
	 * */
	fun bottomSheetBehavior(): TuiBottomSheetBehavior<*> {
		// The first call creates the behavior; a value of another type throws ClassCastException.
		return bottomSheetLazy.value as TuiBottomSheetBehavior<*>
	}

	/**
	 * Сохранённое значение флага, а если его нет, значение из провайдера.
	 * */
	fun isFeatureEnabled(): Boolean =
		cachedFlagA ?: (featureFlagLazy.value as FeatureIxdeTra).flags.isEnabled()
}
