package usecase;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.junit.Test;

public class UseCaseRegistryTest {
    @Test
    public void aSecondFactoryForTheSameActionClassIsRefused() {
        KClass action = JvmClassMappingKt.getKotlinClass(String.class);
        UseCaseRegistry registry = new UseCaseRegistry(action);
        UseCaseExecutorFactory first = scope -> null;
        registry.register(action, first);
        assertSame(first, registry.handlers.get(action));

        assertThrows(IllegalStateException.class, () -> registry.register(action, scope -> null));
        assertSame(first, registry.handlers.get(action));
    }
}
