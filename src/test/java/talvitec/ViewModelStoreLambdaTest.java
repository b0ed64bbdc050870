package talvitec;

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
public class ViewModelStoreLambdaTest {
    @Test
    public void listedIndicesGiveTheOwnersStore() {
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        assertSame(store, new ViewModelStoreLambda(LazyKt.lazyOf(owner), 13).invoke());
        assertSame(store, new ViewModelStoreLambda(LazyKt.lazyOf(owner), 14).invoke());
    }

    @Test
    public void otherIndicesGiveCreationExtrasOrEmpty() {
        ViewModelStoreOwner plain = ViewModelStore::new;
        assertSame(CreationExtras.Empty.INSTANCE, new ViewModelStoreLambda(LazyKt.lazyOf(plain), 12).invoke());

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        CreationExtras extras = (CreationExtras) new ViewModelStoreLambda(LazyKt.lazyOf(activity), 15).invoke();
        assertSame(activity.getApplication(), extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
    }
}
