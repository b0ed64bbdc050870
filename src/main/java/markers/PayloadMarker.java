// Annotation on torteza.CustomPayment, the action payloads told apart by their "type"; its one user reads nothing of it.
// It is kept at run time and goes on types, as markers.SerialMarker does on torrerel/PostMessage; its user does not settle either.
package markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PayloadMarker {
}
