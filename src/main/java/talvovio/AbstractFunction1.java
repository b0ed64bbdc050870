/*
 * An abstract base class that implements the Kotlin Function1 interface and adds no members of its
 * own.
 */
package talvovio;

import kotlin.jvm.functions.Function1;

public abstract class AbstractFunction1 implements Function1 {
}
