/*
 * Turns each profile effect into a side effect or a command to return. Side effects are navigation
 * through the router or the state's navigator, activity launches, haptics, messages and URL
 * intents. Only forward, highlight and default requests return a Command. attach must run before
 * handle because router and eventDispatcher are lateinit. ResultHandler callbacks read
 * eventDispatcher back from this handler to dispatch events.
 */
package welviren

import teacore.Command
import teacore.Effect

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Vibrator

import androidx.lifecycle.Lifecycle

import teacommands.DefaultPayload
import teacommands.ForwardCommand
import teacommands.HighlightCommand
import teacommands.WrappedCommand

import whenbranches.WhenBranches

import activities.ContextActivities

import activitylaunch.ActivityLaunchers

import activitystate.ActivityStateHolder

import Errors

import haptics.Haptics

import hapticstrength.VibrationStrength

import messages.MessageFactory

import posteditor.PostEditorEntryPoint

import support.Strings

import profilerouting.ProfileRouter

import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.seltarel.profile.sdk.common.ui.presentation.NorraLin
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.reviews.navigation.postEditor.PostEditorDirection
import ru.tinkoff.mb.feature.norrabex.navigation.shorts.CymeDorDirection

import profilecontract.ActivityLaunchEffect
import profilecontract.ExtendedActivityLaunch
import profilecontract.ForwardEffect
import profilecontract.HighlightNotifications
import profilecontract.HighlightPrimaryButton
import profilecontract.HighlightSecondaryButton
import profilecontract.IgnoredEffect
import profilecontract.OpenCreateContent
import profilecontract.OpenDocument
import profilecontract.OpenZenriLix
import profilecontract.OpenPostEditor
import profilecontract.OpenCymeDor
import profilecontract.OpenSubs
import profilecontract.OpenObroLix
import profilecontract.OpenUrl
import profilecontract.PassiveEffect
import profilecontract.ProfileEffect
import profilecontract.QuietEffect
import profilecontract.RequestDefault
import profilecontract.ShowMessage
import profilecontract.SimpleActivityLaunch
import profilecontract.SkippedEffect
import profilecontract.Vibrate

import screenhostfactory.TellaDexFactory

import teaevents.EventDispatcher

import teahandlers.EffectHandler
import teahandlers.HandlerContext

