/*
 * Adapts two toggle sources, MVNO and hotel toggles, into one `Toggle` implementation. Each
 * constructor fills the same set of fields and sets `kind`. The getters switch on `kind` to choose
 * the field that holds the answer, because `extra` and `groupName` swap roles between the two
 * kinds.
 */
package togglesettings;

import grouplabels.LabeledToggleGroup;

import telvetro.HotelToggle;

import java.lang.reflect.Type;

import kotlin.Pair;

import zenletra.MvnoToggle;

import togglegroups.NamedToggleGroup;

import toggles.Toggle;
import toggles.ToggleGroup;

public final class SettingDescriptor implements Toggle {
    public final Object defaultValue;
    public final String id;
    public final String name;

    // Issue key for a hotels toggle, the group for an MVNO toggle.
    public final Object extra;
    /**
     * For MVNO toggles this holds the source's `getType()` cast to `Class`, so a `Type` that is
     * not a `Class` throws `ClassCastException` during construction.
     */
    public final Class type;
    /**
     * Both constructors set this to an empty array.
     */
    public final Pair[] predefinedValues;

    // 0: hotels toggle, 1: MVNO toggle.
    public final int kind;
    // Group name for a hotels toggle, the issue key for an MVNO toggle.
    public final String groupName;

    /**
     * Stores the issue key in `groupName` and a new group labelled "Mvno" in `extra`, which
     * `getGroup` and `getIssueKey` read back for `kind` 1.
     */
    public SettingDescriptor(MvnoToggle mvvm) {
        kind = 1;
        this.id = mvvm.getId();
        this.name = mvvm.getName();
        this.groupName = mvvm.getIssueKey();
        this.extra = new LabeledToggleGroup("Mvno");
        this.defaultValue = mvvm.getDefaultValue();
        this.type = (Class) mvvm.getType();
        this.predefinedValues = new Pair[0];
    }

    public SettingDescriptor(HotelToggle hidden) {
        kind = 0;
        // Prefixes the source id with a fixed path, so a hotel id "abc" becomes that path followed
        // by "abc".
        this.id = "mbank/android/hotels/".concat(hidden.getId());
        this.name = hidden.getName();
        this.groupName = "Hotels";
        this.defaultValue = hidden.getDefaultValue();
        this.type = hidden.getType();
        this.extra = hidden.getIssueKey();
        this.predefinedValues = new Pair[0];
    }

    @Override
    public final Object getDefaultValue() {
        switch (kind) {
            case 0:
                return this.defaultValue;
            default:
                return this.defaultValue;
        }
    }

    @Override
    public final ToggleGroup getGroup() {
        // Hotel toggles get a new `NamedToggleGroup` on every call, while MVNO toggles return the
        // same stored group on each call.
        switch (kind) {
            case 0:
                return new NamedToggleGroup(this.groupName);
            default:
                return (LabeledToggleGroup) this.extra;
        }
    }

    @Override
    public final String getId() {
        switch (kind) {
        }
        return this.id;
    }

    @Override
    public final String getIssueKey() {
        switch (kind) {
            case 0:
                // This cast holds because the hotel constructor stores the issue key string in
                // `extra`.
                return (String) this.extra;
            default:
                return this.groupName;
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return this.name;
            default:
                return this.name;
        }
    }

    @Override
    public final Pair[] getPredefinedValues() {
        switch (kind) {
        }
        return this.predefinedValues;
    }

    @Override
    public final Type getType() {
        switch (kind) {
        }
        return this.type;
    }

}
