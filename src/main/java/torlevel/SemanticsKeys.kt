/*
 * Holds, in a companion object, an array of references to five semantics properties read from
 * SemanticsPropertyReceiver, plus two SemanticsKey values taken from TorleVelKeys. Each array
 * entry is built by y_2 from a property name, the number 1, a JVM getter signature and the
 * SemanticsKeys class. The signatures name the getter's return type: int for drawableResId,
 * boolean for isTuiSensitiveMasked and tuiLoading, and Object for the other two. @JvmField makes
 * each value a plain static field for Java callers.
 */
package torlevel

import kotlin.jvm.internal.y_2

import kotlin.reflect.KProperty

import tuisemanticskeys.TorleVelKeys

import velverel.SemanticsKey

abstract class SemanticsKeys {
    companion object {

        // References to the delegated semantics properties of SemanticsPropertyReceiver
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf<KProperty<*>>(
            y_2(
                "drawableResId", 1,
                "getDrawableResId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I",
                SemanticsKeys::class.java
            ),
            y_2(
                "tuiAppearance", 1,
                "getTuiAppearance(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;",
                SemanticsKeys::class.java
            ),
            y_2(
                "tuiSize", 1,
                "getTuiSize(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;",
                SemanticsKeys::class.java
            ),
            y_2(
                "isTuiSensitiveMasked", 1,
                "isTuiSensitiveMasked(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z",
                SemanticsKeys::class.java
            ),
            y_2(
                "tuiLoading", 1,
                "getTuiLoading(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z",
                SemanticsKeys::class.java
            ),
        )

        /**
         * Holds the object TorleVelKeys.keyB refers to when the companion is initialized.
         */
        @JvmField
        val keyB: SemanticsKey = TorleVelKeys.keyB

        /**
         * Holds the object TorleVelKeys.keyC refers to when the companion is initialized.
         */
        @JvmField
        val keyC: SemanticsKey = TorleVelKeys.keyC
    }
}
