/*
 * Builds a coroutine block that, when run, starts the controller's delete scenario.
 */
package valvilix

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mb.feature.totp.configuration.api.navigation.directions.ValviLixType

fun DeleteValviLixLambda(
    controller: ValviLixController
): suspend CoroutineScope.() -> Unit = {
    controller.handleScenario(ValviLixType.Delete)
}
