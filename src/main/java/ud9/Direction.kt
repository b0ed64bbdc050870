/** A block's direction that ud9.MelmeLinRecyclerBlock only hold(s) and pass(es) along (no member read). */
package ud9

class Direction
