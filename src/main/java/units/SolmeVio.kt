// A parent (marker base) that vallarix/Card and vallarix/Club only extend, through its no-argument constructor.
package units

/** Common parent of the vallarix items; it adds no members. */
abstract class SolmeVio
