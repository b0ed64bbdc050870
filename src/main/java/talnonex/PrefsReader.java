/*
 * Supplies single preference reads as Kotlin Function0 values, each fixed at construction by an
 * index. invoke switches on that index and runs one private read. Each read casts the holder to
 * DefaultPreferenceStore and asks its preferences() for a typed preference under a fixed key and
 * default, or returns the preferences object or a RawPreferences wrapper itself. Instances are
 * passed to a lazy, as PrefsLazy does, so the chosen read runs when the value is first needed.
 */
package talnonex;

import talbenex.CsatStateFactory;
import talbenex.CsatStateParser;

import kotlin.jvm.functions.Function0;

import funrefs.MergedFunctionRef;

import selfemploymentprefs.CsatStateWriter;

import prefstoreimpl.DefaultPreferenceStore;

import rawprefs.RawPreferences;

public final class PrefsReader implements Function0<Object> {
    /**
     * Chooses the read that invoke performs: 0 to 28 each map to their own read, and any other
     * value, negatives included, falls to the last one.
     */
    public final int index;
    /**
     * Declared as the store type, but every read casts it to DefaultPreferenceStore, so another
     * implementation fails with ClassCastException when invoke runs, not when the reader is built.
     */
    public final prefstore.PreferenceStore holder;

    public PrefsReader(prefstore.PreferenceStore holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    /**
     * PrefsLazy builds its reader with index 0, so its lazy yields this boolean preference with
     * default false.
     */
    private final Object readCalvoVikErrorShown() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("esia_password_recovery_error_shown", false);
    }

    private final Object readEsiaPreferences() {
        return ((DefaultPreferenceStore) this.holder).preferences();
    }

    /**
     * Makes a new RawPreferences over the shared preferences held by the store's component storage
     * on each call; only the lazy wrapper limits this to one instance.
     */
    private final Object readEsiaRawPreferences() {
        return new RawPreferences(((DefaultPreferenceStore) this.holder).component.storage.sharedPreferences());
    }

    private final Object readJaldaRexLanguage() {
        // String reads pass the key first and the default second, here an empty string.
        return ((DefaultPreferenceStore) this.holder).preferences().stringPreference("payments_hub_language", "");
    }

