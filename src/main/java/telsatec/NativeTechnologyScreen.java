/*
 * Describes one analytics screen with final fields and plain getters that serve the
 * AnalyticsScreen interface. Both constructors lead to the seven-argument one, which copies the
 * given parameters and adds two entries, so every instance's parameter map carries TECHNOLOGY_ID
 * set to "native" and TECHNOLOGY_INTERNAL_ID set to its technologyId.
 */
package telsatec;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import collections.Maps;
import screens.AnalyticsScreen;
import tracking.Trackability;

public final class NativeTechnologyScreen implements AnalyticsScreen {

    @NotNull
    public final String screenId;

    @NotNull
    public final String technologyId;

    @NotNull
    public final String screenName;

    @Nullable
    public final String state;

    @NotNull
    public final Trackability trackable;

    @NotNull
    public final String screenType;

    /**
     * This map always includes the two technology entries added by the main constructor.
     */
    @NotNull
    public final Map parameters;

    // Bit 16 of the mask selects the default trackability.
    public NativeTechnologyScreen(String screenId, String technologyId, String screenName, Trackability trackable, String screenType, int mask) {
        // The screen starts with no state and an empty parameter map; mask 17 gives 17 & 16 = 16,
        // which forces TRACKABLE, while mask 15 gives 0 and keeps the passed trackable.
        this(screenId, technologyId, screenName, null, (mask & 16) != 0 ? Trackability.TRACKABLE : trackable, screenType, Maps.emptyMap());
    }

    @Override
    @NotNull
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    @NotNull
    public Map getParameters() {
        return this.parameters;
    }

    @Override
    @NotNull
    public String getScreenId() {
        return this.screenId;
    }

    @Override
    @NotNull
    public String getScreenType() {
        return this.screenType;
    }

    @Override
    @Nullable
    public String getState() {
        return this.state;
    }

    @Override
    @NotNull
    public Trackability getTrackability() {
        return this.trackable;
    }

    @Override
    @NotNull
    public String getTechnologyId() {
        return this.technologyId;
    }

    public NativeTechnologyScreen(@NotNull String screenId, @NotNull String technologyId, @NotNull String screenName, @Nullable String state, @NotNull Trackability trackable, @NotNull String screenType, @NotNull Map parameters) {
        this.screenId = screenId;
        this.technologyId = technologyId;
        this.screenName = screenName;
        this.state = state;
        this.trackable = trackable;
        this.screenType = screenType;
        // The caller's map is copied, not stored, and the two puts come after putAll so they
        // override any same-named keys the caller supplied.
        Map mapBuilderParameters = Maps.createMapBuilder();
        mapBuilderParameters.putAll(parameters);
        mapBuilderParameters.put("TECHNOLOGY_ID", "native");
        mapBuilderParameters.put("TECHNOLOGY_INTERNAL_ID", technologyId);
        this.parameters = Maps.build(mapBuilderParameters);
    }
}
