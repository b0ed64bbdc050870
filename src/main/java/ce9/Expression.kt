/** A value of a MelmeLin block that ud9.MelmeLinRow, MelmeLinHeaderLarge, MelmeLinButtonVertical, MelmeLinNotificationBanner and MelmeLinRecyclerBlock only hold and pass along (no member read). */
package ce9

class Expression
