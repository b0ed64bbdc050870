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
        Map map = je1.w0_2.emptyMap();
        je1.w0_2.plus(je1.v0_2.mapOf(TuplesKt.to("errorType", errorType)), map);
    }
}
