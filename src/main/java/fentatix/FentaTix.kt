package fentatix

import eventparams.ParamWriter

/** Holds the writer that statist events get their parameters with. */
object FentaTix {
    @JvmField
    val writer = ParamWriter()
}
