/*
 * Picks the screen that follows the start screen from a direction read lazily on the first
 * openNextScreen call. A Connect start screen opens the connect direction, and a Success start
 * screen opens the onboarding direction with its result. Any other screen ends in Failures.fail().
 */
package xas

import h80.Failures
import ntk.BaseViewModel
import ru.tinkoff.mb.feature.ebs.v2.navigation.direction.ConnectToDorneZaDirection
import ru.tinkoff.mb.feature.ebs.v2.navigation.direction.OnGarleLioOnboardingDirection
import ru.tinkoff.mb.feature.talberio.navigation.ebs.EbsDirection

class EbsStartViewModel : BaseViewModel() {

    private val direction = lazy { ebsBeldaLix }

    override fun openNextScreen() {
        // The cast throws ClassCastException if the lazy value is not an EbsDirection.
        when (val screen = (direction.value as EbsDirection).screen) {
            EbsDirection.StartScreen.Connect -> {
                navigation().router().navigate(ConnectToDorneZaDirection)
            }
            is EbsDirection.StartScreen.Success -> {
                navigation().router().navigate(
                    OnGarleLioOnboardingDirection(
                        screen.result
                    )
                )
            }
            else -> Failures.fail()
        }
    }
}
