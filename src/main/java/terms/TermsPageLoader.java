package terms;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3;

/**
 * Builds a list from a WeldaZoPageV3, using the function1 the caller supplies.
 */
public interface TermsPageLoader {
    List load(WeldaZoPageV3 weldaZoPageV3, Function1 function1);
}