public class ProfileEffectHandler(
  profileBuilder: TellaDexFactory,
  val vibrator: Vibrator
) : EffectHandler {
  /**
   * Created once per handler and shared by every handle call, which reads its resultCallback,
   * navigation and contextRef.
   */
  val state = profileBuilder.create()

  /**
   * Reading this before attach throws UninitializedPropertyAccessException.
   */
  lateinit var router: ProfileRouter

  /**
   * Also read by ResultHandler when a navigation result arrives, so attach must have run before
   * any result comes back.
   */
  lateinit var eventDispatcher: EventDispatcher

  /**
   * The fragment and state parameters are not used here; only the router, the dispatcher and the
   * context are kept.
   */
  override fun attach(
    fragment: NorraLin,
    state: (Any?) -> Unit,
    dispatchers: HandlerContext,
    router: ProfileRouter,
    eventDispatcher: EventDispatcher
  ) {
    this.router = router
    this.eventDispatcher = eventDispatcher

    // The this qualifier is needed because the parameter named state shadows the field.
    this.state.bind(dispatchers.context)
  }

  /**
   * Returns a Command only for the forward, highlight and default effects; every other branch
   * falls through to null.
   */
  override fun handle(
    uiCoroutine: HandlerContext,
    action: Effect
  ): Command? {
    // The cast is unchecked, so an Effect that is not a ProfileEffect throws ClassCastException.
    when (val action = action as ProfileEffect) {
      is OpenSubs -> router.navigate(GarvoLorDirection.Subs(action.id))
      is ActivityLaunchEffect -> {
        with (ContextActivities.findActivity(uiCoroutine.context)) {
          // Without an activity, the error is reported and null is returned, so nothing is
          // launched.
          if (this == null) {
            Errors.report("Provide activity context")
            return null
          }

          val activityScope = ActivityStateHolder(this, Lifecycle.State.RESUMED)

          // Any ActivityLaunchEffect subtype other than these two goes to noMatch.
          when (action) {
            is SimpleActivityLaunch -> ActivityLaunchers.open(
              activityScope,
              uiCoroutine.context,
              action.target
            )
            is ExtendedActivityLaunch -> {
              ActivityLaunchers.openWithExtras(
                activityScope,
                uiCoroutine.context,
                action.target,
                action.extra,
                action.options
              )
            }
            else -> WhenBranches.noMatch()
          }
        }
      }
      is ForwardEffect -> return ForwardCommand(action.value)
      is OpenPostEditor -> {
        // This is mode 0, so a true Boolean result dispatches ConfirmedEvent. It replaces any
        // earlier callback and is set before navigating.
        state.resultCallback = ResultHandler(this, 0)
        // The result key joins the fixed prefix with the state's hash code, which ties it to this
        // state instance.
        val result = Strings.concat(
          "POST_EDITOR_PROFILE_RESULT_KEY",
          state.hashCode().toString()
        )
        with(state.navigation) {
          navigator().navigate(
            PostEditorDirection(
              result,
              PostEditorEntryPoint.PROFILE_ENTRY_POINT,
              "mb_profile"
            )
          )
        }
      }
      is OpenCymeDor -> state.navigation.navigator().navigate(CymeDorDirection(
        "profile",
        "SHORTS_EDITOR_PROFILE_RESULT_KEY"
      ))
      is PassiveEffect -> {}
      is OpenZenriLix -> router.navigate(GarvoLorDirection.ZenriLix(action.portfolioId, action.portfolioName))
      is QuietEffect -> {}
      is OpenDocument -> state.navigation.navigator().navigate(AuthorizedPdfDirection(PdfType.UrlPdf("https://cdn.example/static/documents/c29d5ee3-5574-4962-a483-99d51385708d.pdf")))
      is OpenObroLix -> {
        // All four fields of the effect are passed unchanged to the direction.
        router.navigate(
          GarvoLorDirection.ObroLix(
            action.portfolioId,
            action.portfolioName,
            action.currentNotification,
            action.isRegular
          )
        )
      }
      is SkippedEffect -> {}
      is ShowMessage -> {
        // The message is built from the UI context and the shared state and is shown at once.
        MessageFactory.create(uiCoroutine.context, action.message, state).show()
      }
      is RequestDefault -> {
        // The caller receives the command instead of a side effect happening here.
        return WrappedCommand(DefaultPayload)
      }
      is OpenCreateContent -> router.navigateForResult(
        GarvoLorDirection.CreateContent(
          "CREATE_CONTENT_DIRECTION_RESULT_KEY",
          action.userId,
          action.isSourceUpgradeSummaryBottomSheet
        ),
        ResultHandler(this, 1)
      )
      is Vibrate -> Haptics.vibrate(vibrator, VibrationStrength.MEDIUM)
      is HighlightNotifications -> return HighlightCommand("Profile.Header.Button.Notifications")
      is HighlightPrimaryButton -> return HighlightCommand("Profile.Header.Button.Main.Primary")
      is HighlightSecondaryButton -> return HighlightCommand("Profile.Header.Button.Main.Secondary")
      is OpenUrl -> {
        val url = action.url

        try {
          // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity.
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          // If the context reference has been cleared, get() returns null and nothing is started.
          state.contextRef.get()?.startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
        }
      }

      is IgnoredEffect -> {}
      else -> WhenBranches.noMatch()
    }

    // Reached by every branch that did not return earlier, including the empty ones for passive,
    // quiet, skipped and ignored effects.
    return null
  }
}
