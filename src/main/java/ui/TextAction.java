/*
 * Deferred render call for a text or toggle view, as a Function2 taking a composer and a change
 * value. The two constructors take the same values in different orders and each fixes kind. The
 * one with enabled first sets 1 and leads to ToggleViews.render; the other sets 0 and leads to
 * Components.showText.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ViewModifier;

import runtime.ChangedFlags;
import runtime.ComposerHandle;

import toggles.ToggleViews;

public final class TextAction implements Function2 {
    public final ViewModifier $config;
    public final boolean $enabled;
    public final String $name;
    public final boolean $visible;
    public final String $description;
    public final String $title;
    public final int kind;

    /**
     * Kind 1: enabled comes first and visible fifth; the changed argument is not stored.
     */
    public TextAction(boolean enabled, String name, String description, String title, boolean visible, ViewModifier config, int changed) {
        this.kind = 1;
        this.$name = name;
        this.$description = description;
        this.$title = title;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$config = config;
    }

    /**
     * Kind 0: the three strings come first, then enabled and visible.
     */
    public TextAction(String name, String description, String title, boolean enabled, boolean visible, ViewModifier config, int changed) {
        this.kind = 0;
        this.$enabled = enabled;
        this.$name = name;
        this.$description = description;
        this.$title = title;
        this.$visible = visible;
        this.$config = config;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) composerObj;
                ((Number) changedObj).intValue();
                // Both render calls take the flags first and the composer before the two booleans.
                // Keep that order: enabled and visible share a type, so a swap would still
                // compile.
                Components.showText(ChangedFlags.update(196609), this.$config, this.$name, this.$description, this.$title, composer, this.$enabled, this.$visible);
                return Unit.INSTANCE;
            // Only kind 1 can reach here, as the constructors set no other value.
            default:
                ComposerHandle composer2 = (ComposerHandle) composerObj;
                ((Number) changedObj).intValue();
                ToggleViews.render(ChangedFlags.update(1), this.$config, this.$name, this.$description, this.$title, composer2, this.$enabled, this.$visible);
                return Unit.INSTANCE;
        }
    }
}
