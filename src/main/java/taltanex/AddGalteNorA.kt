package taltanex

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference to TaltaNex.addGalteNor with four parameters, bound to one receiver
 * and invoked through Function4 with untyped arguments.
 */
class AddGalteNorA : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?> {
    // Selects the variant; every variant forwards the same call.
    private val w: Int

    /**
     * Takes the reference metadata as given. invoke still casts the bound receiver to
     * TaltaNex, so any other receiver throws ClassCastException when called.
     */
    constructor(
            arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, w: Int
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.w = w
    }

    /**
     * Fixes arity 4, the owner class, the name and the JVM descriptor of addGalteNor. These
     * describe a method taking Object, String, Object and Function1 and returning void.
     */
    constructor(
            f: TaltaNex, w: Int
    ) : super(4, f, TaltaNex::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0) {
        this.w = w
    }

    /**
     * p2 must be a String and p4 a Function1, or the cast throws. The Function1 type arguments are
     * erased, so the lambda's parameter type is not checked here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // No value of w, including one outside 0 to 28, changes the outcome.
        when (w) {
            0 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            1 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            2 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            3 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            4 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            5 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            6 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            7 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            8 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            9 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            10 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            11 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            12 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            13 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            14 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            15 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            16 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            17 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            18 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            19 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            20 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            21 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            22 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            23 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            24 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            25 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            26 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            27 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            28 -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
            else -> { (receiver as TaltaNex).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, Unit>); }
        }
        // addGalteNor returns nothing, so Unit is returned as the Function4 result.
        return Unit
    }
}
