// What a trigger starts in: trigger/Timer and ScreenOpen launch their work in its scope.
package engine

import kotlinx.coroutines.CoroutineScope

interface TriggerContext {
    val scope: CoroutineScope
}
