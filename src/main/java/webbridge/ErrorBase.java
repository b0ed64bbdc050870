package webbridge;

import java.util.Map;

import kotlin.TuplesKt;

/**
 * Base for bridge errors; each subclass fixes its errorType string at construction.
 */
public abstract class ErrorBase extends BaseUiModel {
    public ErrorBase(String errorType, int mask) {
        super();

        // Event parameters are built here but not stored.
        Map map = kotlin.collections.MapsKt.emptyMap();
        kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(TuplesKt.to("errorType", errorType)), map);
    }
}
