/*
 * Three-argument function whose result comes from one MutableValueState, with the argument roles
 * chosen by kind. Most kinds take a spec or scope, a compose context and an int flag, read the
 * state inside a group with a kind-specific key and return the value unchanged. Kind 12 and the
 * default kind resolve an optional palette colour or colour resource id, fall back to a theme or
 * scope colour, and wrap the result in a colour state. Kinds 6 and 7 build an event and pass it to
 * a callback held in the state. FunctionDelegate and ValueDelegate call this with themselves as
 * the first argument.
 */
package zenlaro;

import colorspec.ColorSpec;
import colorspec.TintSpec;
import colorstate.ColorStates;
import events.ErrorEvent;
import events.StatusEvent;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.LayoutScope;
import palette.PaletteColor;
import palettes.PaletteColors;
import resources.ColorResources;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.MutableValueState;
import scopes.ColorScope;
import scopes.StyleScope;
import shapes.ShapeScope;
import status.StatusDetail;
import status.StatusKind;
import styling.StyleValue;
import themes.AppTheme;
import tinting.TintScope;
import typography.TypeStyle;
import unit.Dimension;

public final class StateValueFunction implements Function3 {

    public final int kind;

    /**
     * Read by every kind, so its value's type must match the kind. Kinds 0 to 3, 5, 9, 10 and 11
     * expect a ColorValue, and 4 and 8 a StyleValue. Kinds 13 and 14 expect a Dimension, 12 a
     * nullable PaletteColor, the default a nullable Integer, and 6 and 7 a Function1.
     */
    public final MutableValueState state;

