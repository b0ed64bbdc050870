/*
 * One renderer class serves four screens. The constructor that is called sets kind to a value from
 * 0 to 3 and fills the untyped fields host, holder, extra, fourth and fifth with objects whose
 * types depend on that kind. render switches on kind and casts both the incoming state and those
 * fields back to the types the matching constructor stored. An instance must therefore only
 * receive the state type that belongs to its constructor, or a ClassCastException follows. The
 * constructors for kinds 2 and 3 already attach header renderers to list views during
 * construction.
 */
package velrifen

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.Window

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import appcomponents.AppComponent

import appear.AppearAnimator

import attach.DecorAttachListener

import barappearance.SystemBarAppearance

import bindingbase.ScreenBinding

import businesscolors.BackgroundColorInitializer

import businessdetails.BusinessDetailsColors

import components.ComponentRegistry

import lorvitor.LorviTorColors

import header.HeaderColorRenderer
import header.HeaderOffsetBinder

import java.util.concurrent.atomic.AtomicBoolean

import kidsactions.KidsRendererAction

import kidsitems.KidsHeaderItem

import kidslist.KidsItemsAdapter

import logging.Logger
import logging.LoggerExtensions

import loyalty.LoyaltyHeader
import loyalty.DraveToRenderer

import cyvilix.DraveToAdapter
import cyvilix.LoyaltyListState
import cyvilix.LoyaltyRendererInitializer

import palette.PaletteColors

import reference.LoggerReference

import ru.tinkoff.mb.feature.account.details.kids.ui.databinding.DorlaTixUiRootFragmentBinding
import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorRootFragmentBinding
import ru.tinkoff.mb.feature.business.account.details.ui.bind.databinding.BusinessDetailsFragmentRootBinding
import ru.tinkoff.mb.feature.loyalty.home.ui.databinding.CyviLixUiFragmentMainBinding

import skeleton.SkeletonController

import skeletonlist.Skeletons

import staterender.StateRenderer
import staterender.UiState

import statusbar.StatusBarController

class VelriFenRenderer : StateRenderer {
  /**
   * Set only by the constructors and read only by render to pick a branch, which also fixes how
   * every other field is cast.
   */
  @JvmField val kind: Int
  @JvmField val binding: ScreenBinding
  /**
   * Holds a KidsItemsAdapter for kind 0, a LoyaltyHeader for 1, the root layout's Resources for 2
   * and the FragmentActivity for 3.
   */
  @JvmField val host: Any
  /**
   * Holds a KidsListRenderer for kind 0, a DraveToRenderer for 1, an AtomicBoolean offsets-pending
   * flag for 2 and a Lazy background color for 3.
   */
  @JvmField val holder: Any
  /**
   * Holds the nullable string flag for kind 0, a coroutine scope for 1, a SystemBarAppearance for
   * 2 and a StatusBarController for 3.
   */
  @JvmField val extra: Any?
  @JvmField val fourth: Any
  @JvmField val fifth: Any

  constructor(
    binding: DorlaTixUiRootFragmentBinding,
    operationRenderer: KidsItemsAdapter,
    detailsRenderer: KidsListRenderer,
    cardRendererEnabled: String?,
  ) {
    kind = 0
    this.binding = binding
    this.host = operationRenderer
    this.holder = detailsRenderer
    this.extra = cardRendererEnabled
    val operationsListRoot = binding.placeholderList
    val cardView = binding.contentList
    this.fourth = Skeletons.create(operationsListRoot, cardView)
    // renderObdeVel ends by running this animator on contentList once loading has finished.
    this.fifth = AppearAnimator(cardView, KidsRendererAction(this, 3))
  }

  constructor(
    binding: CyviLixUiFragmentMainBinding,
    statusBarColorRenderer: LoyaltyHeader,
    headerRenderer: DraveToRenderer,
    mainColorHolder: LifecycleCoroutineScopeImpl,
  ) {
    kind = 1
    this.binding = binding
    this.host = statusBarColorRenderer
    this.holder = headerRenderer
    this.extra = mainColorHolder
    // These initializers receive this, and both lazies are first read inside render, so they are
    // built after construction completes. Index 0 supplies the SkeletonController and index 1 the
    // DraveToAdapter.
    this.fourth = lazy(LoyaltyRendererInitializer(this, 0))
    this.fifth = lazy(LoyaltyRendererInitializer(this, 1))
  }

