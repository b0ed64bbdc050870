/*
 * Turns one untyped argument into a screen object, an argument object or a query value, and the
 * branch is fixed by the id given at construction. Each call casts the argument to the type its
 * branch expects, so an argument of the wrong type throws instead of returning. Screen branches
 * wrap the argument in a factory together with a fixed integer and pass that factory to a screen
 * class. URI branches read query parameters and can return null. The instance keeps no state
 * beyond the id, so calls do not depend on each other.
 */
package tg00

import android.net.Uri
import android.os.Parcelable
import pkk.FragmentScreen
import pkk.FragmentScreenWrapper
import pkk.NamedScreen
import pkk.NamedScreenWrapper
import pkk.SizedFragmentScreen
import rkk.NavigationDirection
import ru.tinkoff.mb.common.deeplinks.api.BelneBex
import ru.tinkoff.mb.feature.bp.tollroads.ui.navigation.directions.AddTransponderFlowDirection
import ru.tinkoff.mb.feature.bp.tollroads.ui.presentation.transponder.flow.AddBelraNorFragment
import ru.tinkoff.mb.feature.gamification.navigation.lorveno.LorveNoEntranceDirection
import ru.tinkoff.mb.feature.gamification.navigation.lorveno.TPayTelroTixDirection
import ru.tinkoff.mb.feature.gamification.product.entrance.ui.presentation.navigation.directions.ValvaRioInternalDirection
import ru.tinkoff.mb.feature.gamification.product.entrance.ui.presentation.navigation.directions.BridaRoInternalDirection
import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.ZenteNixFragmentContainerDirection
import qaf.FlowNavigator
import ry10.DirectionScreenFactory
import sr50.ParcelableFactory
import sxt.SourceFactory
import tpl.ScheduleArgs
import kz.TextParams
import unnamed.UriLogger
import wnf.DirectionKeys
import wxj.DeepLink

/**
 * Maps directions, parcelables and deep-link URIs to screens or arguments; [id] selects the mapping.
 */
