/*
 * Holds one image entry, a url and a feedbackId; the constructor rejects any decode that lacks
 * either field.
 */
package valbetix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImagesResponse {
  public static final ImagesResponseCompanion Companion = new ImagesResponseCompanion();
  public final String feedbackId;
  public final String url;

  public ImagesResponse(int seenFields, String url, String feedbackId) {
    // Both bits must be set under mask 3; for example, seenFields 1 means feedbackId never arrived
    // and raises a missing-field exception.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ImagesResponseSerializer.INSTANCE.getDescriptor());
    }

    this.url = url;
    this.feedbackId = feedbackId;
  }
}
