/** Parent of a per-state value set (normal required, the others optional); only the members that ud9.MelmeLinStateBackground overrides. */
package td9

abstract class State<T> {
    abstract val normal: T
    abstract val pressed: T?
    abstract val disabled: T?
    abstract val selected: T?
    abstract val selectedDisabled: T?
    abstract val selectedPressed: T?
}
