/*
 * Holds a plan's display settings in final fields: the constructor stores its six arguments
 * unchanged and adds defaultCalendar, which is always a new TextResource built from the
 * travel_plan_calendar_clear string id.
 */
package travelplan;

import kotlin.Pair;

import planoptions.PlanOptions;

import texts.DisplayMode;
import texts.TextResource;

public final class PlanConfig {
    public final boolean active;
    public final TextResource defaultCalendar;
    public final boolean enabled;
    public final PlanOptions options;
    public final Pair pair;
    public final TextResource source;
    public final DisplayMode mode;

    public PlanConfig(TextResource source, boolean enabled, DisplayMode mode, boolean active, Pair pair, PlanOptions options) {
        int clearTextId = res.StringIds.travel_plan_calendar_clear;
        TextResource clearText = new TextResource(clearTextId);
        this.source = source;
        this.enabled = enabled;
        this.mode = mode;
        this.active = active;
        // Not a constructor parameter, so callers cannot set it.
        this.defaultCalendar = clearText;
        this.pair = pair;
        this.options = options;
    }
}
