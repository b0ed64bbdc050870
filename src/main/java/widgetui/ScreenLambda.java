/*
 * A four-argument callback whose branch is fixed by kind. Kind 0 draws a WidgetItem as a text
 * cell, tappable only when withAction is set. Any other kind draws a ProductState as nothing, as a
 * shimmer loader or as a switch. Both branches derive change flags from the int argument. They
 * also reuse objects read back from the composer unless their inputs changed, and build their
 * callbacks from onEvent together with the item or state they belong to.
 */
package widgetui;

import callbacks.EventCallback;

import cells.Cells;

import cellstyle.CellColorSets;
import cellstyle.CellColors;
import cellstyle.CellSize;
import cellstyle.CellSizes;

import controls.ControlColorSets;
import controls.ControlColors;
import controls.ControlSize;
import controls.ControlSizes;

import format.IdFormatter;

import handlers.EventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import layout.LayoutScope;

import loaders.Loaders;

import palette.PaletteColors;
import palette.PaletteStyle;
import palette.PaletteStyles;

import productstate.Loaded;
import productstate.Loading;
import productstate.ProductState;

import selectors.ValueSelector;

import switches.SwitchState;
import switches.Switches;

import switchstate.DefaultSwitchState;

import switchui.SwitchMapper;
import switchui.SwitchSingletons;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import tokens.ColorToken;

import unnamed.ComposeErrors;

import widgetlist.WidgetItem;

public final class ScreenLambda implements Function4 {
    public final int kind;

    public final Function1 onEvent;

    public final boolean withAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                WidgetItem item = (WidgetItem) obj2;
                m_2 composerArg = (m_2) obj3;
                int intValue = (Integer) obj4;
                // Bits 16 and 32 are filled only when the caller left both clear: 32 when
                // d(item.id) returns true, otherwise 16.
                if ((intValue & 48) == 0) {
                    intValue |= ((p_2) composerArg).d(item.id) ? 32 : 16;
                }
                p_2 composer = (p_2) composerArg;
                // The second argument is false only when bits 128 and 16 are set and bit 32 is
                // clear: 144 & 145 = 144, while 160 & 145 = 128.
                if (composer.Y(intValue & 1, (intValue & 145) != 144)) {
                    CellSize size = CellSizes.DEFAULT;
                    CellColors options = CellColorSets.DEFAULT;
                    String id2 = IdFormatter.format(item.id);
                    Function0 onTapHandler = null;
                    // A new EventCallback is built when h(onEvent) is true, when bits 16 to 64
                    // equal 32 as set above, or when V() returns l_2.a; otherwise the earlier
                    // object is reused.
                    boolean changedInstance = composer.h(this.onEvent) | ((intValue & 112) == 32);
                    Object value = composer.V();
                    if (changedInstance || value == l_2.a) {
                        value = new EventCallback(7, this.onEvent, item);
                        composer.s0(value);
                    }
                    Function0 onTap = (Function0) value;
                    // The cell is only tappable when an action is available
                    if (this.withAction) {
                        onTapHandler = onTap;
                    }
                    // A null onTapHandler leaves the cell without a tap action; the callback is
                    // still built and stored even when withAction is false.
                    Cells.textCell(id2, size, options, null, null, onTapHandler, composer, 0, 120);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                z1.l_2 itemScope = (z1.l_2) obj;
                ProductState state = (ProductState) obj2;
                m_2 composerArg = (m_2) obj3;
                int intValue2 = (Integer) obj4;
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((p_2) composerArg).h(state) ? 32 : 16;
                }
                p_2 composer = (p_2) composerArg;
                if (composer.Y(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // A null state draws nothing; only an i0 call and its matching r(false) run.
                    if (state == null) {
                        composer.i0(724545935);
                        composer.r(false);
                    } else if (state instanceof Loading) {
                        composer.i0(986137169);
                        ColorToken color = PaletteColors.PRIMARY;
                        PaletteStyle style = PaletteStyles.DEFAULT;
                        // In this branch withAction is handed to Loaders.shimmer as its first
                        // argument instead of deciding whether a tap handler is set.
                        Loaders.shimmer(this.withAction, null, color, style, null, true, composer, 196656, 80);
                        composer.r(false);
                    } else if (state instanceof Loaded) {
                        composer.i0(986468187);
                        boolean checked = ((Loaded) state).checked;
                        ControlSize size = ControlSizes.MEDIUM;
                        ControlColors colors = ControlColorSets.DEFAULT;
                        ValueSelector firstSelector = new ValueSelector(27);
                        ValueSelector secondSelector = new ValueSelector(28);
                        ValueSelector thirdSelector = new ValueSelector(29);
                        SwitchMapper mapper = new SwitchMapper(0);

                        Object value2 = composer.V();
                        // The switch state is built only when V() returns l_2.a, and it is not
                        // rebuilt when onEvent or state change, unlike the handler below.
                        if (value2 == l_2.a) {
                            value2 = new DefaultSwitchState(colors, firstSelector, secondSelector, thirdSelector, mapper, 1);
                            composer.s0(value2);
                        }
                        SwitchState switchState = (SwitchState) value2;
                        Function1 handler = this.onEvent;
                        boolean changedInstance2 = composer.h(handler) | ((intValue2 & 112) == 32);
                        Object value3 = composer.V();
                        // The EventHandler pairs onEvent with the current state and is rebuilt
                        // under the same conditions as the cell callback in kind 0.
                        if (changedInstance2 || value3 == l_2.a) {
                            value3 = new EventHandler(8, handler, state);
                            composer.s0(value3);
                        }
                        Switches.toggle((Function0) value3, switchState, size, null, false, checked, null, SwitchSingletons.CONTENT, null, null, composer, 12582912, 856);
                        composer.r(false);
                    } else {
                        // Any ProductState other than Loading or Loaded ends in the exception
                        // returned by ComposeErrors.unexpectedBranch.
                        throw ComposeErrors.unexpectedBranch(724545918, composer, false);
                    }
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Putting withAction first selects kind 1, the ProductState branch.
     */
    public ScreenLambda(boolean withAction, Function1 onEvent) {
        this.kind = 1;
        this.withAction = withAction;
        this.onEvent = onEvent;
    }

    /**
     * Putting onEvent first selects kind 0, the WidgetItem cell branch.
     */
    public ScreenLambda(Function1 onEvent, boolean withAction) {
        this.kind = 0;
        this.onEvent = onEvent;
        this.withAction = withAction;
    }
}
