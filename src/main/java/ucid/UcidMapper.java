/*
 * Stateless Kotlin Function1 singleton that turns parsed deeplink data into a Ucid by reading its
 * "ucid" query parameter.
 */
package ucid;

import deeplink.DeeplinkData;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkQuery;

public final class UcidMapper implements Function1 {

  public static final UcidMapper INSTANCE = new UcidMapper();

  @Override
  public final Object invoke(Object uriData) {
    // The raw Function1 signature accepts any Object, so callers must pass DeeplinkData or this
    // cast throws.
    final String ucid = DeeplinkQuery.getParam(((DeeplinkData) uriData).getParams(), "ucid");
    return new Ucid(ucid);
  }
}
