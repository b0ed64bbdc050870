/** A block's paddings that ud9.MelmeLinRow only hold(s) and pass(es) along (no member read). */
package ud9

class Paddings
