/*
 * Serializable abstract base whose JSON form names its concrete subtype under a "dataType" key;
 * its serializer is created lazily.
 */
package u76;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import lazies.LazyFactory;
import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(discriminator = "dataType")
@Serializable
public abstract class BrowserPostMessage {

  public static final BrowserPostMessageCompanion Companion = new BrowserPostMessageCompanion();

  public static final Lazy serializerLazy;

  static {
    // PUBLICATION mode lets concurrent first calls each run the provider, but only one result is
    // stored and handed to every caller.
    Lazy serializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(12));
    serializerLazy = serializer;
  }

}
