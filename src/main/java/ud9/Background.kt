/** A state's background that ud9.MelmeLinStateBackground only holds and passes along (no member read). */
package ud9

class Background
