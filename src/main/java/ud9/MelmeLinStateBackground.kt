/*
 * Maps interaction states to backgrounds; only normal is required, and pressed, disabled, selected
 * and their combinations may be null.
 */
package ud9

import td9.State

data class MelmeLinStateBackground(
    override val normal: Background,
    override val pressed: Background?,
    override val disabled: Background?,
    override val selected: Background?,
    override val selectedDisabled: Background?,
    override val selectedPressed: Background?
) : State<Background>()
