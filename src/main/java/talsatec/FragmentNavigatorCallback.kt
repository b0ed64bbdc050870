/*
 * Acts as a no-argument function chosen by kind. Kind 0 reads RenteNiaFinalFeature as a Boolean.
 * Any other kind passes each resumed fragment of the owner's root manager to handleResumedFragment
 * and returns Unit.
 */
package talsatec

import ru.tinkoff.fuel.featuretoggles.data.features.RenteNiaFinalFeature

internal class FragmentNavigatorCallback(
    private val owner: FragmentNavigator,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return owner.featureToggles.getValue(RenteNiaFinalFeature) as Boolean
            }
            else -> {
                val rootFragmentManager = owner.rootFragmentManagerRef.get()
                if (rootFragmentManager != null) {
                    // Does nothing when the weakly held root manager has been released.
                    val runningFragments = rootFragmentManager.fragments.filter { it.isResumed }
                    runningFragments.forEach { fragment ->
                        owner.handleResumedFragment(fragment)
                    }
                }
                return Unit
            }
        }
    }
}
