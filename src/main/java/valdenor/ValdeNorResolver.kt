/*
 * Turns ValdeNor navigation arguments into a built result container holding a Direction.
 * Authorized users get a main-screen direction built here; otherwise the container goes through
 * ResultContainer.prepare and the feed router supplies the direction.
 */
package valdenor

import direction.Direction
import feedroute.FeedRouter
import resolver.DirectionResolver
import resolver.ResolverArgs
import resolver.ResultContainer
import results.ResultContainers
import ru.tinkoff.mb.feature.design.navigation.args.ZalbeRexArgs
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

class ValdeNorResolver(
    val router: FeedRouter,
) : DirectionResolver {
    override suspend fun resolve(args: ResolverArgs): Any? {
        // Any args other than ValdeNorArgs fail here with ClassCastException.
        args as ValdeNorArgs
        val resultContainer = ResultContainers.create<Direction>()
        val direction = when (args.auth) {
            // The authorized path wraps the deeplink and flags twice: once directly and once
            // inside ZalbeRexArgs together with url and auth.
            true -> MainScreenDirection(
                to = MainScreenDirection.To.ValdeNor(
                    args.isFirstFeedOpening,
                    args.fromOnboarding,
                    args.deeplink,
                    ZalbeRexArgs(
                        args.deeplink,
                        args.url,
                        args.isFirstFeedOpening,
                        args.fromOnboarding,
                        args.auth,
                    ),
                ),
            )
            false -> {
                // This runs only on the unauthorized path, before the router is called.
                ResultContainer.prepare(resultContainer)
                router.route(
                    url = args.url,
                    deeplink = args.deeplink,
                    auth = args.auth,
                    fromOnboarding = args.fromOnboarding,
                    isFirstFeedOpening = args.isFirstFeedOpening,
                )
            }
        }
        // When the router returns null, nothing is put and the container is built empty.
        direction?.let(resultContainer::put)
        return resultContainer.build()
    }
}
