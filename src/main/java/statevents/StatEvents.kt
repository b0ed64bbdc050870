package statevents

import eventparams.ParamWriter

/** The writer that stat events get their parameters with (callers name it three ways). */
object StatEvents {
    @JvmField
    val paramWriter = ParamWriter()

    @JvmField
    val WRITER = paramWriter

    @JvmField
    val PARAMS = paramWriter
}
