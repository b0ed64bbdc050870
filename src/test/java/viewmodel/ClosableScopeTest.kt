package viewmodel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
class ClosableScopeTest {

    @Test
    fun closeCancelsTheScopeJobAndTheCoroutinesItStarted() {
        val job = Job()
        val scope = ClosableScope(job + Dispatchers.Unconfined)
        val child = scope.launch(start = CoroutineStart.UNDISPATCHED) { awaitCancellation() }

        scope.close()

        assertTrue(job.isCancelled)
        assertTrue(child.isCancelled)
    }
}
