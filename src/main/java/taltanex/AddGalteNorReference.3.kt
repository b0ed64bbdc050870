/*
 * Adapts a four-argument Function4 call into a call on a GalteNorCollector's addGalteNor. It
 * narrows the second argument to String and the fourth to a one-argument function before passing
 * them on. The receiver and index are fixed at construction, and each invoke forwards straight to
 * addGalteNor with no state of its own, so the result is Unit.
 */
package taltanex

/**
 * Every index, including negative ones and those above 28, makes the identical addGalteNor
 * call, so index does not change behaviour.
 */
class AddGalteNorReference(
    private val receiver: GalteNorCollector,
    private val index: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * p2 must be a String and p4 a one-argument function; any other type, or null in either,
     * throws at the cast before addGalteNor runs. p1 and p3 pass through unchecked.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) =
        when (index) {
            // Arguments are evaluated left to right, so when both p2 and p4 have the wrong type,
            // the p2 cast fails first and addGalteNor is never reached.
            0 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            1 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            2 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            3 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            4 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            5 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            6 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            7 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            8 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            9 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            10 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            11 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            12 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            13 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            14 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            15 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            16 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            17 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            18 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            19 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            20 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            21 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            22 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            23 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            24 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            25 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            26 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            27 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            // The function-type cast checks only that p4 is a Function1. Its parameter and return
            // types are erased at runtime, so a lambda built for a narrower parameter type still
            // passes here, and any mismatch appears only when that lambda is later called.
            28 -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
            else -> receiver.addGalteNor(p1, p2 as String, p3, p4 as (Any?) -> Unit)
        }

}
