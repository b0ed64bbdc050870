/*
 * Turns profile carousel commands into navigation, dialogs or result messages. bind must run
 * first: it stores the router that handleCommand navigates with, and it attaches the tracker,
 * created once per instance, to the effect in the ingredients. handleCommand casts each command to
 * ProfileAction and returns a ResultMessage only for ReturnCommand. Every other handled action
 * returns null, after its side effect where it has one.
 */
package velvalia

import carouselcommands.NoOp
import carouselcommands.OpenNorveRio
import carouselcommands.OpenProfile
import carouselcommands.ProfileAction
import carouselcommands.ReturnCommand
import carouselcommands.ShowDialog

import dialogs.SimpleDialog

import welviren.StatefulEffectsApi

import profilefeatures.ProfileFeature
import profilefeatures.ProfileDraraFen

import tormetro.ResultMessage

import profilemodels.ProfileRef

import profilenavigation.ProfileRouter

import profiletea.ProfileCommand
import profiletea.ProfileMessage

import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.seltarel.profile.sdk.common.ui.presentation.NorraLin

import tracking.TrackerFactory

internal class ProfileFeatureImpl(trackerFactory: TrackerFactory) : ProfileFeature {

    private val tracker = trackerFactory.create()
    /**
     * Lateinit, so calling handleCommand before bind throws UninitializedPropertyAccessException
     * on navigation.
     */
    private lateinit var router: ProfileRouter

    override fun bind(
        fragment: NorraLin,
        dispatch: (ProfileMessage) -> Unit,
        ingredients: ProfileDraraFen,
        router: ProfileRouter,
        statefulEffects: StatefulEffectsApi
    ) {
        this.router = router
        tracker.attach(ingredients.effect)
    }

    override fun handleCommand(ingredients: ProfileDraraFen, command: ProfileCommand): ProfileMessage? {
        // A command that is not a ProfileAction fails this cast with ClassCastException.
        return when (val action = command as ProfileAction) {
            is OpenProfile -> {
                // Wraps the user id in ProfileRef and passes a null strategy id when the action
                // has no strategy, plus fixed values for the carousel entry.
                router.navigate(
                    GarvoLorDirection.Profile(
                        profileRef = ProfileRef(action.data.userId),
                        ownerName = action.data.ownerName,
                        strategyId = action.data.strategy?.id,
                        preFillTopic = null,
                        savingsAccountEnabled = false,
                        flowEntryPoint = null,
                        flowScreen = "strategiesAndChannelsCarousel",
                        maxViewedSlides = 120
                    )
                )
                null
            }
            is NoOp -> null
            is OpenNorveRio -> {
                router.navigate(
                    GarvoLorDirection.NorveRio(
                        accountId = action.ownerId,
                        contentId = action.contentId,
                        contentType = action.contentType,
                        title = action.title,
                        imageUrl = action.imageUrl
                    )
                )
                null
            }
            is ReturnCommand -> ResultMessage(action.value)
            is ShowDialog -> {
                // The dialog gets the same tracker, along with the effect from the ingredients.
                SimpleDialog.create(ingredients.effect, action.message, tracker).show()
                null
            }
        }
    }
}
