package wiring;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import modules.DataModule;

import org.junit.Test;

import storage.DataSource;
import stores.DataStore;
import usecase.DataSourceHolder;
import usecases.DataStoreHolder;

public class Function0FactoryTest {
    @Test
    public void kindZeroWrapsTheSourceAndOtherKindsTheStoreEachCallANewHolder() {
        DataSource source = new DataSource() { };
        DataStore store = new DataStore() { };
        DataModule module = new DataModule(source, store);

        Function0Factory sourceFactory = new Function0Factory(module, 0);
        DataSourceHolder first = (DataSourceHolder) sourceFactory.invoke();
        assertSame(source, first.value);
        assertNotSame(first, sourceFactory.invoke());

        assertSame(store, ((DataStoreHolder) new Function0Factory(module, 1).invoke()).dependency);
    }
}
