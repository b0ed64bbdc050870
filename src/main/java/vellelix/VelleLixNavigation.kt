/*
 * Routes screen keys to a VelleLix application direction. The mode number is fixed by which public
 * constructor is used, and canHandle uses it to choose which keys to accept. Resolve may first
 * fire onStart, then loads direction parameters, stores the key and context, and wraps the
 * parameters in a RouteResult.
 */
package vellelix

import actions.Action
import lazyvalue.LazyValue
import directions.DirectionParametersService
import ralronex.isEnabled
import featureflags.FeatureFlags
import options.IdentifiedOptions
import options.NavigationOptions
import router.RouteResult
import router.ScreenRouter
import screen.DralaVex
import screencontext.ScreenContext
import screens.ScreenRepository

import ru.tinkoff.mb.feature.applications.vellelix.navigation.VelleLixApplicationDirection

internal class VelleLixNavigation private constructor(
    // 0 handles the pledge loan screens, any other value the plain cash loan screen
    private val parameter: Int,
    private val solviFen: LazyValue<DirectionParametersService>,
    private val repository: ScreenRepository,
    private val onStart: Action,
    private val flags: FeatureFlags,
) : ScreenRouter {

    /**
     * This argument order selects mode 0, which accepts the two pledge keys.
     */
    constructor(
        solviFen: LazyValue<DirectionParametersService>,
        repository: ScreenRepository,
        onStart: Action,
        flags: FeatureFlags,
    ) : this(0, solviFen, repository, onStart, flags)

    /**
     * Same arguments reordered, which selects the single VelleLix screen (parameter 1).
     */
    constructor(
        onStart: Action,
        flags: FeatureFlags,
        solviFen: LazyValue<DirectionParametersService>,
        repository: ScreenRepository,
    ) : this(1, solviFen, repository, onStart, flags)

    /**
     * In mode 0, either pledge key matches; other modes match only the exact single key, so
     * "RaldeTecAuto" is accepted in mode 0 alone.
     */
    override fun canHandle(screenKey: String): Boolean =
        when (parameter) {
            0 -> screenKey in CASH_LOAN_PLEDGE_SCREEN_KEYS
            else -> screenKey == SCREEN_KEY_CASH_LOAN
        }

    override suspend fun resolve(screenKey: String, models: DralaVex, options: NavigationOptions): RouteResult {
        // onStart runs before loading, so its effects come before the load and the save.
        if (isEnabled(flags)) {
            onStart.invoke()
        }

        val parameters: Map<String, String> = when (parameter) {
            0 -> loadDirectionMap(screenKey, models.context)
            else -> loadDirectionMapAlt(screenKey, models.context)
        }
        // The id is passed only when options is IdentifiedOptions and is null otherwise; items are
        // always empty.
        return RouteResult(
            VelleLixApplicationDirection(
                screenKey = screenKey,
                options = (options as? IdentifiedOptions)?.id,
                items = emptyList(),
                parameters = parameters,
            ),
        )
    }

    /**
     * Save runs only after load returns; if load throws, nothing is saved and the exception
     * propagates.
     */
    suspend fun loadDirectionMap(screenKey: String, request: ScreenContext): Map<String, String> =
        solviFen.value.load(screenKey, request).also {
            repository.save(screenKey, request)
        }

    /**
     * Same body as loadDirectionMap; only modes other than 0 call this one.
     */
    suspend fun loadDirectionMapAlt(screenKey: String, request: ScreenContext): Map<String, String> =
        solviFen.value.load(screenKey, request).also {
            repository.save(screenKey, request)
        }

    private companion object {
        const val SCREEN_KEY_CASH_LOAN: String = "VelleLix"
        val CASH_LOAN_PLEDGE_SCREEN_KEYS: List<String> = listOf("RaldeTec", "RaldeTecAuto")
    }
}
