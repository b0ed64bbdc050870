// A runner that zalvaro/VibrationHolder builds from its coroutine scope and holds; no file reads the scope back or calls a member, so it is not kept.
package scoped;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedRunner {
    public ScopedRunner(CoroutineScope scope) {
    }
}
