// The holder whose view viewanimation.HideViewAnimatorListener hides when its animation ends: it reads only that view, which it casts to a View.
package viewanimation

interface AnimatedViewHolder {
    val view: Any?
}