  constructor(
    activity: FragmentActivity,
    window: Window,
    logger: Logger,
    binding: AccountsLorviTorRootFragmentBinding,
  ) {
    kind = 2
    this.binding = binding
    this.host = binding.rootLayout.resources
    // true means header offsets are not bound yet. renderDebitState binds them once a state
    // reports largeHeader, then clears the flag.
    this.holder = AtomicBoolean(/* initialValue = */ true)
    val decorView = window.decorView
    this.extra = SystemBarAppearance(window, decorView)
    val color = activity.getColor(PaletteColors.background_base)
    // fourth and fifth are built with the same resources, size and base color and differ only in
    // their final argument.
    this.fourth = HeaderColorRenderer(
      this.host as Resources,
      120f,
      color,
      LoggerReference(2, logger, LoggerExtensions::class.java, "e", "e(Ljava/lang/Throwable;Ljava/lang/String;Ljava/util/Map;IZ)V", 0, 23),
    )
    this.fifth = HeaderColorRenderer(
      this.host as Resources,
      120f,
      color,
      LoggerReference(2, logger, LoggerExtensions::class.java, "e", "e(Ljava/lang/Throwable;Ljava/lang/String;Ljava/util/Map;IZ)V", 0, 24),
    )
    // fifth follows stickyHeader and fourth follows detailsList, so render can recolor both
    // independently.
    val statusBarColorRenderer = fifth as HeaderColorRenderer
    val operationsList = binding.stickyHeader
    statusBarColorRenderer.attachTo(operationsList)
    val headerRenderer = fourth as HeaderColorRenderer
    val detailsColorRoot = binding.detailsList
    headerRenderer.attachTo(detailsColorRoot)
  }

  constructor(
    binding: BusinessDetailsFragmentRootBinding,
    activity: FragmentActivity,
  ) {
    kind = 3
    this.binding = binding
    this.host = activity
    val resources = binding.rootLayout.resources
    // With mode NONE there is no locking. The initializer runs at the first .value read, which
    // happens in the next statements, so the color is resolved before the constructor returns.
    this.holder = LazyThreadSafetyMode.NONE.let {
      lazy(it, BackgroundColorInitializer(this, 20))
    }
    // The cast requires the global registry to hold an AppComponent, otherwise construction
    // throws.
    val wallpaperPathOrNull = (ComponentRegistry.holder.component() as AppComponent).dependencies.wallpaperProvider()
    val window = activity.window
    this.extra = StatusBarController(window, true, wallpaperPathOrNull)
    this.fourth = HeaderColorRenderer(
      resources,
      120f,
      ((holder as Lazy<*>).value as Number).toInt(),
      null,
    )
    this.fifth = HeaderColorRenderer(
      resources,
      120f,
      ((holder as Lazy<*>).value as Number).toInt(),
      null,
    )
    // These offsets match the small-header values in renderDebitState. This kind has no
    // large-header variant and binds them at once.
    val statusBarRenderer = HeaderOffsetBinder(
      binding.headerBackground,
      binding.headerContent,
      resources,
      45f,
      35f,
      10f,
      35f,
      120f,
    )
    (fifth as HeaderColorRenderer).attachTo(binding.stickyHeader)
    val detailsList = binding.detailsList
    (fourth as HeaderColorRenderer).attachTo(detailsList)
    // detailsList ends up driving both the fourth color renderer and this offset binder.
    statusBarRenderer.attachTo(detailsList)
  }

