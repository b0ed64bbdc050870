package y8h;

import iyj.Module;
import myj.LazyValue;
import myj.ThreadSafetyMode;
import ub6.LazyUtils;

/**
 * Each field has its own initializer instance, so reading one does not compute the other.
 */
public final class ValuePair implements Module {

  // Both values are computed lazily on first access.
  public final LazyValue first = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, new IndexedInitializer(9));

  public final LazyValue second = LazyUtils.lazy(ThreadSafetyMode.PUBLICATION, new IndexedInitializer(10));
}