    private final Object readSolsaVoShown() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("one_click_onboarding_shown", false);
    }

    private final Object readShortcutTooltipsShowTime() {
        // Long and int reads take the default first and the key second, the reverse of the boolean
        // and string reads; keep that order when adding such reads.
        return ((DefaultPreferenceStore) this.holder).preferences().longPreference(0L, "shortcut_tooltips_show_time");
    }

    private final Object readTransfersFromMainBannerShown() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("transfers_from_main_banner_shown", false);
    }

    private final Object readTransfersRedesignBannerShownCount() {
        return ((DefaultPreferenceStore) this.holder).preferences().intPreference(0, "transfers_redesign_banner_shown_count");
    }

    private final Object readValnoDexSectionHidden() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("transfer_by_phone_section_hidden", false);
    }

    private final Object readValnoDexAnimationShowing() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("transfer_by_phone_animation_showing", false);
    }

    private final Object readSelectedTopUpAccountId() {
        return ((DefaultPreferenceStore) this.holder).preferences().stringPreference("PREFS_SELECTED_TOP_UP_ACCOUNT_ID", "");
    }

    private final Object readShakingContactId() {
        return ((DefaultPreferenceStore) this.holder).preferences().stringPreference("shaking_contact_id", "");
    }

    private final Object readShakingActionId() {
        return ((DefaultPreferenceStore) this.holder).preferences().stringPreference("shaking_action_id", "");
    }

    private final Object readShakingActionDeeplink() {
        return ((DefaultPreferenceStore) this.holder).preferences().stringPreference("shaking_action_deeplink", "");
    }

    /**
     * Built exactly like the index 1 read; the two indices only differ in which caller holds the
     * lazy.
     */
    private final Object readElnoVelPreferences() {
        return ((DefaultPreferenceStore) this.holder).preferences();
    }

    /**
     * Same construction as the index 2 read, so each invocation wraps the shared preferences anew.
     */
    private final Object readElnoVelRawPreferences() {
        return new RawPreferences(((DefaultPreferenceStore) this.holder).component.storage.sharedPreferences());
    }

    private final Object readElnoVelCountersHintFlag() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("smart_camera_counters_hint_flag_1", false);
    }

    private final Object readQuariLorAdded() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("fast_actions_settings_added", false);
    }

    private final Object readCsatState() {
        // The state is stored as an object preference whose default is an empty string; the
        // function reference wraps the static CsatStateParser.from, which maps a String to the
        // registration CSAT state, and CsatStateWriter.INSTANCE is passed alongside it. The cast
        // requires the store to return an ObjectPreference.
        return (prefvalues.ObjectPreference) ((DefaultPreferenceStore) this.holder).preferences().objectPreference("PREF_TALBENEX_REGISTRATION_CSAT_STATE", "", new MergedFunctionRef(1, CsatStateFactory.INSTANCE, CsatStateParser.class, "from", "from(Ljava/lang/String;)Lru/tinkoff/mb/feature/talbenex/domain/entities/TalbenexRegistrationCsatState;", 0, 19), CsatStateWriter.INSTANCE);
    }

    private final Object readAccountGroupingTooltipShown() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("TOTAL_BALANCE_ACCOUNT_GROUPING_TOOLTIP_SHOWN_KEY", false);
    }

    private final Object readHandbookItemVisible() {
        // The only boolean read here with default true, so an unset key reads as true rather than
        // false.
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("ai_finance_health_ui_handbook_item_visible", true);
    }

    private final Object readBarcodeBrightnessOnboardingShown() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("pref_barcode_brightness_onboarding_shown", false);
    }

    private final Object readTooltipHasNewOrder() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("lifestyle_tooltip_has_new_order", false);
    }

    private final Object readTooltipWithoutOrdersCount() {
        // Counter reads default to 0, so a key that was never written reads as zero.
        return ((DefaultPreferenceStore) this.holder).preferences().intPreference(0, "lifestyle_tooltip_without_orders");
    }

    private final Object readTooltipWithNewOrderCount() {
        return ((DefaultPreferenceStore) this.holder).preferences().intPreference(0, "lifestyle_tooltip_with_new_order");
    }

    private final Object readTooltipSoonOrderCount() {
        return ((DefaultPreferenceStore) this.holder).preferences().intPreference(0, "lifestyle_tooltip_soon_order");
    }

    private final Object readTooltipLastInteractionWithoutOrders() {
        // These values are kept as strings with an empty default, not parsed by the store.
        return ((DefaultPreferenceStore) this.holder).preferences().stringPreference("lifestyle_tooltip_last_interaction_date_without_orders", "");
    }

    private final Object readTooltipLastInteractionWithNewOrder() {
        return ((DefaultPreferenceStore) this.holder).preferences().stringPreference("lifestyle_tooltip_last_interaction_date_with_new_order", "");
    }

    private final Object readOrdersCount() {
        // Read as a string rather than through intPreference, so callers get text with an empty
        // default instead of 0.
        return ((DefaultPreferenceStore) this.holder).preferences().stringPreference("ordersCount", "");
    }

    private final Object readRedeemRequestSent() {
        return ((DefaultPreferenceStore) this.holder).preferences().booleanPreference("RedeemRequestSentPreference", false);
    }

    @Override
    public Object invoke() {
        // Runs exactly one read per call; the lazy calls this once, so each reader instance yields
        // a single preference.
        switch (this.index) {
            case 0:  return readCalvoVikErrorShown();
            case 1:  return readEsiaPreferences();
            case 2:  return readEsiaRawPreferences();
            case 3:  return readJaldaRexLanguage();
            case 4:  return readSolsaVoShown();
            case 5:  return readShortcutTooltipsShowTime();
            case 6:  return readTransfersFromMainBannerShown();
            case 7:  return readTransfersRedesignBannerShownCount();
            case 8:  return readValnoDexSectionHidden();
            case 9:  return readValnoDexAnimationShowing();
            case 10: return readSelectedTopUpAccountId();
            case 11: return readShakingContactId();
            case 12: return readShakingActionId();
            case 13: return readShakingActionDeeplink();
            case 14: return readElnoVelPreferences();
            case 15: return readElnoVelRawPreferences();
            case 16: return readElnoVelCountersHintFlag();
            case 17: return readQuariLorAdded();
            case 18: return readCsatState();
            case 19: return readAccountGroupingTooltipShown();
            case 20: return readHandbookItemVisible();
            case 21: return readBarcodeBrightnessOnboardingShown();
            case 22: return readTooltipHasNewOrder();
            case 23: return readTooltipWithoutOrdersCount();
            case 24: return readTooltipWithNewOrderCount();
            case 25: return readTooltipSoonOrderCount();
            case 26: return readTooltipLastInteractionWithoutOrders();
            case 27: return readTooltipLastInteractionWithNewOrder();
            case 28: return readOrdersCount();
            // Catches 29 and every value outside 0 to 28, so an out-of-range index reads the
            // RedeemRequestSentPreference flag instead of throwing.
            default: return readRedeemRequestSent();
        }
    }
}
