/*
 * Picks which onboarding Lottie animation URLs to preload. It returns one URL only when the stored
 * TordaTo state is ready and asks to show onboarding, with the {mode} token filled by "dark" or
 * "light" from the theme. In every other case it returns an empty list.
 */
package tordato

import apptheme.ThemeInfo
import lottiemodel.LottieAnimationUrl
import lottiepreload.LottieUrlSource
import screenstate.StateBundle

class OnboardingLottieSource : LottieUrlSource {
    override fun urls(theme: ThemeInfo, data: StateBundle): List<LottieAnimationUrl> {
        // Any other state under the key, including none, counts as not showing onboarding.
        val representation = when (val state = data.get(TordaToState.KEY)) {
            is TordaToReady -> {
                val enabled = state.showOnboarding
                enabled
            }
            else -> false
        }
        return if (representation) {
            listOf(
                LottieAnimationUrl(
                    url = ONBOARDING_LOTTIE_URL.replace("{mode}", if (theme.isDark()) "dark" else "light")
                )
            )
        } else {
            emptyList()
        }
    }

    companion object {
        /**
         * The {mode} token must stay in the template; without it, replace changes nothing and both
         * themes get the same file.
         */
        private const val ONBOARDING_LOTTIE_URL =
            "https://cdn.example/mb/static/icons/main/folder/{mode}/lottie-onboarding.json"
    }
}
