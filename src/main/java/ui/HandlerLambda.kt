/*
 * One-argument callback that casts its argument to SemanticsReceiver and passes it with owner to
 * ConstraintSemantics.describe.
 */
package ui

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import constraints.ConstraintMeasurer
import constraints.ConstraintSemantics
import semantics.SemanticsReceiver

class HandlerLambda(private val owner: ConstraintMeasurer, private val mode:Int):Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1:Any?) {
        ConstraintSemantics.describe(p1 as SemanticsReceiver, owner)
    }
}
