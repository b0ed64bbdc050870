/** A block's subtitle appearance that ud9.MelmeLinHeaderLarge only hold(s) and pass(es) along (no member read). */
package ud9

class SubtitleAppearance
