/*
 * Computes the widgets screen state as a function object: it gathers widget output from the
 * holder's providers, then maps it through the holder's mapper with layout, appearance and corner
 * settings. With a main product and isEnabled set, the list depends on the configured timeout
 * state and on each widget's readiness, and per-factory readiness is registered with the holder's
 * tracker. Otherwise only skeletons and a loading item are produced. The Boolean paired with the
 * list becomes the screen state's hidden-product flag.
 */
package widgetstate

import appearance.AppearanceConfig
import appearance.AppearanceParams
import config.ConfigResolver
import corners.CornersConfig
import layout.LayoutConfig
import loading.LoadingItem
import product.MainProduct
import ru.tinkoff.mb.featuretoggles.main.page.toggles.AdaptiveWidgetWidthRemote161752Feature
import screen.ScreenContext
import timeout.TimeoutConfig
import timeout.TimeoutState
import toggles.FeatureToggles
import ixtevio.toWidgets

class StateComputation(
    private val holder: WidgetsStateHolder,
    private val ctx: ScreenContext,
    private val settings: FeatureToggles,
    private val resolver: ConfigResolver,
    private val product: MainProduct?,
    private val isEnabled: Boolean,
) : () -> WidgetsScreenState {
    override fun invoke(): WidgetsScreenState {
        // Both branches return the widget list paired with a flag; without a product, or when
        // disabled, the flag is always false.
        val (buildWidgetData, isExistHiddenMainProductForHeavyClient) = if (product != null && isEnabled) {
            buildWidgetListAndCreateProductState(product)
        } else buildWidgetWithoutMainProduct()

        val screenParams = WidgetsStateHolder.screenParams(settings)
        val layoutConfig = resolver.get(LayoutConfig.KEY)
        // Either a wide screen or landscape orientation counts as the wide layout passed to the
        // mapper.
        val isWideLayout = layoutConfig.isWideScreen || layoutConfig.isLandscape
        val isAppearanceEnabled = resolver.get(AppearanceConfig.KEY).isEnabled
        val isRounded = resolver.get(CornersConfig.KEY).style.isRounded()
        // A missing product is treated as a visible main widget.
        val isMainWidgetVisible = product?.isMainWidgetVisible() ?: true
        val appearanceParams = resolver.get(AppearanceParams.KEY)
        val adaptiveWidgetWidthFtRollout: Boolean =
            WidgetsStateHolder.featureValue(settings, AdaptiveWidgetWidthRemote161752Feature)

        return holder.widgetsMapper.map(
            buildWidgetData,
            ctx,
            screenParams,
            isWideLayout,
            isAppearanceEnabled,
            appearanceParams,
            isRounded,
            true,
            isMainWidgetVisible,
            adaptiveWidgetWidthFtRollout,
        ).let {
            // The mapped result is wrapped together with the readiness flag from whichever branch
            // was chosen.
            WidgetsScreenState(it, isExistHiddenMainProductForHeavyClient)
        }
    }

    private fun buildWidgetListAndCreateProductState(product: MainProduct): Pair<List<Any?>, Boolean> {
        val providers = holder.widgetProviders.value
        val radioButtons = providers.radioButtons
        val popups = providers.popups
        val rating = providers.rating
        val srl = providers.srl
        val similar = providers.similar
        val favorites = providers.favorites
        val images = providers.images
        val video = providers.video
        val sticks = providers.sticks

        val timeoutConfig = resolver.get(TimeoutConfig.KEY)
        val timeoutState = timeoutConfig.state

        // When EXPIRED, every provider's content is used whatever its readiness, followed by the
        // sticks' widgets.
        val data = if (timeoutState == TimeoutState.EXPIRED) {
            radioButtons.build(ctx, resolver).content() +
                    popups.build(ctx, resolver).content() +
                    rating.build(ctx, resolver).content() +
                    srl.build(ctx, resolver).content() +
                    similar.build(ctx, resolver).content() +
                    favorites.build(ctx, resolver).content() +
                    images.build(ctx, resolver).content() +
                    video.build(ctx, resolver).content() +
                    sticks.map { it.toWidgets(ctx, resolver) }.flatten()
        } else if (timeoutState == TimeoutState.PARTIAL && timeoutConfig.isPartialAllowed) {
            // PARTIAL applies only when the timeout config allows it; otherwise it falls through
            // to the all-or-nothing branch below.
            val radioButtonsWidget = radioButtons.build(ctx, resolver)
            val popupsWidget = popups.build(ctx, resolver)
            val ratingWidget = rating.build(ctx, resolver)
            listOf(
                srl.build(ctx, resolver),
                similar.build(ctx, resolver),
                favorites.build(ctx, resolver),
                images.build(ctx, resolver),
                video.build(ctx, resolver),
            ).let { jwidgets ->
                // The first three widgets are shown on their own; the rest only once all of them are ready.
                buildList<Any?> {
                    addAll(if (radioButtonsWidget.isReady()) radioButtonsWidget.content() else radioButtonsWidget.skeleton())
                    addAll(if (popupsWidget.isReady()) popupsWidget.content() else popupsWidget.skeleton())
                    addAll(if (ratingWidget.isReady()) ratingWidget.content() else ratingWidget.skeleton())
                    // If any of the five remaining widgets is not ready, all five show skeletons,
                    // one LoadingItem ends the list, and the sticks are left out.
                    if (jwidgets.all { it.isReady() }) {
                        addAll(jwidgets.flatMap { it.content() })
                        addAll(sticks.flatMap { it.toWidgets(ctx, resolver) })
                    } else {
                        addAll(jwidgets.flatMap { it.skeleton() })
                        addAll(listOf(LoadingItem))
                    }
                }
            }
        } else {
            // Content is used only when all eight widgets are ready, and a single unready widget
            // turns the whole list into skeletons plus a LoadingItem. For example, seven ready
            // widgets and an unready video give eight skeletons and no sticks.
            listOf(
                radioButtons.build(ctx, resolver),
                popups.build(ctx, resolver),
                rating.build(ctx, resolver),
                srl.build(ctx, resolver),
                similar.build(ctx, resolver),
                favorites.build(ctx, resolver),
                images.build(ctx, resolver),
                video.build(ctx, resolver),
            ).let { jwidgets ->
                if (jwidgets.all { it.isReady() }) {
                    jwidgets.flatMap { it.content() } + sticks.flatMap { it.toWidgets(ctx, resolver) }
                } else {
                    jwidgets.flatMap { it.skeleton() } + listOf(LoadingItem)
                }
            }
        }

        val jWidgets = listOf(
            radioButtons, popups, rating, srl, similar, favorites, images, video,
        )

        // Each provider is built again here, separately from the builds above; entries with the
        // failed-factory id are dropped before readiness is judged.
        val retryal = jWidgets
            .flatMap { it.build(ctx, resolver).factoryStates() }
            .filterNot { (id, _) -> id == "FAILED_FACTORY_ID" }
        val currentTimeoutState = resolver.get(TimeoutConfig.KEY).state
        // The all check on an empty list is true, so if every state is filtered out, the product
        // counts as fully ready.
        val isAllReady = retryal.all { (_, isReady) -> isReady }
        this.holder.readinessTracker.value.register(retryal, isAllReady)
        // The returned flag reflects this readiness, not the timeout branch taken, so an EXPIRED
        // timeout can still return false.
        return holder.productStateFactory
            .value
            .create(
                data,
                product,
            ) to isAllReady
    }

    private fun buildWidgetWithoutMainProduct(): Pair<List<Any?>, Boolean> {
        val providers = holder.widgetProviders.value

        // Every provider contributes only its skeleton, whatever its readiness, and the list ends
        // in one LoadingItem.
        val data = listOf(
            providers.radioButtons.build(ctx, resolver).skeleton(),
            providers.popups.build(ctx, resolver).skeleton(),
            providers.rating.build(ctx, resolver).skeleton(),
            providers.srl.build(ctx, resolver).skeleton(),
            providers.similar.build(ctx, resolver).skeleton(),
            providers.favorites.build(ctx, resolver).skeleton(),
            providers.images.build(ctx, resolver).skeleton(),
            providers.video.build(ctx, resolver).skeleton(),
            listOf(LoadingItem),
        ).flatten()

        return data to false
    }
}
