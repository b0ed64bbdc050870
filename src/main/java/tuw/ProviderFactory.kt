/*
 * Builds one of many registration objects or parsed results from a single argument, with the
 * recipe chosen by the integer fixed at construction. Each ProviderFactory instance carries its
 * own index, and invoke casts its argument to whatever type that index expects, so the caller must
 * pair index and argument type. Some recipes wrap a registry or parcelable in a numbered callback
 * inside a definition. Some pull dependencies from a Resolver to assemble bundles. Others read URI
 * query parameters or start navigation for a direction.
 */
package tuw

import android.os.Parcelable
import bx2.BxComponentA
import bx2.BxComponentC
import bx2.BxComponentE
import bx2.BxComponentG
import e42.OtherPlatformSelector
import e42.PlatformSelector
import e42.Resolver
import ho1.HoComponent
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import l0.SellaNex
import p400.Routes
import pkk.Definition
import pkk.ResourceDefinition
import pkk.ScopedDefinition
import pkk.WrappedDefinition
import qaf.Navigator
import rkk.Registry
import ru.tinkoff.mb.common.deeplinks.api.queryParameter
import ru.tinkoff.mb.feature.insurance.navigation.travel.AlleVoPreviewDirection
import ru.tinkoff.mb.feature.mortgage.beldalio.navigation.BeldaLioFragmentDirection
import ru.tinkoff.mb.feature.profile.custom.avatar.ui.presentation.CustomEvriRexActivity
import ru.tinkoff.mb.feature.profile.navigation.avatar.CustomAvatarDirection
import ry10.DirectionCallback
import sr50.ParcelableCallback
import sxt.RegistryCallback
import sy8.EvriRexConfig
import t.TypeResolver
import twr.SourceResult
import u0i.RegistryAction
import u4j.BraviVelParams
import u4p.ParcelableAction
import unnamed.Log
import vw2.VwComponent
import wxj.UriParser
import ww2.FourPartBundle
import ww2.ListBundle
import ww2.PairBundle
import xw2.ServiceDep
import xw2.ServiceDepB
import yoe.Holder

/**
 * index is read on every call and never changes, so one instance always follows the same recipe;
 * an index of 29 or more, or a negative one, takes the else recipe.
 */
