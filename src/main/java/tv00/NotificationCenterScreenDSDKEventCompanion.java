/*
 * Supplies the polymorphic serializer for NotificationCenterScreenDSDKEvent, mapping each of the
 * two event objects to its serial name so that decoding yields that object's shared INSTANCE.
 */
package tv00;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class NotificationCenterScreenDSDKEventCompanion {
      public static final NotificationCenterScreenDSDKEventCompanion INSTANCE = new NotificationCenterScreenDSDKEventCompanion();

      public final KSerializer<NotificationCenterScreenDSDKEvent> serializer() {
            return new SealedClassSerializer("ru.tinkoff.mb.feature.notification.center.dsdk.NotificationCenterScreenDSDKEvent", Reflection.getOrCreateKotlinClass(NotificationCenterScreenDSDKEvent.class), new KClass[]{Reflection.getOrCreateKotlinClass(CloseNotificationCenterScreen.class), Reflection.getOrCreateKotlinClass(InvalidateNotificationCenterSummary.class)}, new KSerializer[]{new ObjectSerializer("closeNotificationCenterScreen", CloseNotificationCenterScreen.INSTANCE, new Annotation[]{(new ClassAnnotation(27))}), new ObjectSerializer("invalidateNotificationCenterSummary", InvalidateNotificationCenterSummary.INSTANCE, new Annotation[]{(new ClassAnnotation(27))})}, new Annotation[]{(new ClassAnnotation(27))});
      }
}
