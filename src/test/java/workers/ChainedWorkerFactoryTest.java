package workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class ChainedWorkerFactoryTest {
    private final Context context = new ContextWrapper(null);
    private final WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), null,
            Collections.emptyList(), null, 0, 0, null, null, null, null, null);
    private final List<String> asked = new ArrayList<>();

    private static final class IdleWorker extends ListenableWorker {
        IdleWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public ListenableFuture<Result> startWork() {
            return null;
        }
    }

    private WorkerFactory factory(String name, ListenableWorker worker) {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String className, WorkerParameters params) {
                asked.add(name + ":" + className);
                return worker;
            }
        };
    }

    @Test
    public void theFirstFactoryThatCreatesAWorkerWins() {
        ListenableWorker second = new IdleWorker(context, parameters);
        ListenableWorker third = new IdleWorker(context, parameters);
        ChainedWorkerFactory chain = new ChainedWorkerFactory(
                Arrays.asList(factory("a", null), factory("b", second), factory("c", third)));
        assertSame(second, chain.createWorker(context, "SyncWorker", parameters));
        assertEquals(Arrays.asList("a:SyncWorker", "b:SyncWorker"), asked);
    }

    @Test
    public void whenNoFactoryCreatesOneTheResultIsNull() {
        ChainedWorkerFactory chain = new ChainedWorkerFactory(Arrays.asList(factory("a", null), factory("b", null)));
        assertNull(chain.createWorker(context, "SyncWorker", parameters));
        assertEquals(Arrays.asList("a:SyncWorker", "b:SyncWorker"), asked);
    }
}
