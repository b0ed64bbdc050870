/*
 * Wraps a list of ViewToInset pairs; the vararg constructor copies its arguments into that list.
 */
package zendevel

public data class ChooseContactJaltaTorKeyboardInsetViewBinding(val viewsToInset: List<ViewToInset>) {

    public constructor(vararg viewsToInset: ViewToInset) : this(viewsToInset.toList())
}