    public StateValueFunction(MutableValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Only kind 12 and the default case assign this. It stays null when their optional state
        // value is null, and that null selects the fallback branch later in the same case.
        ColorValue color = null;
        switch (this.kind) {
            // Kinds 0 and 10 cast their first argument to ColorSpec, which a ValueDelegate passing
            // itself satisfies. The first argument and the int flag are cast but not otherwise
            // used.
            case 0: {
                ColorSpec spec = (ColorSpec) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                // Each of these kinds opens a group with its own key and closes it with
                // endGroup(false) before returning, so start and end calls stay paired on every
                // normal path.
                composer.startGroup(1778410280);
                // Reading packed dereferences the state value, so a null value throws
                // NullPointerException before endGroup is reached. Otherwise the ColorValue itself
                // is returned.
                ColorValue value = (ColorValue) this.state.getValue();
                long packed = value.packed;
                composer.endGroup(false);
                return value;
            }
            case 1: {
                // Kind 1 casts its first argument to TintSpec, which a FunctionDelegate passing
                // itself satisfies.
                TintSpec spec = (TintSpec) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(-1430793368);
                ColorValue value = (ColorValue) this.state.getValue();
                long packed = value.packed;
                composer.endGroup(false);
                return value;
            }
            case 2: {
                ColorScope scope = (ColorScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(593803957);
                ColorValue value = (ColorValue) this.state.getValue();
                long packed = value.packed;
                composer.endGroup(false);
                return value;
            }
            case 3: {
                ColorScope scope = (ColorScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(159840276);
                ColorValue value = (ColorValue) this.state.getValue();
                long packed = value.packed;
                composer.endGroup(false);
                return value;
            }
            case 4: {
                StyleScope scope = (StyleScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(-849092622);
                // Kinds 4 and 8 hold a StyleValue and read its style field in the same way before
                // returning the whole value.
                StyleValue value = (StyleValue) this.state.getValue();
                TypeStyle style = value.style;
                composer.endGroup(false);
                return value;
            }
            case 5: {
                ColorScope scope = (ColorScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(-2050093179);
                ColorValue value = (ColorValue) this.state.getValue();
                long packed = value.packed;
                composer.endGroup(false);
                return value;
            }
            case 6: {
                // Kind 6 takes its arguments as flag, message and error, but builds the ErrorEvent
                // in the order message, error, flag. No composition group is opened on this path.
                boolean booleanValue = ((Boolean) obj1).booleanValue();
                String message = (String) obj2;
                Throwable error = (Throwable) obj3;
                // The callback is fetched from the state on every call, so whatever the state
                // holds at that moment is the function invoked.
                Function1 function1 = (Function1) this.state.getValue();
                function1.invoke(new ErrorEvent(message, error, booleanValue));
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 passes key, status kind and detail unchanged into a StatusEvent for the
                // stored callback and returns Unit.
                String key = (String) obj1;
                StatusKind statusKind = (StatusKind) obj2;
                StatusDetail detail = (StatusDetail) obj3;
                Function1 function1 = (Function1) this.state.getValue();
                function1.invoke(new StatusEvent(key, statusKind, detail));
                return Unit.INSTANCE;
            }
            case 8: {
                StyleScope scope = (StyleScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(785105093);
                StyleValue value = (StyleValue) this.state.getValue();
                TypeStyle style = value.style;
                composer.endGroup(false);
                return value;
            }
            case 9: {
                ColorScope scope = (ColorScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(-854016622);
                ColorValue value = (ColorValue) this.state.getValue();
                long packed = value.packed;
                composer.endGroup(false);
                return value;
            }
            case 10: {
                ColorSpec spec = (ColorSpec) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(-1096251369);
                ColorValue value = (ColorValue) this.state.getValue();
                long packed = value.packed;
                composer.endGroup(false);
                return value;
            }
            case 11: {
                ColorScope scope = (ColorScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(375132768);
                ColorValue value = (ColorValue) this.state.getValue();
                long packed = value.packed;
                composer.endGroup(false);
                return value;
            }
            case 12: {
                LayoutScope scope = (LayoutScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                // A null PaletteColor still opens and closes an empty group, so the null and
                // non-null paths each leave a group under their own key.
                composer.startGroup(-1212621215);
                PaletteColor value = (PaletteColor) this.state.getValue();
                if (value == null) {
                    composer.startGroup(-228659865);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-228659864);
                    // The colour is resolved inside the inner group with the same composer, and
                    // the long is boxed into a ColorValue only to be unpacked again below.
                    long resolved = PaletteColors.resolve(value, composer);
                    composer.endGroup(false);
                    color = new ColorValue(resolved);
                }
                // Without a palette colour the theme's colour is used.
                long packed;
                if (color == null) {
                    composer.startGroup(-1392847766);
                    // Example: a state holding null leaves color null, so the tint is read from
                    // the current theme's content colours inside its own group.
                    packed = AppTheme.current(composer).colors.content.tint;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1392850246);
                    composer.endGroup(false);
                    packed = color.packed;
                }
                // Both paths end in a colour state built with false, not the bare ColorValue that
                // the simpler kinds return.
                return ColorStates.colorState(composer, false, packed);
            }
            case 13: {
                ShapeScope scope = (ShapeScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(1310265870);
                // Kinds 13 and 14 hold a Dimension. Reading its value field throws on a null state
                // value, and the Dimension is returned as is.
                Dimension value = (Dimension) this.state.getValue();
                float size = value.value;
                composer.endGroup(false);
                return value;
            }
            case 14: {
                ShapeScope scope = (ShapeScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                composer.startGroup(1838506319);
                Dimension value = (Dimension) this.state.getValue();
                float size = value.value;
                composer.endGroup(false);
                return value;
            }
            default: {
                TintScope scope = (TintScope) obj1;
                ComposeContext context = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                ComposeContextImpl composer = (ComposeContextImpl) context;
                // The default case is reached by kind 15 and any larger or negative kind. Here the
                // state holds an optional colour resource id, which is resolved through
                // ColorResources with the composer.
                composer.startGroup(1125335271);
                Integer value = (Integer) this.state.getValue();
                if (value == null) {
                    composer.startGroup(-1651645503);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1651645502);
                    long resolved = ColorResources.color(composer, value.intValue());
                    composer.endGroup(false);
                    color = new ColorValue(resolved);
                }
                // Without a colour resource the scope's colour is used.
                long packed;
                if (color == null) {
                    composer.startGroup(-884561707);
                    // With no resource id, the colour comes from the scope's own colour source,
                    // called with flags 0. This is the only scope kind that reads its first
                    // argument.
                    packed = scope.colorSource().color(composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-884563040);
                    composer.endGroup(false);
                    packed = color.packed;
                }
                return ColorStates.colorState(composer, false, packed);
            }
        }
    }
}
