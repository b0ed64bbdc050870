/*
 * Bundles many unrelated two-argument callbacks into one Function2, with the id passed at
 * construction picking which branch invoke runs. Most branches take a composition context and an
 * integer of change bits, use shouldRun to decide whether to emit toolbar, text or settings
 * content, and call skipRest otherwise. Other branches take a position scope and a measured box
 * and return an offset, or null when the box has no positive width. One branch returns a new flag
 * state, and every id outside 0 to 28 falls to a branch taking a router scope and a string.
 * Branches share no mutable state; each reads only its two arguments, the id and static values.
 */
package welvozo;

import positioning.MeasuredBox;
import positioning.PositionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.feature.subscriptions.ui.newsubscription.providergroup.ProviderGroupActivity;

public final class WelvoZo implements Function2 {
    /**
     * Selects the branch in invoke; it is final, so one instance keeps the same behavior for its
     * whole life.
     */
    public final int id;

    /**
     * Only id is stored; the byte argument has no effect on what invoke does.
     */
    public WelvoZo(byte marker, int id) {
        this.id = id;
    }

    /**
     * The result type depends on the branch: Unit for the composition branches and the default, an
     * Integer or null for the positioning branches, and a FlagState for case 23. A wrong argument
     * type for the chosen id fails with ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.id;
        // Shared by every composition branch as its return value.
        Unit unit = Unit.INSTANCE;
        // Returned by cases 16 to 20 when the box width is zero or negative, so callers must
        // handle a null result.
        Integer absent = null;
        // Ids 0 to 28 each have a case; any other value, negative included, reaches the default
        // branch.
        switch (i) {
            // Case 0 only runs the change check: it emits nothing and calls skipRest when
            // shouldRun returns false.
            case 0: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                // Unboxing throws NullPointerException if the second argument is null.
                int changed = (Integer) second;
                // Only the low two bits matter here: changed = 2 gives false, while 0, 1 or 3 give
                // true; for example changed = 3 gives true with flags 1, and changed = 2 gives
                // false with flags 0.
                boolean parametersChanged = (changed & 3) != 2;
                // Keeps just the lowest bit, so an even changed value yields 0 and an odd one
                // yields 1.
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                // The order matters: shouldRun is asked first, and skipRest is called only on its
                // false answer.
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            // Cases 1 to 13, and case 22 further down, repeat case 0 step for step, so a change to
            // the bit handling has to be made in each of them.
            case 1: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 2: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 3: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 4: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 5: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 6: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 7: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 8: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 9: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 10: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 11: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 12: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 13: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 14: {
                // Returns the Integer 0 whatever the box holds; the scope and the holder value
                // read below do not affect the result.
                PositionScope scope = (PositionScope) first;
                MeasuredBox box = (MeasuredBox) second;
                composition.ContextValue holder = SharedDefaults.holder;
                return 0;
            }
            case 15: {
                PositionScope scope = (PositionScope) first;
                MeasuredBox box = (MeasuredBox) second;
                // find is given the box and the first-baseline key, and may return null.
                Integer line = alignment.LineLookup.find(box, text.TextComponents.firstBaseline);
                // Falls back to the vertical centre when the line is missing
                return line != null ? line.intValue() : box.height / 2;
            }
            case 16: {
                PositionScope scope = (PositionScope) first;
                // The box's height is not read here: the result is 0 for any positive width, and
                // null otherwise.
                return ((MeasuredBox) second).width > 0 ? Integer.valueOf(0) : absent;
            }
            case 17: {
                PositionScope scope = (PositionScope) first;
                int width = ((MeasuredBox) second).width;
                // Half the width, rounded down: width 7 gives 3, width 1 gives 0, and width 0
                // gives null instead of 0.
                return width > 0 ? Integer.valueOf(width / 2) : absent;
            }
            case 18: {
                PositionScope scope = (PositionScope) first;
                MeasuredBox box = (MeasuredBox) second;
                // The test uses the width but the result comes from the height: width 10 and
                // height 9 give 4, while width 0 gives null whatever the height is.
                return box.width > 0 ? Integer.valueOf(box.height / 2) : absent;
            }
            case 19: {
                PositionScope scope = (PositionScope) first;
                // Same logic as case 16: 0 for a positive width and null otherwise.
                return ((MeasuredBox) second).width > 0 ? Integer.valueOf(0) : absent;
            }
            case 20: {
                PositionScope scope = (PositionScope) first;
                MeasuredBox box = (MeasuredBox) second;
                // Returns the full height, for example 24 for a box of width 5 and height 24, and
                // null for a box of width 0.
                return box.width > 0 ? Integer.valueOf(box.height) : absent;
            }
            case 21: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                // When shouldRun is true this draws a close icon button; the painter and the label
                // string are both resolved through the same context before the button call
                // receives them.
                if (impl.shouldRun(flags, parametersChanged)) {
                    // The trailing 512 and 8 are passed through unchanged, and the null stands in
                    // the argument slot between the painter and the label.
                    toolbar.ToolbarComponents.iconButton(styles.ToolbarIconSize.INSTANCE, styles.ToolbarIconColors.INSTANCE,
                            resources.PainterResources.painter(designicons.Drawables.tui_ic_vec_service_close_24dp, 0, impl), null,
                            strings.StringResources.resolve(impl, commonres.Strings.common_close), impl, 512, 8);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 22: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                // Case 22 emits nothing, exactly like case 0.
                if (!impl.shouldRun(flags, parametersChanged)) {
                    impl.skipRest();
                }
                return unit;
            }
            case 23: {
                reducer.ReducerScope scope = (reducer.ReducerScope) first;
                ((flags.FlagState) second).getClass();
                // Returns a fresh state with the flag set to true no matter what the scope or the
                // previous state held, so repeated calls give equal but distinct objects.
                return new flags.FlagState(true);
            }
            case 24: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                // Same shape as case 21, but the button gets the back icon and the back label
                // instead of the close ones.
                if (impl.shouldRun(flags, parametersChanged)) {
                    toolbar.ToolbarComponents.iconButton(styles.ToolbarIconSize.INSTANCE, styles.ToolbarIconColors.INSTANCE,
                            resources.PainterResources.painter(designicons.Drawables.tui_ic_vec_service_back_24dp, 0, impl), null,
                            strings.StringResources.resolve(impl, commonres.Strings.common_back), impl, 512, 8);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 25: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (impl.shouldRun(flags, parametersChanged)) {
                    // The resolved settings screen title is the only real argument; the rest are
                    // nulls and zeros, and the final 65534 is passed through unchanged.
                    text.TextComponents.showText(strings.StringResources.resolve(impl, decorationres.Strings.design_decoration_settings_screen_title),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, impl, 0, 0, 65534);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 26: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (impl.shouldRun(flags, parametersChanged)) {
                    // The toolbar receives the title content held as a static value, so its title
                    // comes from that value and not from any of this branch's inputs.
                    toolbar.ToolbarComponents.toolbar(styles.ToolbarSize.INSTANCE, styles.ToolbarColors.INSTANCE, null,
                            decorationsettings.DecorationSettingsContent.titleContent, null, null, impl, 3072, 52);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 27: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                int changed = (Integer) second;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                composition.ComposeContextImpl impl = (composition.ComposeContextImpl) context;
                if (impl.shouldRun(flags, parametersChanged)) {
                    // Passes 0 as the change value, so the settings content gets no change bits
                    // from this branch.
                    decorationsettings.DecorationSettingsContent.settingsContent(impl, 0);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 28: {
                composition.ComposeContext context = (composition.ComposeContext) first;
                ((Integer) second).getClass();
                // The change value is always derived from the fixed 1 through ChangedFlags.update,
                // never from the second argument, and the context is passed on without the
                // shouldRun check the other branches make.
                decorationsettings.DecorationSettingsContent.settingsContent(context, composition.ChangedFlags.update(1));
                return unit;
            }
            default: {
                // Casts both arguments and reads a static key from the activity class, but returns
                // Unit without using any of them, so its only visible effect is the cast check.
                router.RouterScope scope = (router.RouterScope) first;
                String str = (String) second;
                int groupKey = ProviderGroupActivity.groupKey;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument is not read; every instance made this way has id 28, so its invoke goes
     * straight to case 28.
     */
    public WelvoZo(int ignored) {
        this.id = 28;
    }
}
