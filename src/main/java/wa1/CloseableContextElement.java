package wa1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.e_2;
import kotlin.coroutines.f_2;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.f2_2;

import t91.g_2;

/**
 * Holds one resource in a coroutine context; since every instance shares the static KEY, a context
 * keeps at most one of these elements.
 */
public final class CloseableContextElement implements f2_2 {
  public static final CloseableContextKey KEY = new CloseableContextKey();

  public final t91.a_2 resource;

  public CloseableContextElement(t91.a_2 resource) {
    this.resource = resource;
  }

  /**
   * Closes the value passed in; any failure from close() reaches the caller unchanged instead of
   * being swallowed.
   */
  @Override
  public final void c(Object value) {
    try {
      ((g_2) value).close();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final kotlin.coroutines.g_2 get(CoroutineContext.Key key) {
    return f_2.a(this, key);
  }

  @Override
  public final CoroutineContext.Key getKey() {
    return KEY;
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    return f_2.b(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext coroutineContext) {
    return e_2.a(this, coroutineContext);
  }

  @Override
  public final Object q() {
    t91.a_2 resource = this.resource;
    // Throws NullPointerException here when resource is null, before c() is reached.
    resource.getClass();
    return t91.f_2.b_3.c(resource);
  }

  // Rethrows any failure from close() unchanged, without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
