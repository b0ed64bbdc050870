package talridor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.t.core.auth.auth.performance.dependency.DependencyProviderException;

import org.junit.Test;

public class DependencyErrorMapperTest {
    @Test
    public void throwsDependencyProviderExceptionCausedByTheFailure() {
        IllegalStateException failure = new IllegalStateException("no token");
        try {
            DependencyErrorMapper.INSTANCE.invoke(failure);
            fail("expected DependencyProviderException");
        } catch (DependencyProviderException e) {
            assertSame(failure, e.getCause());
        }
    }
}
