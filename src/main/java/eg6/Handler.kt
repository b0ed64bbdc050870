/** An event handler that ud9.MelmeLinButtonVertical, MelmeLinNotificationBanner and MelmeLinRecyclerBlock only hold and pass along (no member read). */
package eg6

class Handler
