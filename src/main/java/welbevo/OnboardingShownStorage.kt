/*
 * Records, per onboarding stage, whether it was shown; both methods await the AsyncValue-wrapped
 * store, then write or read one boolean preference.
 */
package welbevo

import asyncvalue.AsyncValue
import onboardingmodel.OnboardingStage
import storagecontext.StorageContext
import storefactory.CreateStoreLambda

internal class OnboardingShownStorage(context: StorageContext) {

    private val dataStore = AsyncValue(CreateStoreLambda(context, null, 24))

    suspend fun setShown(stage: OnboardingStage, isShown: Boolean) {
        val prefs = dataStore.await()
        // The key ends with stage.name, so renaming a stage loses its stored flag.
        prefs.preference("appl_credit_sphere_onboarding_shown_key_${stage.name}", false).set(isShown, true)
    }

    suspend fun isShown(stage: OnboardingStage): Boolean? {
        val prefs = dataStore.await()
        return prefs.preference("appl_credit_sphere_onboarding_shown_key_${stage.name}", false).get()
    }
}
