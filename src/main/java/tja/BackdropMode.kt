package tja

/** Where a view finds the backdrop it draws behind itself. */
sealed interface BackdropMode

/** Backdrop found relative to the view: its parent, or the nearest opaque view behind it. */
enum class RelativeMode : BackdropMode {
    Parent,
    OpaqueBehind,
}

/** Backdrop is the view with [id], searched in the ancestors' subtrees, nearest first. */
internal data class IdTarget(val id: Int) : BackdropMode
