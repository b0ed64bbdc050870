/*
 * Resolves, for each FuelStack, the container view id and the FragmentManager that its fragments
 * go into, and passes navigation start and end on to the bottom sheet container fragment tagged
 * with the stack's tag. Stacks are matched by ordinal. Every FragmentManager lookup starts from
 * the root manager in rootFragmentManagerRef, which must be assigned before these overrides run.
 * The manager for ordinal 21 depends on a feature flag that BottomSheetNavigatorCallback reads
 * once.
 */
package talsatec

import androidx.fragment.app.FragmentManager

import java.lang.ref.WeakReference

import featuretoggle.FeatureToggleProvider
import fuelstack.FuelStack
import belnofen.FuelIds
import navigator.BaseNavigator
import navigatordependencies.NavigatorDependencies

import ru.tinkoff.fuel.common.presentation.bottomSheetContainer.FuelBottomSheetContainerFragment

internal class BottomSheetNavigator(val dependencies: NavigatorDependencies, val featureToggles: FeatureToggleProvider, set: Boolean) : BaseNavigator(set) {

    /**
     * Unassigned ids stay -1, and getContainerId returns that -1 as is rather than null; each
     * field serves the ordinal in its name, and containerIdFor6 also serves ordinal 11.
     */
    var containerIdFor0: Int = -1

    var containerIdFor1: Int = -1

    var containerIdFor2: Int = -1

    var containerIdFor3: Int = -1

    var containerIdFor10: Int = -1

    var containerIdFor6: Int = -1

    var containerIdFor16: Int = -1

    var containerIdFor17: Int = -1

    var containerIdFor19: Int = -1

    var containerIdFor21: Int = -1

    /**
     * Held weakly, so once the root manager is released every lookup here gives null or does
     * nothing; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var rootFragmentManagerRef: WeakReference<FragmentManager>

    /**
     * Computed on first access from RenteNiaFinalFeature and then kept, so a later toggle change
     * does not alter how ordinal 21 resolves.
     */
    private val upsellFinalEnabled by lazy(BottomSheetNavigatorCallback(this, 0))

    override fun notifyNavigationStarted(s: FuelStack) {
        val rootFragmentManager = this.rootFragmentManagerRef.get()
        if (rootFragmentManager != null) {
            val fragment = rootFragmentManager.findFragmentByTag(s.tag)
            // The checked cast means a tagged fragment of another type is silently skipped.
            if (fragment != null) (fragment as? FuelBottomSheetContainerFragment)?.onNavigationStarted()
        }
    }

    override fun notifyNavigationFinished(s: FuelStack) {
        val rootFragmentManager = this.rootFragmentManagerRef.get()
        if (rootFragmentManager != null) {
            val fragment = rootFragmentManager.findFragmentByTag(s.tag)
            if (fragment != null) (fragment as? FuelBottomSheetContainerFragment)?.onNavigationFinished()
        }
    }

    override fun getContainerId(s: FuelStack): Int? {
        // Ordinals in no branch, such as 7 or 13, give null; 4, 5, 8, 9, 14, 20 and 23 share the
        // fixed root container.
        when (s.ordinal) {
            0 -> return this.containerIdFor0
            1 -> return this.containerIdFor1
            2 -> return this.containerIdFor2
            3 -> return this.containerIdFor3
            4, 5, 8, 9, 14, 20, 23 -> return FuelIds.fuel_container_root
            6, 11 -> return this.containerIdFor6
            10 -> return this.containerIdFor10
            16 -> return this.containerIdFor16
            17 -> return this.containerIdFor17
            19 -> return this.containerIdFor19
            21 -> return this.containerIdFor21
            else -> return null
        }
    }

    override fun getFragmentManager(s: FuelStack): FragmentManager? {
        val rootFragmentManager = rootFragmentManagerRef.get() ?: return null
        when (s.ordinal) {
            // These stacks keep their fragments in the child manager of their own tagged
            // container, so a missing container gives null, not the root manager.
            4, 5, 8, 9, 13, 14, 20 -> {
                val string = s.tag
                val fragment = rootFragmentManager.findFragmentByTag(string)
                if (fragment != null) {
                    return fragment.childFragmentManager
                } else {
                    return null
                }
            }
            21 -> {
                if (upsellFinalEnabled as Boolean) {
                    // With the upsell feature the stack lives inside the split container of the fuel flow
                    val fragment = rootFragmentManager.findFragmentByTag("FUEL_STACK_FUEL_FLOW")
                    if (fragment != null) {
                        val childFragmentManager = fragment.childFragmentManager
                        val fragment1 = childFragmentManager.findFragmentByTag("SPLIT_CONTAINER_FRAGMENT_TAG")
                        if (fragment1 != null) {
                            return fragment1.childFragmentManager
                        } else {
                            return null
                        }
                    } else {
                        return null
                    }
                } else {
                    // Without the flag, ordinal 21 resolves like the group above.
                    return rootFragmentManager.findFragmentByTag(s.tag)?.childFragmentManager
                }
            }
            23 -> {
                val string = s.tag
                val fragment = rootFragmentManager.findFragmentByTag(string)
                if (fragment != null) {
                    return fragment.childFragmentManager
                } else {
                    return null
                }
            }
            else -> {
                // Every other ordinal puts its fragments straight into the root manager.
                return rootFragmentManager
            }
        }
    }
}
