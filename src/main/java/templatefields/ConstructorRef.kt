/*
 * Wraps the Triplet constructor as a three-argument function reference, so invoking it with
 * fields, banks and status builds a Triplet. The shared instance carries arity 3 and the
 * constructor's name and signature.
 */
package templatefields

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus

import tuples.Triplet

public class ConstructorRef(
    arity: Int,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    ownerClass,
    name,
    signature,
    flags,
), Function3<Any?, Any?, Any?, Any?> {
    /**
     * A first or second argument that is not a List, or a third that is not a TemplateStatus,
     * fails here with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Triplet(
        p1 as List<*>,
        p2 as List<*>,
        p3 as TemplateStatus,
    )

    public companion object {
        @JvmField
        public val instance: ConstructorRef = ConstructorRef(
            3,
            Triplet::class.java,
            "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V",
            0,
        )
    }
}
