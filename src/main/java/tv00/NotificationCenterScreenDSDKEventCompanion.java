package tv00;

import annotations.AnnotationInstance;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import objectserializers.SingletonSerializer;
import sealedserializers.SealedSerializer;

public final class NotificationCenterScreenDSDKEventCompanion {
      public static final NotificationCenterScreenDSDKEventCompanion INSTANCE = new NotificationCenterScreenDSDKEventCompanion();

      public final KSerializer<NotificationCenterScreenDSDKEvent> serializer() {
            return new SealedSerializer("ru.tinkoff.mb.feature.notification.center.dsdk.NotificationCenterScreenDSDKEvent", Reflection.getOrCreateKotlinClass(NotificationCenterScreenDSDKEvent.class), new KClass[]{Reflection.getOrCreateKotlinClass(CloseNotificationCenterScreen.class), Reflection.getOrCreateKotlinClass(InvalidateNotificationCenterSummary.class)}, new KSerializer[]{new SingletonSerializer("closeNotificationCenterScreen", CloseNotificationCenterScreen.INSTANCE, new Annotation[]{(new AnnotationInstance(27))}), new SingletonSerializer("invalidateNotificationCenterSummary", InvalidateNotificationCenterSummary.INSTANCE, new Annotation[]{(new AnnotationInstance(27))})}, new Annotation[]{(new AnnotationInstance(27))});
      }
}
