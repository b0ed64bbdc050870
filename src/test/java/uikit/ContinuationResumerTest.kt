package uikit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

import org.junit.Test

class ContinuationResumerTest {

    // Kind 1 resumes only while the continuation is active (the compiled form's `v() instanceof y1_2`):
    // the first call resumes it, a second one does nothing where resuming again would throw.
    @Test(timeout = 10_000)
    fun resumesOnlyWhileTheContinuationIsActive() = runBlocking {
        var resumer: ContinuationResumer? = null
        withTimeout(5_000) {
            suspendCancellableCoroutine<Unit> { continuation ->
                resumer = ContinuationResumer(continuation, 1).also { it.invoke() }
            }
        }
        resumer!!.invoke()
        Unit
    }
}
