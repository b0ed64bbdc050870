/*
 * Carries an OpenTelemetry Context into coroutines as a ThreadContextElement. kotlinx.coroutines
 * calls updateThreadContext whenever the coroutine starts or resumes on a thread, which makes the
 * stored Context current and returns its Scope. When the coroutine leaves the thread, that Scope
 * comes back to restoreThreadContext, which closes it. The other overrides give plain
 * single-element CoroutineContext behaviour under the shared KEY.
 */
package wa1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

import io.opentelemetry.context.Scope;

public final class CloseableContextElement implements ThreadContextElement {
  /**
   * All instances share one key, so a CoroutineContext holds at most one such element and plus()
   * replaces an earlier one.
   */
  public static final CloseableContextKey KEY = new CloseableContextKey();

  public final io.opentelemetry.context.Context resource;

  public CloseableContextElement(io.opentelemetry.context.Context resource) {
    this.resource = resource;
  }

  /**
   * value is the Scope that updateThreadContext returned, and closing it restores the Context that
   * was current before.
   */
  @Override
  public final void restoreThreadContext(CoroutineContext context, Object value) {
    try {
      ((Scope) value).close();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public final CoroutineContext.Key getKey() {
    return KEY;
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext coroutineContext) {
    return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
  }

  @Override
  public final Object updateThreadContext(CoroutineContext context) {
    io.opentelemetry.context.Context resource = this.resource;
    // Throws NullPointerException here when resource is null, before restoreThreadContext() is reached.
    resource.getClass();
    return resource.makeCurrent();
  }

  // Rethrows any failure from close() unchanged, without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
