package transforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class FunctionAdapterTest {
    private static final Function1<Object, Object> EXCLAIM = value -> value + "!";

    @Test
    public void modeZeroHandsBackTheResultUnchecked() {
        assertEquals("hello!", new FunctionAdapter(0, EXCLAIM).apply("hello"));
    }

    @Test
    public void otherModesCastTheResultSoOnlyNullOrTrustExtensionsPass() {
        assertThrows(ClassCastException.class, () -> new FunctionAdapter(1, EXCLAIM).apply("hello"));
        assertThrows(ClassCastException.class, () -> new FunctionAdapter(7, EXCLAIM).apply("hello"));
        assertNull(new FunctionAdapter(1, value -> null).apply("hello"));
    }
}
