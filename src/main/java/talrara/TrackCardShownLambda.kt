/*
 * Builds the coroutine block that runs when a kid's card is shown. It first sends a statistics
 * event, then it either posts a State built from the direction's phone with a duck avatar or
 * starts loading the card by id. The event is sent before the branch, so it fires for both kinds
 * of direction.
 */
package talrara

import junioravatar.JuniorKidAvatarType
import juniorstatist.JuniorEventSource

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mb.feature.junior.navigation.directions.lannolin.LannoLinDirection

// Sends the "card shown" event, then shows the kid's card or loads it by id.
internal fun trackCardShownLambda(
    viewModel: TalraRaViewModel,
    direction: LannoLinDirection,
): suspend CoroutineScope.() -> Unit = {
    val statist = viewModel.containerHolder.statist.value
    val eventBuilder = statist.eventBuilder(JuniorEventSource)
    val event = eventBuilder.create("newJunior.use.card.shown", null)
    val put = eventBuilder.put
    put(event, "__project", "mb.product.weltaTor")
    put(event, "__version", 2)
    put(event, "__alias_statist_name", "NewJunior_Use_Card_Shown")
    put(event, "__codegen_version", "2.0.4")
    eventBuilder.send(event)

    when (direction) {
        is LannoLinDirection.WithInfo -> {
            // The phone serves as the contact lookup key; toState reduces it to digits and '+'.
            val cardId = direction.phone
            val kidAvatarType = JuniorKidAvatarType.DUCK
            // postValue can be called from any thread, which suits this coroutine block.
            viewModel.stateLiveData.postValue(
                viewModel.toState(cardId to kidAvatarType)
            )
        }
        is LannoLinDirection.WithId -> viewModel.sendInvite(direction.id)
    }
}
