/*
 * Notification-center event with no fields, used through its shared INSTANCE and encoded under the
 * serial name invalidateNotificationCenterSummary. Any two instances compare equal, and hashCode
 * returns a constant so hashing stays consistent with equals. Its serializer is read from
 * serializerLazy, a kotlin Lazy built by LazyFactory in PUBLICATION thread-safety mode.
 */
package tv00;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;
import lazyserializers.LazySerializerFactory;

@SerialName("invalidateNotificationCenterSummary")
@Serializable
public final class InvalidateNotificationCenterSummary implements NotificationCenterScreenDSDKEvent {
      public static final InvalidateNotificationCenterSummary INSTANCE = new InvalidateNotificationCenterSummary();

      public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(14));

      @Override
      public final boolean equals(Object other) {
            if (this == other) {
                  return true;
            } else {
                  return other instanceof InvalidateNotificationCenterSummary;
            }
      }

      @Override
      public final int hashCode() {
            return -346713752;
      }

      /**
       * Returns the value held by serializerLazy, cast to KSerializer; a value of another type
       * would fail here with ClassCastException.
       */
      public final KSerializer<InvalidateNotificationCenterSummary> serializer() {
            return (KSerializer) serializerLazy.getValue();
      }

      @Override
      public final String toString() {
            return "InvalidateNotificationCenterSummary";
      }
}
