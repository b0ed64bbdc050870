package visibility;

import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class JobCancellableTest {
    @Test
    public void cancelStopsBothTheHeldJobAndTheParent() {
        Ref.ObjectRef<Job> ref = new Ref.ObjectRef<>();
        ref.element = JobKt.Job(null);
        Job parent = JobKt.Job(null);
        new JobCancellable(ref, parent).cancel();
        assertTrue(ref.element.isCancelled());
        assertTrue(parent.isCancelled());
    }

    @Test
    public void anEmptyRefStillCancelsTheParent() {
        Job parent = JobKt.Job(null);
        new JobCancellable(new Ref.ObjectRef<>(), parent).cancel();
        assertTrue(parent.isCancelled());
    }
}