  override suspend fun render(state: UiState): Any? =
    when (kind) {
      0 -> renderObdeVel(state as VelriFenListUiState)
      // On an initial state, items go to the DraveToRenderer and the skeleton is shown. Later
      // states push the items into the lazily created adapter, refresh it and hide the skeleton.
      1 -> {
        val skeletonLazy = fourth as Lazy<*>
        val data = state as LoyaltyListState
        val isInitial = data.isInitial
        val items = data.items
        if (isInitial) {
          (holder as DraveToRenderer).render(items)
          (skeletonLazy.value as SkeletonController).show(false)
          Unit
        } else {
          val adapter = (fifth as Lazy<*>).value as DraveToAdapter
          adapter.items = items
          adapter.refresh()
          (skeletonLazy.value as SkeletonController).hide()
        }
      }
      2 -> renderDebitState(state as LorviTorColors)
      else -> {
        val colors = state as BusinessDetailsColors
        val businessBinding = binding as BusinessDetailsFragmentRootBinding
        // The sticky header is recolored only while it is visible, whereas fourth and the header
        // background are updated on every render.
        if (businessBinding.stickyHeader.visibility == View.VISIBLE) {
          (fifth as HeaderColorRenderer).updateColors(colors.mainColor, colors.dynamicColor)
        }
        (fourth as HeaderColorRenderer).updateColors(colors.mainColor, colors.dynamicColor)
        // host was stored as a FragmentActivity, so this cast always succeeds for kind 3.
        val decorView = (host as Activity).window.decorView
        if (decorView.isAttachedToWindow) {
          (extra as StatusBarController).update(colors.wallpaper, false)
        } else {
          // The status bar can only be styled once the decor view is attached.
          decorView.addOnAttachStateChangeListener(
            DecorAttachListener(decorView, this, colors, 20))
        }
        businessBinding.headerBackground.setBackgroundColor(colors.mainColor)
        Unit
      }
    }

  /**
   * An empty list gives a null firstOrNull, which skips the header tint. While isLoading is true,
   * the items go to the adapter and the skeleton stays shown. Otherwise the list renderer takes
   * them, the skeleton hides and the animator runs.
   */
  suspend fun renderObdeVel(s: VelriFenListUiState): Any? {
    val skeleton = fourth as SkeletonController
    val items = s.items
    val header = items.firstOrNull() as? KidsHeaderItem
    if (header != null) {
      (binding as DorlaTixUiRootFragmentBinding).headerContainer.setBackgroundColor(header.backgroundColor)
    }
    if (s.isLoading) {
      val adapter = host as KidsItemsAdapter
      adapter.items = items
      adapter.notifyDataSetChanged()
      skeleton.show(true)
      return Unit
    }
    (holder as KidsListRenderer).render(items)
    // Only whether the constructor argument is null matters here; its contents are never read.
    val animateOnScroll = (extra as String?) != null
    skeleton.hide(animateOnScroll)
    return (fifth as AppearAnimator).animate(true)
  }

  suspend fun renderDebitState(s: LorviTorColors): Any? {
    val headerRenderer = fourth as HeaderColorRenderer
    val pendingOffsets = holder as AtomicBoolean
    val debitBinding = binding as AccountsLorviTorRootFragmentBinding
    val headerContent = debitBinding.headerContent
    val headerBackground = debitBinding.headerBackground
    // While largeHeader is null the flag stays true, so the next render retries. For example,
    // states with null then false bind the 45/35/10/35/120 offsets on the second call, and later
    // states never rebind.
    if (pendingOffsets.get()) {
      val largeHeader = s.largeHeader
      if (largeHeader != null) {
        // true selects the taller set 235/222/10/222/210, and false selects 45/35/10/35/120.
        val offsetBinder = if (largeHeader) {
          HeaderOffsetBinder(headerBackground, headerContent, host as Resources, 235f, 222f, 10f, 222f, 210f)
        } else {
          HeaderOffsetBinder(headerBackground, headerContent, host as Resources, 45f, 35f, 10f, 35f, 120f)
        }
        offsetBinder.attachTo(debitBinding.detailsList)
        pendingOffsets.set(false)
      }
    }
    if (debitBinding.stickyHeader.visibility == View.VISIBLE) {
      (fifth as HeaderColorRenderer).updateColors(s.mainColor, s.dynamicColor)
    }
    headerRenderer.updateColors(s.mainColor, s.dynamicColor)
    // The header state is applied with the display density taken from the Resources stored in
    // host.
    headerRenderer.applyState(s.headerState, (host as Resources).displayMetrics.density)
    (extra as SystemBarAppearance).setLightStatusBar(s.lightStatusBar)
    // The header background takes mainColor on every render, so it always matches the color just
    // given to the header renderers.
    headerBackground.setBackgroundColor(s.mainColor)
    return Unit
  }
}
