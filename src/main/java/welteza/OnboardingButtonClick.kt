package welteza

import android.view.View

import signatureflow.SignatureFlowCoordinator
import signatureflow.acceptAcquaintance
import signatureflow.declineAcquaintance
import tuples.Quintuple

import kotlinx.coroutines.launch

/** Kind 0 handles the primary button of the onboarding page, any other kind the secondary one. */
class OnboardingButtonClick(
    val owner: Quintuple<*, *, *, *, *>,
    val kind: Int
) : View.OnClickListener {

    /**
     * Both kinds launch on the scope of the coordinator from the third owner slot and return at
     * once. The clicked view is not used.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (owner.third as SignatureFlowCoordinator).scope.launch {
                acceptAcquaintance()
            }
            else -> (owner.third as SignatureFlowCoordinator).scope.launch {
                declineAcquaintance()
            }
        }
    }
}
