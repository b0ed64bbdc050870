// Marks a serializable interface whose subtypes form a closed set named in its companion's serializer: put on zalneria/PostMessagePlatformToWeb.java, which reads nothing of it.
package serialsupport;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializationMarker {
}
