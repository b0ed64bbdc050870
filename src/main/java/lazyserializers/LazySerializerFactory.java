// The lazy serializer of tv00's notification-center events, by case: 13 CloseNotificationCenterScreen, 14 InvalidateNotificationCenterSummary.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package lazyserializers;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import tv00.CloseNotificationCenterScreen;
import tv00.InvalidateNotificationCenterSummary;

/**
 * Builds the object serializer that each event's serializer() returns, with the serial name,
 * instance and class annotation that NotificationCenterScreenDSDKEventCompanion registers for it.
 */
public final class LazySerializerFactory implements Function0<Object> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 13:
                return new ObjectSerializer("closeNotificationCenterScreen", CloseNotificationCenterScreen.INSTANCE, new Annotation[]{new ClassAnnotation(27)});
            case 14:
                return new ObjectSerializer("invalidateNotificationCenterSummary", InvalidateNotificationCenterSummary.INSTANCE, new Annotation[]{new ClassAnnotation(27)});
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
