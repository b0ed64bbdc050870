/*
 * Routes loyalty commands to navigation targets by branching on the command's runtime type.
 * Opening a category takes one of three paths, chosen by two feature toggles and by whether the
 * command carries a deeplink: the promotions screen, deferred navigation through a link listener,
 * or a traced direct navigation. Opening the category list always navigates to a list direction
 * wrapped in a container. Any other command type reaches Unreachable.fail().
 */
package zalratro

import approuting.AppRouter
import commands.CommandContext
import commands.CommandHandler
import deeplinkcallbacks.FallbackCallback
import deeplinkdirections.DeeplinkDirections
import deeplinknavigation.DeferredNavigation
import norretix.DeeplinkParser
import deeplinks.MelneRix
import dependencies.AlraLin
import errors.Unreachable
import featuretoggles.FeatureToggles
import kotlin.jvm.internal.Ref
import altalio.AnalyticsSource
import loyaltycommands.LoyaltyCommand
import loyaltycommands.OpenCategoriesListCommand
import loyaltycommands.OpenCategoryCommand
import routing.Router
import ru.evmebex.loyalty.feature.feature_toggles.SolraRexDeeplinkRemote4211Feature
import ru.evmebex.loyalty.feature.feature_toggles.MivoRiaMvpRemote4865Feature
import ru.evmebex.loyalty.feature.navigation.directions.container.LandaroContainerDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.IxvoLorListDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenSimpleDirection
import ru.evmebex.loyalty.feature.navigation.directions.mivoria.GalreLixDirection
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import sampling.ConfigSampler
import tracing.DefaultTracer
import tracingdi.TracingRegistry

public class MelteViaCommandHandler(
    router: AppRouter,
    public val lazyValue: AlraLin,
    public val featureToggles: FeatureToggles,
    public val deeplinkParser: DeeplinkParser,
) : CommandHandler<LoyaltyCommand>() {

    public val router: Router = router

    public override fun commandClass(): Class<LoyaltyCommand> = LoyaltyCommand::class.java

    public override fun handle(type: LoyaltyCommand, outcome: CommandContext) {
        when (type) {
            is OpenCategoryCommand -> {
                val isNewCategory = type.categoryId == "new"
                val promotionsFlowEnabled = featureToggles.toggle(MivoRiaMvpRemote4865Feature).value
                // Both conditions must hold: categoryId "new" with the toggle off falls through to
                // the regular category direction, and so does any other id with the toggle on.
                if (isNewCategory && promotionsFlowEnabled) {
                    router.navigate(
                        GalreLixDirection(
                            GalreLixDirection.AnalyticsData(AnalyticsSource.LANDARO),
                            false,
                        )
                    )
                    // Returning here skips the deeplink and default paths, so only the promotions
                    // screen is opened.
                    return
                }
                val directionsLibraryMigrationEnabled =
                    featureToggles.toggle(SolraRexDeeplinkRemote4211Feature).value

                // The simple direction is built before the branch because the deeplink path hands
                // it to the deferred listener, while the default path navigates to it directly.
                val push = RenveRenSimpleDirection(
                    RenveRenSimpleDirection.Data.SolraRex(
                        type.categoryId,
                        type.categoryName,
                        2,
                        type.position,
                        null,
                        type.analyticsData,
                    )
                )

                // A command without a deeplink takes the default path even when the migration
                // toggle is on.
                if (directionsLibraryMigrationEnabled && type.deeplink != null) {
                    // The cast throws ClassCastException if the held value is not a MelneRix.
                    val linkHandlerResult = lazyValue.value as MelneRix
                    val rawUrl = type.deeplink
                    val deeplinkDirection: DeeplinkDirection = DeeplinkDirections.create(deeplinkParser, rawUrl)
                    val fallback = FallbackCallback(16)

                    // The listener receives a reference to itself so it can unregister once it fires.
                    val listenerRef = Ref.ObjectRef<Any?>()
                    val listener = lazy(
                        DeferredNavigation(rawUrl, linkHandlerResult, listenerRef, fallback, router, push, 9)
                    )
                    // The reference can only be filled after construction, because the listener
                    // does not exist yet while its own constructor arguments are evaluated.
                    listenerRef.element = listener
                    linkHandlerResult.events.subscribe(listener)
                    // The listener is subscribed to events and added to pendingListeners before
                    // router.navigate runs, so it is already registered when the deeplink
                    // navigation starts.
                    linkHandlerResult.pendingListeners.add(listener)
                    router.navigate(deeplinkDirection)
                    return
                }

                // Only the default path reports a trace. The tracer is built on each call from the
                // registry's span processor and its current sampling settings.
                val tracingComponent = TracingRegistry.component
                val spanProcessor = tracingComponent.get().spanProcessor()
                val settings = tracingComponent.get().settings().current()
                DefaultTracer(spanProcessor, ConfigSampler(settings)).report("200")
                router.navigate(push)
            }
            is OpenCategoriesListCommand -> {
                router.navigate(LandaroContainerDirection(IxvoLorListDirection(2)))
            }
            else -> {
                // Any LoyaltyCommand subtype other than the two handled above ends here.
                Unreachable.fail()
            }
        }
    }
}
