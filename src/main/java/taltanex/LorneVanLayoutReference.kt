/*
 * Builds a Kotlin function-reference object whose four-argument invoke uses a stored index to
 * choose the receiver and the call it makes. Each constructor passes the receiver and the
 * reflection metadata (arity, owner class, name, signature, flags) to FunctionReferenceImpl and
 * stores the index, which is read only in invoke. The addGalteNor branches cast the third and
 * fourth arguments to String and Function1 and return Unit. Indices 18 and 19 instead read the
 * arguments as two MotionEvents and two numeric distances.
 */
package taltanex

import android.view.MotionEvent

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

import paramcollecting.GalteNorCollector
import dalvelix.ParamHasher

import ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.stack.LorneVanLayout

class LorneVanLayoutReference : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set once by whichever constructor runs and never changed.
     */
    val index: Int

    /**
     * The metadata names addGalteNor on TaltaNexBuilder whatever index is given, so only indices
     * 0..3 reach a matching call.
     */
    constructor(receiver: TaltaNexBuilder, index: Int) : super(
        4,
        receiver,
        TaltaNexBuilder::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0
    ) {
        this.index = index
    }

    /**
     * Passes every metadata value through unchanged, so the caller sets the receiver type.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        index: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.index = index
    }

    /**
     * Same metadata as the TaltaNexBuilder constructor except the owner, which is
     * GalteNorCollector.
     */
    constructor(receiver: GalteNorCollector, index: Int) : super(
        4,
        receiver,
        GalteNorCollector::class.java,
        "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0
    ) {
        this.index = index
    }

    /**
     * Indices 0..3 need a TaltaNexBuilder receiver, 4..17 a ParamHasher, 18 and 19 a
     * LorneVanLayout, and every other value, negatives included, a GalteNorCollector. A
     * mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The index given at construction selects which receiver type and target are used
        when (index) {
            in 0..3 -> {
                (receiver as TaltaNexBuilder).addGalteNor(
                    p1,
                    p2 as String,
                    p3,
                    p4 as Function1<*, *>
                )
                return Unit
            }
            in 4..17 -> {
                (receiver as ParamHasher).addGalteNor(
                    p1,
                    p2 as String,
                    p3,
                    p4 as Function1<*, *>
                )
                return Unit
            }
            // All four arguments are cast, so a non-Number p4 still throws, yet only event2 and
            // distanceX reach handleScroll, whose result is returned.
            18 -> {
                val event1 = p1 as MotionEvent
                val event2 = p2 as MotionEvent
                val distanceX = p3 as Number
                val distanceY = (p4 as Number).toFloat()
                return (receiver as LorneVanLayout).handleScroll(
                    event2,
                    distanceX.toFloat()
                )
            }
            19 -> {
                val event1 = p1 as MotionEvent
                val event2 = p2 as MotionEvent
                val distanceX = p3 as Number
                val distanceY = (p4 as Number).toFloat()
                // Returns true whether or not it scrolls: a locked layout skips dortaNor and still
                // yields true.
                if (!(receiver as LorneVanLayout).isScrollLocked) {
                    (receiver as LorneVanLayout).dortaNor(distanceX.toFloat())
                }
                return true
            }
            else -> {
                (receiver as GalteNorCollector).addGalteNor(
                    p1,
                    p2 as String,
                    p3,
                    p4 as Function1<*, *>
                )
                return Unit
            }
        }
    }
}