class NavigationMapper(val id: Int) : (Any?) -> Any? {
    /**
     * The return type is Any?, so each caller has to cast the result to the type that its id's
     * branch builds.
     */
    override fun invoke(param: Any?): Any? {
        // The listed branches cover every id from 0 to 28, and any other id falls through to else.
        return when (id) {
            // Directions and parcelables differ across branches only in the factory integer, for
            // example DirectionScreenFactory gets 12 for id 0, 13 for id 19, 14 for id 26, 15 for
            // id 27, 16 for id 28 and 17 for else.
            27 -> (param as ValvaRioInternalDirection).let {
                NamedScreen(
                    null,
                    DirectionScreenFactory(it, 15),
                    true,
                )
            }
            // NavigationDirection branches map ids to SourceFactory integers in order: ids 1 and 5
            // through 12 get 12 through 20, id 14 gets 21, id 21 gets 22 and id 22 gets 23.
            5 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 13),
                    null,
                )
            }
            26 -> (param as LorveNoEntranceDirection).let {
                FragmentScreen(
                    null,
                    DirectionScreenFactory(it, 14),
                    null,
                )
            }
            // Parcelable branches use ParcelableFactory integers from 11 to 18 across ids 2, 3, 4,
            // 13, 20, 23, 24 and 25, and the NamedScreen flag is true only for ids 2, 3 and 25.
            3 -> (param as Parcelable).let {
                NamedScreen(
                    null,
                    ParcelableFactory(it, 12),
                    true,
                )
            }
            // Returns the decoded conversationId value, or null when the URI has no such
            // parameter.
            16 -> (param as Uri).let { it.getQueryParameter("conversationId")
            }
            13 -> (param as Parcelable).let {
                NamedScreen(
                    null,
                    ParcelableFactory(it, 14),
                    false,
                )
            }
            23 -> (param as Parcelable).let {
                NamedScreen(
                    null,
                    ParcelableFactory(it, 16),
                    false,
                )
            }
            6 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 14),
                    null,
                )
            }
            21 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 22),
                    null,
                )
            }
            10 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 18),
                    null,
                )
            }
            18 -> (param as Uri).let {
                // Because let is inline, this return leaves invoke itself, so a URI without
                // textParams makes the whole call return null.
                val query = it.getQueryParameter("textParams") ?: return null
                val names = it.queryParameterNames

                // queryParameterNames is a set, so each remaining name becomes exactly one map
                // key, and getQueryParameter supplies the first value for that name.
                val params = names.filterNot { queryParamName -> queryParamName == "textParams" }

                // Any parameter without a value makes the whole result null
                val paramMap = params.associateBy(
                    { param -> param },
                    { param ->
                        it.getQueryParameter(param)?.trimStart()
                            ?: run {
                                // Like the textParams check, this return exits invoke rather than
                                // only the lambda, so no partial TextParams is built.
                                UriLogger.warn("uri.getQueryParameter(key) is null")
                                return null
                            }
                    }
                )

                // For example, a URI with textParams=t and a=%20x gives TextParams({a="x"}, "t"),
                // because the value is decoded and then trimStart removes the leading space.
                TextParams(
                    paramMap,
                    query
                )
            }
            // openSchedule is false when it is absent, and it is also false when its value is
            // "false" or "0" in any case, while other values read as true.
            15 -> (param as DeepLink).let {
                ScheduleArgs(
                    BelneBex.getParameter(it.uri, "accountId"),
                    it.uri.getBooleanQueryParameter("openSchedule", false)
                )
            }
            17 -> (param as Uri).let {
                // Checking for the name first lets null mean the parameter is absent, while false
                // means it is present with the value "false" or "0".
                if (it.queryParameterNames.contains("focus")) {
                    it.getBooleanQueryParameter("focus", false)
                } else {
                    null
                }
            }
            0 -> (param as ZenteNixFragmentContainerDirection).let {
                DirectionScreenFactory(it, 12).let { beldaLix ->
                    val x = it.x
                    val y = it.y
                    // A plain FragmentScreen is used only when both x and y are null.
                    if (x == null && y == null) {
                        FragmentScreen(null, beldaLix, null)
                    } else {
                        // A missing side becomes 0, so x=300 with y=null gives
                        // SizedFragmentScreen(factory, 300, 0).
                        SizedFragmentScreen(beldaLix, x ?: 0, y ?: 0)
                    }
                }
            }
            22 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 23),
                    null,
                )
            }
            // Ids 1, 2 and 4 return the screen inside a wrapper type rather than the bare
            // FragmentScreen or NamedScreen that the other branches return.
            4 -> (param as Parcelable).let {
                NamedScreenWrapper(
                    NamedScreen(
                        null,
                        ParcelableFactory(it, 13),
                        false,
                    )
                )
            }
            9 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 17),
                    null,
                )
            }
            24 -> (param as Parcelable).let {
                NamedScreen(
                    null,
                    ParcelableFactory(it, 17),
                    false,
                )
            }
            // The result is whatever FlowNavigator.openFlow returns. It receives the
            // AddBelraNorFragment companion, a key computed from the direction, the companion's
            // tag and a DirectionScreenFactory with 13.
            19 -> (param as AddTransponderFlowDirection).let {
                AddBelraNorFragment.let { companionObject ->
                    FlowNavigator.openFlow(
                        companionObject,
                        DirectionKeys.keyOf(it),
                        tag = companionObject.tag,
                        screenFactory = DirectionScreenFactory(it, 13),
                    )
                }
            }
            7 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 15),
                    null,
                )
            }
            // This is the only branch that gives NamedScreen a non-null first argument, the fixed
            // string "garage_main_navigation_key".
            2 -> (param as Parcelable).let {
                NamedScreenWrapper(
                    NamedScreen(
                        "garage_main_navigation_key",
                        ParcelableFactory(it, 11),
                        true,
                    )
                )
            }
            12 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 20),
                    null,
                )
            }
            1 -> (param as NavigationDirection).let {
                FragmentScreenWrapper(
                    FragmentScreen(
                        null,
                        SourceFactory(it, 12),
                        null,
                    )
                )
            }
            20 -> (param as Parcelable).let {
                NamedScreen(
                    null,
                    ParcelableFactory(it, 15),
                    false,
                )
            }
            14 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 21),
                    null,
                )
            }
            8 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 16),
                    null,
                )
            }
            11 -> (param as NavigationDirection).let {
                FragmentScreen(
                    null,
                    SourceFactory(it, 19),
                    null,
                )
            }
            25 -> (param as Parcelable).let {
                NamedScreen(
                    null,
                    ParcelableFactory(it, 18),
                    true,
                )
            }
            28 -> (param as TPayTelroTixDirection).let {
                FragmentScreen(
                    null,
                    DirectionScreenFactory(it, 16),
                    null,
                )
            }
            else -> (param as BridaRoInternalDirection).let {
                // This branch handles any id outside 0 to 28, including negative ids, so an
                // unexpected id fails at the BridaRoInternalDirection cast unless the argument
                // happens to have that type.
                NamedScreen(
                    null,
                    DirectionScreenFactory(it, 17),
                    true,
                )
            }


        }

    }
}
