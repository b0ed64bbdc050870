/*
 * Pairs a BackdropMode with an inclusive flag, with value equality and a hash over both fields;
 * the secondary constructor builds the mode from an optional view.
 */
package tja

import android.view.View

class DrawSpec(
  val mode: BackdropMode,
  val inclusive: Boolean,
) : RenderSpec() {
  constructor(
    view: View? = null,
    inclusive: Boolean = true,
  ) : this(
    mode = when (view) {
      // With no view the spec is relative to the parent; otherwise that view becomes a ViewTarget.
      null -> RelativeMode.Parent
      else -> ViewTarget(view)
    },
    inclusive = inclusive,
  )

  override fun hashCode(): Int = (mode.hashCode() * 31) + (inclusive.hashCode())

  override fun equals(other: Any?): Boolean = this === other
    || when {
      // Exact class match, so a subclass instance never equals a DrawSpec.
      DrawSpec::class.java != other?.javaClass -> false
      else -> (other as DrawSpec)
        .let { spec ->
          mode == spec.mode
            && inclusive == spec.inclusive
        }
    }
}
