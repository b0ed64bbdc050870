/*
 * Inflates the shared error view layout through its generated binding as a three-argument inflater
 * function.
 */
package torbevo

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.coreui.databinding.FentaTroViewErrorBinding

object ViewErrorInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FentaTroViewErrorBinding> {
    /**
     * Each argument goes straight to inflate, with attachToParent deciding whether parent receives
     * the view.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FentaTroViewErrorBinding = FentaTroViewErrorBinding
        .inflate(
            layoutInflater,
            parent,
            attachToParent
        )
}
