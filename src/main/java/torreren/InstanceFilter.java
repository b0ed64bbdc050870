/*
 * Kotlin predicate telling whether an Element is a DetailsElement, shared through one stateless
 * INSTANCE.
 */
package torreren;

import elements.Element;

import elementtypes.DetailsElement;

import kotlin.jvm.functions.Function1;

public final class InstanceFilter implements Function1 {
  public static final InstanceFilter INSTANCE = new InstanceFilter();

  @Override
  public Object invoke(Object value) {
    // A non-Element argument throws ClassCastException here; null passes the cast and the check
    // below yields false.
    Element element = (Element) value;
    return element instanceof DetailsElement;
  }
}
