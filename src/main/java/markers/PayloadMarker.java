// Annotation on torteza.CustomPayment, the action payloads told apart by their "type"; its one user reads nothing of it.
package markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PayloadMarker {
}
