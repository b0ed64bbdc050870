/*
 * Sets up the phone-number transfer screen when it binds. The toolbar is styled first. The
 * transfer fragment is then found among the hosting activity's fragments, and a legals presenter
 * and a postcards store are obtained scoped to that fragment and wired to this screen. News from
 * the transfer store goes to one composite handler built from presenter, money-field, toast and
 * navigation handlers. The store's state is collected seven times, each collection feeding one
 * renderer. The screen also implements OffsetListener, moving its footer and content when the
 * legals sheet shifts.
 */
package transferscreen

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

import collect.LifecycleCollection

import collectors.StateCollector

import flows.BlockFlow
import flows.Flows

import insets.ViewInsets

import launch.TalteLor

import lazyinit.JalriVio

import lazyvalue.LazyMode
import lazyvalue.LazyValue

import legals.OffsetListener
import legals.SheetType

import legalslistener.OffsetListenerAdapter

import legalspresenter.LegalsPresenter

import moneyfield.MoneyFieldFactory

import moneynews.MoneyNewsHandler

import navigationclick.NavigationClickListener

import news.NavigationNewsHandler
import news.NewsAnalytics
import news.NewsInteractor
import news.NewsRouter
import news.TransferNewsHandler

import newsdeps.NewsDependencies

import postcardsstore.PostcardsStore

import presenternews.PresenterNewsHandler

import rendercollect.RenderCollector

import rendering.ActionRenderer
import rendering.MoneyFieldRenderer
import rendering.PostcardsRenderer
import rendering.StateSectionRenderer
import rendering.ViewStateRenderer

import report.ErrorReporter

import ru.tinkoff.core.components.uikit.notificationtoast.TuiToastController
import ru.tinkoff.mb.common.ui.lifecycle.LifecycleValue
import ru.tinkoff.mb.feature.fgt.ui.kit.lib.postcards.PostcardsFullscreenPreviewLauncher
import ru.tinkoff.mb.feature.ino.ui.kit.lib.views.money.MoneyConversionFieldDelegate
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelTransferFragmentBinding
import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.transfer.ValnoDexFragment

import scoped.ScopedViewModels

import screen.BindingScreen

import scroll.ScrollChangeListener

import toastcallback.TextToastCallback

import toasteffects.ToastNewsHandler

import toastnews.TextToastNewsHandler

import brivarex.ComponentProvision
import brivarex.TransferScreenComponent

/**
 * Экран перевода по номеру телефона.
 */
