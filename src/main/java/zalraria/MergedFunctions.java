/*
 * Groups many unrelated one-argument callbacks into one Function1 and picks one by mode. Each case
 * casts obj to the type it expects, so a caller passing the wrong type gets ClassCastException.
 * Results are Unit for side-effect cases, Boolean for predicates, a String for formatters, or the
 * same input object after changing it. The locals unit, str and z serve as each case's default
 * result.
 */
package zalraria;

import account.AccountInfo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;

import builders.Builder;

import config.ConfigScope;

import errors.ErrorReporter;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loading.LoadingState;
import loading.ReadyState;

import logging.Logger;
import logging.Logging;

import longvalue.LongValue;

import preferencehelpers.PreferenceHelpers;

import preferences.PreferenceKey;
import preferences.PreferenceStore;

import presets.Presets;

import profile.ProfileState;

import propertyref.PropertyRef;

import request.RequestBuilder;

import selection.SelectionState;

import settings.SettingsKeys;

import settingsdefaults.SettingsDefaults;

import waiting.WaitingPage;

import widgets.WidgetWidth;

public final class MergedFunctions implements Function1 {
    public final int mode;

    /**
     * Mode selects the case in invoke; any value outside 0 to 28 reaches the default branch.
     */
    public MergedFunctions(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = "";
        // Stays false unless case 0 sets it, so false is that case's default answer.
        boolean z = false;
        switch (this.mode) {
            case 0:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // Throws NullPointerException if the item view has no layout params; the next cast
                // throws unless they belong to a GridLayoutManager.
                layoutParams.getClass();
                GridLayoutManager.LayoutParams gridParams = (GridLayoutManager.LayoutParams) layoutParams;
                int i = gridParams.A;
                Pair pair = TuplesKt.to(Integer.valueOf(gridParams.B), Integer.valueOf(i));
                int intValue = ((Number) pair.component1()).intValue();
                int intValue2 = ((Number) pair.component2()).intValue();
                if (holder instanceof WidgetViewHolder) {
                    WidgetWidth fullWidth = WidgetWidth.FULL_WIDTH;
                    // True only for a WidgetViewHolder whose intValue is below 2 and intValue2
                    // above 0: values 1 and 1 give true, 2 and 1 give false, and any other holder
                    // type gives false.
                    if (intValue < 2 && intValue2 > 0) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                Exception t = (Exception) obj;
                Logger logger = Logging.logger;
                // Logs the exception under a fixed tag and message; nothing is rethrown.
                logger.tag("ElnoVelWebViewViewModel");
                logger.error(t, "Opening activity error");
                return unit;
            case 2:
                // Ignores the text and returns Unit, but the cast still rejects a non-String
                // argument.
                String text = (String) obj;
                return unit;
            case 3:
                // Configures the given builder with fixed arguments and the default preset.
                Builder.configure((Builder) obj, 4, null, null, Presets.defaultPreset, 6);
                return unit;
            case 4:
                Unit ignoredUnit = (Unit) obj;
                return unit;
            case 5:
                // instanceof is false for null, so a null state gives false rather than throwing.
                return Boolean.valueOf((LoadingState) obj instanceof ReadyState);
            case 6:
                SelectionState state = (SelectionState) obj;
                return state.value;
            case 7:
                AccountInfo info = ((ProfileState) obj).source.current();
                String title;
                if (info != null) {
                    title = info.title;
                } else {
                    title = null;
                }
                // A missing account or a null title both fall back to the empty string.
                return title != null ? title : str;
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Formats an entry as key=value: a key "a" with value 1 gives "a=1", and a null
                // key or value prints as "null".
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append('=');
                sb.append(value);
                return sb.toString();
            case 9:
                RequestBuilder initial = (RequestBuilder) obj;
                // Clears the builder's text and returns the same instance, changed in place.
                initial.text = "";
                return initial;
            case 10:
                RequestBuilder initial2 = (RequestBuilder) obj;
                initial2.text = "";
                return initial2;
            case 11:
                // Negation; a null argument throws NullPointerException on unboxing. Cases 12, 13,
                // 16 to 19 and 22 to 24 behave the same way.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 12:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 13:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 14:
                WaitingPage page = (WaitingPage) obj;
                // Enum constants are singletons, so == is an exact match here: true only for
                // WaitScreen.
                return Boolean.valueOf(page == WaitingPage.WaitScreen);
            case 15:
                WaitingPage page2 = (WaitingPage) obj;
                return Boolean.valueOf(page2 == WaitingPage.WaitingSocketPage);
            case 16:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 17:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 18:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 19:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 20:
                WaitingPage page3 = (WaitingPage) obj;
                return Boolean.valueOf(page3 == WaitingPage.WaitScreen);
            case 21:
                WaitingPage page4 = (WaitingPage) obj;
                return Boolean.valueOf(page4 == WaitingPage.WaitingSocketPage);
            case 22:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 23:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 24:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 25:
                Throwable ex = (Throwable) obj;
                // The same throwable fills both arguments of the report call.
                ErrorReporter.report(ex, ex);
                return unit;
            case 26:
                PreferenceStore ignoredStore = (PreferenceStore) obj;
                return unit;
            case 27:
                PreferenceStore store = (PreferenceStore) obj;
                SettingsKeys keys = SettingsKeys.INSTANCE;
                long defaultValue = SettingsDefaults.defaultValue;
                keys.getClass();
                PreferenceKey firstKey = SettingsKeys.firstKey;
                PropertyRef[] properties = SettingsKeys.properties;
                // Reading indexes 0 and 1 requires properties to hold at least two entries.
                PropertyRef firstProperty = properties[0];
                LongValue longValue = new LongValue(defaultValue);
                firstKey.getClass();
                // Writes the default long under the first key, then hands the second key and the
                // store to PreferenceHelpers with the flag 1; case 28 repeats these steps exactly.
                store.set(firstKey, longValue);
                PreferenceKey secondKey = SettingsKeys.secondKey;
                PropertyRef secondProperty = properties[1];
                PreferenceHelpers.putInitial(1, secondKey, store, secondKey);
                return unit;
            case 28:
                PreferenceStore store2 = (PreferenceStore) obj;
                SettingsKeys keys2 = SettingsKeys.INSTANCE;
                long defaultValue2 = SettingsDefaults.defaultValue;
                keys2.getClass();
                PreferenceKey firstKey2 = SettingsKeys.firstKey;
                PropertyRef[] properties2 = SettingsKeys.properties;
                PropertyRef firstProperty2 = properties2[0];
                LongValue longValue2 = new LongValue(defaultValue2);
                firstKey2.getClass();
                store2.set(firstKey2, longValue2);
                PreferenceKey secondKey2 = SettingsKeys.secondKey;
                PropertyRef secondProperty2 = properties2[1];
                PreferenceHelpers.putInitial(1, secondKey2, store2, secondKey2);
                return unit;
            default:
                // Accepts a ConfigScope and does nothing with it.
                ConfigScope ignoredScope = (ConfigScope) obj;
                return unit;
        }
    }
}
