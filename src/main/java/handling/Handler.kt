// The handler whose handle tasks/HandleContinuation continues: it calls only handle(item, continuation), in compiled form. Its numbered users (wellevel.WelleVelWork's Handler(23)) and weakcache.SwitchFunction's one-argument handle stay out.
package handling

import kotlin.coroutines.Continuation

interface Handler {
    fun handle(item: Any?, continuation: Continuation<Any?>): Any?
}
