/*
 * Produces, on each invoke call, one value for the sessions activity chosen by kind: the screen's
 * view binding, a value read from the launching intent's extras, the sessions list adapter or the
 * state-layout helper. Nothing is cached, so every call rereads the activity's current intent or
 * inflates or constructs a fresh object.
 */
package taltatro;

import android.os.Parcelable;

import intentcompat.IntentCompatExtras;

import intents.IntentExtras;

import kotlin.jvm.functions.Function0;

import cinemares.IdResources;

import logging.ErrorReporter;

import org.joda.time.LocalDate;

import ru.tinkoff.mb.feature.lifestyle.navigation.performance.entities.SourceScreen;
import ru.tinkoff.mb.lifestyle.cinema.ui.databinding.LifestyleCinemaActivitySessionsBinding;
import ru.tinkoff.mb.lifestyle.cinema.ui.sessions.TaltaTroActivity;

import sessionsui.SessionsListAdapter;

import statelayout.StateLayoutHelper;

// kind selects the value lazily produced for the activity
public final class ActivityValueProvider implements Function0 {
    /**
     * Fixed at construction; 0 to 13 each have their own case, and any other value falls through
     * to the custom city name lookup.
     */
    public final int kind;
    public final TaltaTroActivity activity;

    public ActivityValueProvider(TaltaTroActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        TaltaTroActivity activity = this.activity;
        switch (kind) {
            case 0:
                android.view.LayoutInflater layoutInflater = activity.getLayoutInflater();
                // A null parent and false leave the root unattached, so placing it in the window
                // is up to the caller.
                return LifestyleCinemaActivitySessionsBinding.inflate(layoutInflater, null, false);
            case 1:
                // Goes through the required-extra helper, unlike the plain getStringExtra lookups
                // below, which return null for a missing key.
                result = IntentExtras.requireStringExtra(activity.getIntent(), "cinema_title");
                return result;
            case 2:
                {
                    // -1 marks a missing extra and becomes null. For example, a stored 3 returns
                    // Integer 3 and an absent extra returns null, but a stored -1 also returns
                    // null.
                    int value = activity.getIntent().getIntExtra("position_on_movie_hub", -1);
                    Integer n = Integer.valueOf(value);
                    result = -1 != value ? n : null;
                    return result;
                }
            case 3:
                {
                    int value = activity.getIntent().getIntExtra("position_on_all_cinemas_list", -1);
                    Integer n = Integer.valueOf(value);
                    result = -1 != value ? n : null;
                    return result;
                }
            case 4:
                result = activity.getIntent().getStringExtra("account_id");
                return result;
            case 5:
                // A missing flag reads as false, and the primitive is boxed to Boolean for the
                // Object return.
                return activity.getIntent().getBooleanExtra("from_onboarding", false);
            case 6:
                result = (LocalDate) IntentCompatExtras.serializableExtra(activity.getIntent(), "date_to_select", LocalDate.class);
                return result;
            case 7:
                result = activity.getIntent().getStringExtra("entry_source");
                return result;
            case 8:
                // A missing source screen is reported but not thrown, and this case then returns
                // null.
                Parcelable parcelable = (Parcelable) IntentCompatExtras.parcelableExtra(activity.getIntent(), "source_screen", SourceScreen.class);
                if (parcelable != null) {
                    result = (SourceScreen)parcelable;
                } else {
                    ErrorReporter.report("Parcelable extra source_screen is missing from the intent");
                }
                return result;
            case 9:
                return new SessionsListAdapter(activity, activity);
            case 10:
                int layoutResId = IdResources.movieSessionsContent;
                int errorLayoutResId = IdResources.movieSessionsEmpty;
                TaltaTroActivity activity1 = this.activity;
                // The content layout id fills both of the first two layout slots, and the empty
                // layout fills the third.
                return new StateLayoutHelper(activity1, layoutResId, layoutResId, errorLayoutResId, false, null, 0, 112);
            case 11:
                result = IntentExtras.requireStringExtra(activity.getIntent(), "object_id");
                return result;
            case 12:
                result = activity.getIntent().getStringExtra("event_id");
                return result;
            case 13:
                {
                    // Unlike kinds 2 and 3, -1 is returned as is rather than turned into null.
                    int value = activity.getIntent().getIntExtra("mode", -1);
                    Integer n = Integer.valueOf(value);
                    return n;
                }
            default:
                result = activity.getIntent().getStringExtra("custom_city_name");
                return result;
        }
    }
}
