package taltanex

import kotlin.jvm.functions.Function4

/** Bound reference to [GalteNorCollector.addGalteNor] on a fixed receiver. */
class GalteNorAdder3(private val receiver: GalteNorCollector) :
    Function4<Any?, String, Any?, (Any?) -> Unit, Unit> {
    /**
     * Forwards p1 to p4 in order; the result is Unit, as addGalteNor's.
     */
    override fun invoke(p1: Any?, p2: String, p3: Any?, p4: (Any?) -> Unit) =
        receiver.addGalteNor(p1, p2, p3, p4)
}
