package telemetry;

import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class ExceptionUtilTest {
    @Test
    public void peelsEveryKnownWrapperDownToTheInnermostCause() {
        IOException root = new IOException("disk");
        Throwable wrapped = new ExecutionException(new CompletionException(
                new InvocationTargetException(new UndeclaredThrowableException(root))));

        assertSame(root, ExceptionUtil.unwrap(wrapped));
    }

    @Test
    public void keepsOtherExceptionsAndWrappersWithoutCause() {
        RuntimeException other = new RuntimeException(new IOException("inner"));
        assertSame(other, ExceptionUtil.unwrap(other));

        ExecutionException empty = new ExecutionException("no cause", null);
        assertSame(empty, ExceptionUtil.unwrap(empty));
    }
}
