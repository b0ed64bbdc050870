// The stdlib Result unbox-impl for Java callers, shaped for telrotia/FailureLogger, which reads the value of a boxed kotlin.Result that a stream hands it; Java cannot name unbox-impl.
@file:JvmName("ResultBoxes")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package results

/** The value a boxed [Result] holds (a Result.Failure for a failure), as Result's unbox-impl. */
fun unbox(boxed: Any): Any? = (boxed as Result<*>).value
