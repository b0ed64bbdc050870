/*
 * Provides the shared EMPTY state over an immutable empty list, plus an entries list and a size
 * counter starting at zero.
 */
package trace;

import java.util.ArrayList;
import java.util.Collections;

public final class ArrayBasedTraceStateBuilder {

  public static final ArrayBasedTraceState EMPTY = new ArrayBasedTraceState(Collections.emptyList());

  public final ArrayList entries = new ArrayList();
  public int size = 0;

}
