package toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether the toolbar is shown (true) or hidden.
 */
public interface ToolbarVisibilityCallback extends Function1<Boolean, Unit> {
}
