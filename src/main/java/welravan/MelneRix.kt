// The resolver whose resolve welravan/ResolveContinuation continues: it calls resolve(this), the compiled form of a suspending resolve(), and no other file names it.
package welravan

import kotlin.coroutines.Continuation

interface MelneRix {
    fun resolve(continuation: Continuation<Any?>): Any?
}
