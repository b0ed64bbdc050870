/*
 * Turns profile effects into side actions and never returns a follow-up command. Activity effects
 * are launched with an activity found from the handler context, while invisible-mode onboarding
 * effects navigate through the router stored by init.
 */
package welviren

import androidx.lifecycle.Lifecycle
import contextutils.findActivity
import effectlauncher.EffectLauncher
import lifecycleactivity.LifecycleBoundActivity
import routing.Router
import profileeffect.ActivityEffect
import profileeffect.InvisibleModeOnboardingEffect
import profileeffect.ProfileEffect
import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.seltarel.profile.sdk.common.ui.presentation.NorraLin
import teacore.Command
import teacore.Effect
import teadeps.HandlerDependencies
import teahandler.EffectHandler
import teahandler.HandlerContext
import unnamed.Errors

public class ProfileEffectHandler :
  EffectHandler {
  /**
   * Set only in init, so init must run before handle reaches the onboarding branch, or the
   * lateinit access throws.
   */
  private lateinit var router: Router

  override fun init(
    screen: NorraLin,
    stateProvider: Function1<Any?, Unit>,
    appContext: HandlerContext,
    router: Router,
    deps: HandlerDependencies,
  ) {
    this.router = router
  }

  override fun handle(ctx: HandlerContext, effect: Effect): Command? {
    // The unchecked cast throws ClassCastException for any effect that is not a ProfileEffect, and
    // any other ProfileEffect subtype reaches the throwing else branch.
    when (val profileEffect = effect as ProfileEffect) {
      is ActivityEffect -> {
        val activity = findActivity(ctx.context)
        if (activity != null) {
          // The activity is paired with Lifecycle.State.RESUMED before the payload goes to the
          // launcher.
          val activityLifecycle = LifecycleBoundActivity(activity, Lifecycle.State.RESUMED)
          when (profileEffect) {
            is ActivityEffect -> {
              EffectLauncher.launch(activityLifecycle, ctx.context, profileEffect.payload)
            }

            else -> throw NoWhenBranchMatchedException()
          }
        } else {
          // Without an activity the payload is not launched; the error is only reported and handle
          // still returns null.
          Errors.report("Provide activity context")
        }
      }

      is InvisibleModeOnboardingEffect -> {
        router.navigate(
          GarvoLorDirection.ZendaVanOnboarding(
            profileEffect.source,
          ),
        )
      }

      else -> throw NoWhenBranchMatchedException()
    }
    // Every handled branch ends here with null.
    return null
  }
}
