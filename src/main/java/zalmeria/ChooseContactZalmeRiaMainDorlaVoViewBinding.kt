/*
 * Wraps a FragmentManager in a data class so it travels as one value.
 */
package zalmeria

import androidx.fragment.app.FragmentManager

public data class ChooseContactZalmeRiaMainDorlaVoViewBinding(
    val fragmentManager: FragmentManager
)
