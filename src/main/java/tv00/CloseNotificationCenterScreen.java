/*
 * Notification-center event with no fields, used through its shared INSTANCE and encoded under the
 * serial name closeNotificationCenterScreen. Any two instances compare equal, and hashCode returns
 * a constant so hashing agrees with equals. Its serializer comes from serializerLazy, a kotlin
 * Lazy that LazyFactory builds in PUBLICATION thread-safety mode.
 */
package tv00;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;
import lazyserializers.LazySerializerFactory;

@SerialName("closeNotificationCenterScreen")
@Serializable
public final class CloseNotificationCenterScreen implements NotificationCenterScreenDSDKEvent {
      public static final CloseNotificationCenterScreen INSTANCE = new CloseNotificationCenterScreen();

      public static final Lazy serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(13));

      @Override
      public final boolean equals(Object o) {
            if (this == o) {
                  return true;
            } else {
                  return o instanceof CloseNotificationCenterScreen;
            }
      }

      @Override
      public final int hashCode() {
            return -220194431;
      }

      /**
       * Returns whatever serializerLazy.getValue() yields, cast to KSerializer; a value of any
       * other type would fail here with ClassCastException.
       */
      public final KSerializer<CloseNotificationCenterScreen> serializer() {
            return (KSerializer) serializerLazy.getValue();
      }

      @Override
      public final String toString() {
            return "CloseNotificationCenterScreen";
      }
}