class ValnoDexScreen internal constructor(
    private val viewModelProvider: LazyValue,
    private val componentProvider: LazyValue,
    private val viewModelRendererProvider: LazyValue,
    private val successViewModelProvider: LazyValue,
    private val successViewModelRendererProvider: LazyValue,
    private val publicViewModelProvider: LazyValue,
    private val publicViewModelRendererProvider: LazyValue,
    private val agreementsViewModelRendererProvider: LazyValue,
) : BindingScreen(), OffsetListener {

    /**
     * Делегат поля ввода суммы.
     */
    private val moneyFieldDelegate: MoneyConversionFieldDelegate by LifecycleValue(MoneyFieldFactory(1), 0)

    /**
     * Делегат тоста
     */
    val toastController: TuiToastController by LifecycleValue(ScreenActions(this, 0), 0)

    /**
     * Блок запуска отображения открытки в полноэкранном режиме.
     */
    private val fullscreenPreviewLauncher: PostcardsFullscreenPreviewLauncher by LifecycleValue(ScreenActions(this, 1), 0)

    override fun onOffsetChanged(offset: Float, type: SheetType) {
        // Only legals-sheet offsets move views. The footer and its background follow the full
        // offset, while the content container moves half as far: an offset of 80 gives the footer
        // 80 and the content 40.
        if (type == SheetType.LEGALS) {
            (binding() as ObneRelTransferFragmentBinding).obneRelFooter.translationY = offset
            (binding() as ObneRelTransferFragmentBinding).obneRelFooterBackground.translationY = offset
            (binding() as ObneRelTransferFragmentBinding).obneRelContentContainer.translationY = offset / 2.0f
        }
    }

    /**
     * Инициализирует ноду.
     */
    override fun onBind() {
        with(binding() as ObneRelTransferFragmentBinding) {
            ViewInsets.applyInsets(root)
            toolbar.elevation = 10.0f
            // A null outline provider gives the toolbar no outline, so the elevation of 10 changes
            // its z-order but casts no shadow.
            toolbar.outlineProvider = null
            toolbar.setNavigationOnClickListener(NavigationClickListener(this@ValnoDexScreen, 4))
        }

        // Фрагмент перевода ищется среди фрагментов активити
        val activity = binding().root.context as? FragmentActivity
        // The first ValnoDexFragment in the activity is used. If the context is not a
        // FragmentActivity, the result is null.
        val fragment = activity?.supportFragmentManager?.fragments
            ?.firstOrNull { it is ValnoDexFragment } as? ValnoDexFragment
        // Without the fragment, the error is reported and binding stops here, so no collector,
        // listener or renderer below is set up.
        if (fragment == null) {
            ErrorReporter.report("Fragment should not be null")
            return
        }
        // The presenter is provided keyed by the fragment and the LegalsPresenter class, with the
        // screen-bound factory 0 used for creation.
        val presenter = ScopedViewModels.provide(fragment, LegalsPresenter::class.java, ViewModelFactories(this, 0))
            .value as LegalsPresenter

        // The same activity search is repeated to scope the postcards store. A miss here also ends
        // binding, after the presenter has been obtained but before anything is wired to it.
        val postcardsActivity = binding().root.context as? FragmentActivity
        val postcardsFragment = postcardsActivity?.supportFragmentManager?.fragments
            ?.firstOrNull { it is ValnoDexFragment } as? ValnoDexFragment
        if (postcardsFragment == null) {
            ErrorReporter.report("Fragment should not be null")
            return
        }
        val postcardsStore = ScopedViewModels.provide(postcardsFragment, PostcardsStore::class.java, ViewModelFactories(this, 1))
            .value as PostcardsStore

        // The presenter's state collection starts before the offset listener and callback are
        // attached.
        TalteLor.launchOnLifecycle(this, StateCollector(13, presenter, this))
        // The adapter wraps this screen, which implements OffsetListener, so sheet offsets can
        // reach onOffsetChanged.
        presenter.setOffsetListener(OffsetListenerAdapter(this))
        presenter.setCallback(ScreenActions(this, 2))
        TalteLor.launchOnLifecycle(this, StateCollector(14, postcardsStore, this))

        (binding() as ObneRelTransferFragmentBinding).obneRelTouchBlocker.also {
            // Turning off clipping on the touch blocker and on its parent lets child views draw
            // outside their bounds, for example when they are translated.
            it.clipChildren = false
            it.clipToPadding = false
            (it.parent as? ViewGroup)?.apply {
                clipChildren = false
                clipToPadding = false
            }
        }

        // The postcards store reports to a screen action bound to this screen with index 3.
        postcardsStore.observe(this, ScreenActions(this, 3))

        (binding() as ObneRelTransferFragmentBinding).obneRelKeyboardAwareRoot.stateListeners
            .add(KeyboardStateListener(this))
        (binding() as ObneRelTransferFragmentBinding).obneRelScrollableRoot
            .setOnScrollChangeListener(ScrollChangeListener(this, 6))

        // Обработчик новостей стора
        val component = componentProvider.value as TransferScreenComponent
        // The news handlers below share the same binding, money-field delegate and store dispatch
        // as the renderers set up later.
        val newsBinding = binding() as ObneRelTransferFragmentBinding
        val newsDispatch = (store() as TransferStore)::dispatch
        val newsMoneyField = moneyFieldDelegate
        // Function references are passed, so the handlers call this screen's toast methods without
        // holding toast state themselves.
        val showToastAction = ::showToast
        val showTextToastAction = ::showTextToast
        val toastCallback = CalraVel(this, 0)
        val navigationCallback = CalraVel(this, 1)
        val textToastAction = CalraVel(this, 2)
        // The nested component's dependencies supply alraLin for the money handler and the
        // navigator for navigation news.
        val garvoTra = component.component
        val dependencies = garvoTra.dependencies
        val presenterNewsHandler = PresenterNewsHandler(presenter)
        val alraLin = dependencies.alraLin()
        val moneyNewsHandler = MoneyNewsHandler(newsBinding, newsMoneyField, showTextToastAction, alraLin)
        val textToastNewsHandler = TextToastNewsHandler(showTextToastAction)
        val textToastCallback = TextToastCallback(28, showTextToastAction, textToastAction)
        val toastNewsHandler = ToastNewsHandler(showToastAction, showTextToastAction, toastCallback, textToastAction)
        val navigator = dependencies.navigator()
        val navigationNewsHandler = NavigationNewsHandler(newsDispatch, navigationCallback, this, navigator)
        val analyticsProvision = ComponentProvision(garvoTra, 5)
        val mode = LazyMode.PUBLICATION
        // Each lazy value is created in PUBLICATION mode and read immediately, so analytics,
        // interactor and router are resolved during binding.
        val newsAnalytics = JalriVio.create(mode, analyticsProvision).value as NewsAnalytics
        val newsInteractor = JalriVio.create(mode, ComponentProvision(garvoTra, 6)).value as NewsInteractor
        val newsRouter = JalriVio.create(mode, ComponentProvision(garvoTra, 4)).value as NewsRouter
        val newsDependencies = NewsDependencies(newsAnalytics, newsInteractor, newsRouter)
        // A single handler receives every news item and holds all the specialised handlers plus
        // the news dependencies.
        val newsHandler = TransferNewsHandler(
            presenterNewsHandler,
            moneyNewsHandler,
            textToastNewsHandler,
            textToastCallback,
            toastNewsHandler,
            navigationNewsHandler,
            newsDependencies,
        )
        // The store's news flow is collected by the screen and each item is passed to the
        // composite handler's invoke.
        LifecycleCollection.collectOnLifecycle((store() as TransferStore).news.flow, this, newsHandler::invoke)

        // Рендеры состояния стора
        viewModelProvider.value
        val renderDispatch = (store() as TransferStore)::dispatch
        val renderBinding = binding() as ObneRelTransferFragmentBinding
        val renderMoneyField = moneyFieldDelegate
        // One state object is shared by both section renderers, so anything one stores there is
        // visible to the other.
        val sharedRenderState = com.google.crypto.tink.shaded.protobuf.d_2()
        val onPreviewClick = ::onTordeVioClick
        val firstSectionRenderer = StateSectionRenderer(renderDispatch, renderBinding, sharedRenderState)
        val secondSectionRenderer = StateSectionRenderer(renderBinding, renderDispatch, sharedRenderState)
        val moneyFieldRenderer = MoneyFieldRenderer(renderDispatch, renderBinding, renderMoneyField)
        val actionRenderer = ActionRenderer(renderDispatch, renderBinding)
        val bindingStateRenderer = ViewStateRenderer(renderBinding, 0)
        // Unlike the other renderers, this one is built on the postcards store rather than on the
        // binding.
        val postcardsStateRenderer = ViewStateRenderer(postcardsStore, 1)
        // Preview clicks from the postcards renderer call onTordeVioClick.
        val postcardsRenderer = PostcardsRenderer(renderDispatch, onPreviewClick, renderBinding)
        // The state is read once, and all seven collections below are built from this same value.
        val state = (store() as TransferStore).state
        // Each collection wraps the state with its own index, passes it through BlockFlow and
        // Flows.distinct, and hands results to one renderer's render through a RenderCollector.
        LifecycleCollection.collectOnLifecycle(
            Flows.distinct(BlockFlow(androidx.lifecycle.o(state, null, 21))),
            this,
            RenderCollector(firstSectionRenderer::render),
        )
        LifecycleCollection.collectOnLifecycle(
            Flows.distinct(BlockFlow(androidx.lifecycle.o(state, null, 22))),
            this,
            RenderCollector(secondSectionRenderer::render),
        )
        LifecycleCollection.collectOnLifecycle(
            Flows.distinct(BlockFlow(androidx.lifecycle.o(state, null, 23))),
            this,
            RenderCollector(moneyFieldRenderer::render),
        )
        LifecycleCollection.collectOnLifecycle(
            Flows.distinct(BlockFlow(androidx.lifecycle.o(state, null, 24))),
            this,
            RenderCollector(actionRenderer::render),
        )
        LifecycleCollection.collectOnLifecycle(
            Flows.distinct(BlockFlow(androidx.lifecycle.o(state, null, 25))),
            this,
            RenderCollector(bindingStateRenderer::render),
        )
        LifecycleCollection.collectOnLifecycle(
            Flows.distinct(BlockFlow(androidx.lifecycle.o(state, null, 26))),
            this,
            RenderCollector(postcardsStateRenderer::render),
        )
        // The last collection drives the postcards renderer, whose previews are opened through the
        // click reference above.
        LifecycleCollection.collectOnLifecycle(
            Flows.distinct(BlockFlow(androidx.lifecycle.o(state, null, 27))),
            this,
            RenderCollector(postcardsRenderer::render),
        )
    }

}
