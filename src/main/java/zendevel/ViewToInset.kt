/*
 * Pairs one View with an InsetHolder; as a data class, equality compares both fields.
 */
package zendevel

import android.view.View

import insets.InsetHolder

public data class ViewToInset(
    val view: View,
    val insetHolder: InsetHolder,
)
