package telletix;

import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelStoreProviderTest {

    @Test
    public void extrasKindsGiveTheOwnersDefaultExtrasOrEmptyAndOtherKindsTheStore() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CreationExtras extras = (CreationExtras) new ViewModelStoreProvider(16, LazyKt.lazyOf(activity)).invoke();
        assertSame(activity.getApplication(), extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));

        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner plain = () -> store;
        assertSame(CreationExtras.Empty.INSTANCE, new ViewModelStoreProvider(13, LazyKt.lazyOf(plain)).invoke());
        assertSame(store, new ViewModelStoreProvider(14, LazyKt.lazyOf(plain)).invoke());
        assertSame(activity.getViewModelStore(), new ViewModelStoreProvider(0, LazyKt.lazyOf(activity)).invoke());
    }
}
