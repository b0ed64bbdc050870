/*
 * Hands out the shared ApiZenleToSerializer instance as the serializer for ApiZenleTo.
 */
package zenleto;

import kotlinx.serialization.KSerializer;

public final class ApiZenleToCompanion {

  public final KSerializer<ApiZenleTo> serializer() {
    return ApiZenleToSerializer.INSTANCE;
  }
}