class ProviderFactory(@JvmField val index: Int) : Function1<Any, Any?> {
    /**
     * p1 is cast to each recipe's type without a prior check, so an argument of the wrong type
     * ends in a ClassCastException rather than a null result; the only recipe here that returns
     * null on purpose is 27.
     */
    override fun invoke(p1: Any): Any? {
        val value: Any? = when (index) {
            0 -> {
                // The registry recipes 0 and 7 through 11 differ only in the callback number, 24
                // through 29 in that order, and all leave the first and third definition slots
                // null.
                val registry = p1 as Registry
                val callback = RegistryCallback(registry, 24)
                Definition(null, callback, null)
            }

            1 -> {
                // Each dependency below is fetched through the same four-way choice, once per
                // needed type, and only cast afterwards, so a resolved value of the wrong type
                // fails at the cast rather than at resolution.
                val scope = p1 as Resolver
                // List::class is the raw list class, so its qualified name is the same for any
                // element type; the element type enters only through typeOf below.
                val listClass = List::class
                val listName = listClass.qualifiedName
                // The scope creates a dependency directly when its class has no qualified name or
                // the name matches neither selector prefix. On a match, the classifier of the
                // first type argument goes to TypeResolver or SellaNex instead.
                val list: Any? = when {
                    listName == null -> scope.create(listClass, null)
                    listName == PlatformSelector.prefixClass -> {
                        // The classifier taken here is Holder, the list's element type, so
                        // resolution works on the raw Holder class without its ServiceDep and
                        // ServiceDepB arguments.
                        val classifier = typeOf<List<Holder<ServiceDep, ServiceDepB>>>().arguments[0].type?.classifier
                        TypeResolver.resolve(scope, scope, classifier as KClass<*>, null)
                    }
                    listName == OtherPlatformSelector.prefixClass -> {
                        val classifier = typeOf<List<Holder<ServiceDep, ServiceDepB>>>().arguments[0].type?.classifier
                        SellaNex.resolve(scope, classifier as KClass<*>, null)
                    }
                    else -> scope.create(listClass, null)
                }
                // The bundle is looked up only after the list, so any work done while resolving
                // the list has finished before this lookup starts.
                val bundleClass = FourPartBundle::class
                val bundleName = bundleClass.qualifiedName
                val bundle: Any? = when {
                    bundleName == null -> scope.create(bundleClass, null)
                    bundleName == PlatformSelector.prefixClass -> {
                        val classifier = typeOf<FourPartBundle>().arguments[0].type?.classifier
                        TypeResolver.resolve(scope, scope, classifier as KClass<*>, null)
                    }
                    bundleName == OtherPlatformSelector.prefixClass -> {
                        val classifier = typeOf<FourPartBundle>().arguments[0].type?.classifier
                        SellaNex.resolve(scope, classifier as KClass<*>, null)
                    }
                    else -> scope.create(bundleClass, null)
                }
                // The casts come after both lookups, so both run even if the first value has the
                // wrong type; ListBundle takes the holders first and the bundle second, the
                // reverse of the resolution order.
                val fourPartBundle = bundle as FourPartBundle
                val holders = list as List<*>
                ListBundle(holders, fourPartBundle)
            }

            2 -> {
                // Recipe 2 builds the FourPartBundle type that recipe 1 resolves, from four
                // lookups made in the same order as the constructor's parameters: HoComponent,
                // then BxComponentE, BxComponentC and BxComponentA.
                val scope = p1 as Resolver
                val hoComponentClass = HoComponent::class
                val hoComponentName = hoComponentClass.qualifiedName
                val hoComponent: Any? = when {
                    hoComponentName == null -> scope.create(hoComponentClass, null)
                    hoComponentName == PlatformSelector.prefixClass -> {
                        val classifier = typeOf<HoComponent>().arguments[0].type?.classifier
                        TypeResolver.resolve(scope, scope, classifier as KClass<*>, null)
                    }
                    hoComponentName == OtherPlatformSelector.prefixClass -> {
                        val classifier = typeOf<HoComponent>().arguments[0].type?.classifier
                        SellaNex.resolve(scope, classifier as KClass<*>, null)
                    }
                    else -> scope.create(hoComponentClass, null)
                }
                val componentEClass = BxComponentE::class
                val componentEName = componentEClass.qualifiedName
                val componentE: Any? = when {
                    componentEName == null -> scope.create(componentEClass, null)
                    componentEName == PlatformSelector.prefixClass -> {
                        val classifier = typeOf<BxComponentE>().arguments[0].type?.classifier
                        TypeResolver.resolve(scope, scope, classifier as KClass<*>, null)
                    }
                    componentEName == OtherPlatformSelector.prefixClass -> {
                        val classifier = typeOf<BxComponentE>().arguments[0].type?.classifier
                        SellaNex.resolve(scope, classifier as KClass<*>, null)
                    }
                    else -> scope.create(componentEClass, null)
                }
                val componentCClass = BxComponentC::class
                val componentCName = componentCClass.qualifiedName
                val componentC: Any? = when {
                    componentCName == null -> scope.create(componentCClass, null)
                    componentCName == PlatformSelector.prefixClass -> {
                        val classifier = typeOf<BxComponentC>().arguments[0].type?.classifier
                        TypeResolver.resolve(scope, scope, classifier as KClass<*>, null)
                    }
                    componentCName == OtherPlatformSelector.prefixClass -> {
                        val classifier = typeOf<BxComponentC>().arguments[0].type?.classifier
                        SellaNex.resolve(scope, classifier as KClass<*>, null)
                    }
                    else -> scope.create(componentCClass, null)
                }
                val componentAClass = BxComponentA::class
                val componentAName = componentAClass.qualifiedName
                val componentA: Any? = when {
                    componentAName == null -> scope.create(componentAClass, null)
                    componentAName == PlatformSelector.prefixClass -> {
                        val classifier = typeOf<BxComponentA>().arguments[0].type?.classifier
                        TypeResolver.resolve(scope, scope, classifier as KClass<*>, null)
                    }
                    componentAName == OtherPlatformSelector.prefixClass -> {
                        val classifier = typeOf<BxComponentA>().arguments[0].type?.classifier
                        SellaNex.resolve(scope, classifier as KClass<*>, null)
                    }
                    else -> scope.create(componentAClass, null)
                }
                // The values are cast in the reverse of their lookup order, A first, so when
                // several have the wrong type the failure comes from BxComponentA's cast; a null
                // value also fails here, since each target type is non-null.
                val bxComponentA = componentA as BxComponentA
                val bxComponentC = componentC as BxComponentC
                val bxComponentE = componentE as BxComponentE
                val ho = hoComponent as HoComponent
                FourPartBundle(ho, bxComponentE, bxComponentC, bxComponentA)
            }

            3 -> {
                // Recipe 3 resolves BxComponentG before VwComponent, and PairBundle receives them
                // in that same order.
                val scope = p1 as Resolver
                val componentGClass = BxComponentG::class
                val componentGName = componentGClass.qualifiedName
                val componentG: Any? = when {
                    componentGName == null -> scope.create(componentGClass, null)
                    componentGName == PlatformSelector.prefixClass -> {
                        val classifier = typeOf<BxComponentG>().arguments[0].type?.classifier
                        TypeResolver.resolve(scope, scope, classifier as KClass<*>, null)
                    }
                    componentGName == OtherPlatformSelector.prefixClass -> {
                        val classifier = typeOf<BxComponentG>().arguments[0].type?.classifier
                        SellaNex.resolve(scope, classifier as KClass<*>, null)
                    }
                    else -> scope.create(componentGClass, null)
                }
                val vwComponentClass = VwComponent::class
                val vwComponentName = vwComponentClass.qualifiedName
                val vwComponent: Any? = when {
                    vwComponentName == null -> scope.create(vwComponentClass, null)
                    vwComponentName == PlatformSelector.prefixClass -> {
                        val classifier = typeOf<VwComponent>().arguments[0].type?.classifier
                        TypeResolver.resolve(scope, scope, classifier as KClass<*>, null)
                    }
                    vwComponentName == OtherPlatformSelector.prefixClass -> {
                        val classifier = typeOf<VwComponent>().arguments[0].type?.classifier
                        SellaNex.resolve(scope, classifier as KClass<*>, null)
                    }
                    else -> scope.create(vwComponentClass, null)
                }
                val vw = vwComponent as VwComponent
                val bxComponentG = componentG as BxComponentG
                PairBundle(bxComponentG, vw)
            }

            4 -> {
                // Recipe 4 reads the source query parameter of the parsed URI through the shared
                // queryParameter helper and wraps whatever it returns in SourceResult without a
                // check.
                val parser = p1 as UriParser
                val source = queryParameter(parser.uri(), "source")
                SourceResult(source)
            }

            5 -> {
                // Recipe 5 navigates for a CustomAvatarDirection and wraps the navigation result
                // in WrappedDefinition, unlike recipe 25, which returns its navigation result as
                // is.
                val routeParams = p1 as CustomAvatarDirection
                // CustomEvriRexActivity itself serves as the EvriRexConfig, and its key is
                // passed alongside it.
                val config: EvriRexConfig = CustomEvriRexActivity
                // The direction is passed twice, once as the route and once inside its
                // DirectionCallback numbered 18; both navigation recipes pass 12 as the last
                // argument.
                val definition = Navigator.navigate(
                    config,
                    routeParams,
                    config.key,
                    DirectionCallback(routeParams, 18),
                    12
                )
                WrappedDefinition(definition)
            }

            6 -> {
                // The parcelable recipes 6, 12 through 20 and 24 use callback numbers 19 through
                // 29 in that order, and all pass true except recipe 15.
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 19)
                ScopedDefinition(null, callback, true)
            }

            7 -> {
                val registry = p1 as Registry
                val callback = RegistryCallback(registry, 25)
                Definition(null, callback, null)
            }

            8 -> {
                val registry = p1 as Registry
                val callback = RegistryCallback(registry, 26)
                Definition(null, callback, null)
            }

            9 -> {
                val registry = p1 as Registry
                val callback = RegistryCallback(registry, 27)
                Definition(null, callback, null)
            }

            10 -> {
                val registry = p1 as Registry
                val callback = RegistryCallback(registry, 28)
                Definition(null, callback, null)
            }

            11 -> {
                val registry = p1 as Registry
                val callback = RegistryCallback(registry, 29)
                Definition(null, callback, null)
            }

            12 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 20)
                ScopedDefinition(null, callback, true)
            }

            13 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 21)
                ScopedDefinition(null, callback, true)
            }

            14 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 22)
                ScopedDefinition(null, callback, true)
            }

            15 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 23)
                // This is the only ParcelableCallback recipe whose flag is false; every other one
                // passes true.
                ScopedDefinition(null, callback, false)
            }

            16 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 24)
                ScopedDefinition(null, callback, true)
            }

            17 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 25)
                ScopedDefinition(null, callback, true)
            }

            18 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 26)
                ScopedDefinition(null, callback, true)
            }

            19 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 27)
                ScopedDefinition(null, callback, true)
            }

            20 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 28)
                ScopedDefinition(null, callback, true)
            }

            21 -> {
                val registry = p1 as Registry
                // Recipes 21, 22, 23 and 26 wrap the registry in RegistryAction numbered 0 to 3 in
                // that order, a different callback type from the RegistryCallback recipes, while
                // the Definition shape stays the same.
                val action = RegistryAction(registry, 0)
                Definition(null, action, null)
            }

            22 -> {
                val registry = p1 as Registry
                val action = RegistryAction(registry, 1)
                Definition(null, action, null)
            }

            23 -> {
                val registry = p1 as Registry
                val action = RegistryAction(registry, 2)
                Definition(null, action, null)
            }

            24 -> {
                val parcelable = p1 as Parcelable
                val callback = ParcelableCallback(parcelable, 29)
                ScopedDefinition(null, callback, true)
            }

            25 -> {
                val routeParams = p1 as BeldaLioFragmentDirection
                // The navigation call's return value becomes the recipe's result directly; the
                // fixed string and the null slot are passed as they stand, and the callback number
                // is 19.
                Navigator.navigateTo(
                    Routes,
                    routeParams,
                    null,
                    "7510",
                    DirectionCallback(routeParams, 19),
                    12
                )
            }

            26 -> {
                val registry = p1 as Registry
                val action = RegistryAction(registry, 3)
                Definition(null, action, null)
            }

            27 -> {
                val parser = p1 as UriParser
                // Recipe 27 is the only recipe here that returns null on purpose: when ucid is
                // missing, it logs an error and yields null instead of throwing.
                val ucid = parser.uri().getQueryParameter("ucid")
                var params: BraviVelParams? = null
                if (ucid != null) {
                    // Only ucid is checked; the full URI text and flow are taken as they are. For
                    // a URI with ucid=7 and no flow, params holds "7", that URI's text, and
                    // whatever the flow lookup returns.
                    params = BraviVelParams(
                        ucid,
                        parser.uri().toString(),
                        parser.uri().getQueryParameter("flow")
                    )
                } else {
                    Log.error("parameter ucid not found in BraviVelParamsParser")
                }
                params
            }

            28 -> {
                val parcelable = p1 as Parcelable
                // Recipe 28 is the only parcelable recipe using ParcelableAction, numbered 0,
                // rather than ParcelableCallback; it still passes true.
                val action = ParcelableAction(parcelable, 0)
                ScopedDefinition(null, action, true)
            }

            else -> {
                // Any index outside 0 through 28 also lands here, so such an index only works with
                // a AlleVoPreviewDirection argument.
                val routeParams = p1 as AlleVoPreviewDirection
                // Both values are Android resource ids, integers generated into the R classes of
                // two other modules, not the animation or integer values themselves.
                val enterAnim = vvk.R.anim.slide_in_from_bottom
                val keepVisible = qeu.R.integer.insurance_common_keep_visible_200
                val callback = DirectionCallback(routeParams, 20)
                // The DirectionCallback numbers run 18, 19 and 20 across recipe 5, recipe 25 and
                // this one.
                ResourceDefinition(callback, enterAnim, keepVisible)
            }
        }
        // value is null only when a recipe yields null, such as recipe 27 without ucid; the Any?
        // return type lets that through to the caller.
        return value
    }
}
