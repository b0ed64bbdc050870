package viewmodels;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class CoroutineViewModelTest {
    private CoroutineScope attached;

    @Test
    public void theAttachedScopeRunsOnTheGivenDispatcherUnderTheViewModelsJob() {
        CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
        CoroutineViewModel viewModel = new CoroutineViewModel(scope -> attached = scope, dispatcher);

        assertSame(dispatcher, attached.getCoroutineContext().get(CoroutineDispatcher.Key));
        assertSame(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().get(Job.Key),
                attached.getCoroutineContext().get(Job.Key));
    }
}
