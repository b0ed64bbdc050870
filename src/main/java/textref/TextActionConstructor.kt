/*
 * Exposes TextAction's single-String constructor as a shared one-argument function object whose
 * reflection metadata names that constructor.
 */
package textref

import kotlin.jvm.internal.FunctionReferenceImpl
import textaction.TextAction

object TextActionConstructor : FunctionReferenceImpl(1, TextAction::class.java, "<init>", "<init>(Ljava/lang/String;)V", 0),
    (String) -> TextAction {
    /**
     * Each call creates a new TextAction from the given string.
     */
    override fun invoke(param: String): TextAction {
        return TextAction(param)
    }
}
