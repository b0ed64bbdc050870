/** A block's layout properties that ud9.MelmeLinRow, MelmeLinHeaderLarge, MelmeLinButtonVertical, MelmeLinNotificationBanner and MelmeLinRecyclerBlock only hold(s) and pass(es) along (no member read). */
package ud9

class LayoutProperties
