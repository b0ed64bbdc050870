/*
 * Responds to a fragment result in the group-details host activity by adding a screen to its
 * fragment container, chosen by kind. Kind 0 adds the group details fragment by class; every other
 * kind builds an error fragment and adds that instance. Each call commits its own transaction on
 * the activity's support fragment manager.
 */
package velrotor

import android.os.Bundle

import androidx.fragment.app.commit
import androidx.fragment.app.FragmentResultListener

import chaterror.ChatErrorFragmentFactory
import chaterrortype.ChatErrorType

import evnotro.R

import ru.tinkoff.evmero.personal_manager_group_details.ui.details.RalsaLiaGroupDetailsFragment
import ru.tinkoff.evmero.personal_manager_group_details.ui.details.RalsaLiaGroupDetailsHostActivity
import ru.tinkoff.evmero.ui_core.error.ChatErrorFragment

internal class DetailsHostListener (
    private val activity: RalsaLiaGroupDetailsHostActivity, private val kind: Int,
) : FragmentResultListener {
    /**
     * Neither argument is read; only the kind fixed at construction decides what is added.
     */
    override fun p(requestKey: Bundle, resultKey: String) {
        when (kind) {
            // Passing the class with null arguments and tag leaves creating the fragment instance
            // to the fragment manager.
            0 -> activity.supportFragmentManager.commit {
                add(
                    R.id.msga_fragment_container,
                    RalsaLiaGroupDetailsFragment::class.java,
                    null,
                    null,
                )
            }
            else -> {
                // The error is typed as a group-details error, and its message resource comes from
                // the activity's string resource provider.
                val fragment: ChatErrorFragment = ChatErrorFragmentFactory.create(
                    true,
                    activity,
                    message = activity.productStringResProvider.messageRes(),
                    type = ChatErrorType.GROUP_DETAILS,
                )
                activity.supportFragmentManager.commit {
                    // The error instance goes into the same container as the details screen, with
                    // no tag.
                    add(R.id.msga_fragment_container,
                        fragment,
                        null,
                    )
                }
            }
        }
    }
}
