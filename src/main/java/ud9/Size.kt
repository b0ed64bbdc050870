/** A block's size that ud9.MelmeLinNotificationBanner only hold(s) and pass(es) along (no member read). */
package ud9

class Size
