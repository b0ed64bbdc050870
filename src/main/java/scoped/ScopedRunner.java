// A runner that zalvaro/VibrationHolder builds from its coroutine scope and holds; it keeps the scope; no file reads it back or calls a member.
package scoped;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedRunner {
    public final CoroutineScope scope;

    public ScopedRunner(CoroutineScope scope) {
        this.scope = scope;
    }
}
