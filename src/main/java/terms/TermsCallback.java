/*
 * Adds no members to the raw Kotlin Function1, so invoke takes and returns Object.
 */
package terms;

import kotlin.jvm.functions.Function1;

public interface TermsCallback extends Function1 {
}
