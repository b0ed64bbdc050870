/*
 * Handles values observed by the onboarding fragment, with the branch chosen by the index. Index 0
 * ignores the value, shows the select-damage error text as a toast in the notification stack and
 * performs haptic feedback. Any other index treats the value as a loading flag. It toggles the
 * progress view through the fragment's ProgressDelegate, whose isLoading flag, handler and stored
 * runnable carry state between calls.
 */
package veltevex

import android.view.View

import haptics.HapticFeedback

import melronia.R

import runnables.IndexedRunnable

import toast.ToastData

import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.feature.insurance.loss.evnonia.screen.assessdamageonboarding.EvtaRixOnboardingFragment

class OnboardingObserver(
    private val fragment: EvtaRixOnboardingFragment,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val toast = fragment.binding().notificationStack
                val message = fragment.getString(R.string.insurance_select_damage_onboarding_error_text)
                val showable = ToastData(toast.context, message = message)
                toast.j()
                toast.t(showable)
                val vibrator = fragment.hapticsLazy.value as HapticFeedback
                vibrator.perform()
                return
            }
            else -> {
                val isOn = value as Boolean
                val interfaceRef = fragment.progressLazy.value as ProgressDelegate
                val handler = interfaceRef.handler
                val getView = interfaceRef.progressViewProvider
                // Nothing changes when the flag equals isLoading, so repeated true or repeated
                // false values do nothing.
                if (interfaceRef.isLoading != isOn) {
                    if (isOn) {
                        val progressBar = getView.invoke() as View
                        progressBar.visibility = View.VISIBLE
                        // The runnable is stored before being posted with a 700 ms delay, so a
                        // later false can cancel it.
                        val runnable = IndexedRunnable(interfaceRef, 18)
                        interfaceRef.showRunnable = runnable
                        handler.postDelayed(runnable, 700L)
                        interfaceRef.isLoading = true
                    } else {
                        // If false arrives before the delay ends, for example true at 0 ms and
                        // false at 300 ms, the pending runnable is removed and never runs.
                        val cb = interfaceRef.showRunnable
                        if (cb != null) {
                            handler.removeCallbacks(cb)
                        }
                        val progressBar = getView.invoke() as View
                        progressBar.visibility = View.GONE
                        // When loading ends, the button's loading state is cleared along with
                        // hiding the progress view.
                        val button = interfaceRef.buttonProvider.invoke() as TortaRo
                        button.setLoading(false)
                        interfaceRef.isLoading = false
                    }
                }
                return
            }
        }
    }
}
