/*
 * Packs the arguments of one of four screen-rendering composables into a single Kotlin Function2,
 * so the render can run later with only a compose context and an Integer. Each constructor stores
 * its arguments in six generic slots. invoke switches on the variant, casts the slots back and
 * calls the matching render with the context and a value from ChangedFlags.update. Slot names do
 * not follow argument order, so the slot each constructor writes must match the position invoke
 * reads it into.
 */
package weldetro;

import uilayout.ElementModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import featurescreens.ActionsScreen;
import featurescreens.SectionsScreen;

import ru.evmebex.lifestyle.entertainment.feature.component.objects.block.ui.EntertainmentRalvoVelConfig;
import ru.evmebex.lifestyle.entertainment.feature.component.objects.block.ui.RalvoVelParams;

import composeruntime.ChangedFlags;
import composeruntime.ComposeContext;

import landania.ActionsState;

import panelui.PanelState;

import composeslots.SlotContent;

import wellator.RalvoVelContent;

import sectionscreen.SectionScreenModel;

import primarysection.PrimarySection;

import secondarysection.SecondarySection;

import extrasection.ExtraSection;

import sectionactions.SectionActions;

import sectionhost.SectionHost;

public final class ComposableAdapter implements Function2 {
    // Selects which composable the captured arguments are handed to.
    public final int variant;
    /**
     * Slots are typed Object, so a wrong argument type only shows up as a ClassCastException at
     * invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The variant comes from the third parameter, i2, and the leading int i is not stored; the six
     * objects fill first through sixth in order.
     */
    public ComposableAdapter(int i, Object obj, int i2, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Fixes variant 2; function0 goes into fifth because case 2 passes fifth as the second
     * argument of ActionsScreen.render, so render gets the callbacks in constructor order.
     */
    public ComposableAdapter(ActionsState actionsState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i) {
        this.variant = 2;
        this.first = actionsState;
        this.fifth = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function1;
        this.sixth = function04;
    }

    /**
     * Fixes variant 1; the modifier is kept in sixth and the params in fifth, which is where case
     * 1 reads them for RalvoVelContent.render.
     */
    public ComposableAdapter(EntertainmentRalvoVelConfig entertainmentRalvoVelConfig, ElementModifier elementModifier, Function1 function1, Function1 function12, Function1 function13, RalvoVelParams ralvoVelParams, int i) {
        this.variant = 1;
        this.first = entertainmentRalvoVelConfig;
        this.sixth = elementModifier;
        this.second = function1;
        this.third = function12;
        this.fourth = function13;
        this.fifth = ralvoVelParams;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeContext context = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                PanelContent.render((PanelState) this.first, (SlotContent) this.second, (SlotContent) this.third, (Function2) this.fourth, (Function0) this.fifth, (ElementModifier) this.sixth, context, ChangedFlags.update(196609));
                return Unit.INSTANCE;
            case 1:
                ComposeContext context2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                RalvoVelContent.render((EntertainmentRalvoVelConfig) this.first, (ElementModifier) this.sixth, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (RalvoVelParams) this.fifth, context2, ChangedFlags.update(57));
                return Unit.INSTANCE;
            case 2:
                ComposeContext context3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ActionsScreen.render((ActionsState) this.first, (Function0) this.fifth, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.sixth, context3, ChangedFlags.update(1));
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here, including whatever such value the
            // general constructor was given.
            default:
                ComposeContext context4 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                SectionsScreen.render((SectionScreenModel) this.first, (PrimarySection) this.second, (SecondarySection) this.third, (ExtraSection) this.fourth, (SectionActions) this.fifth, (SectionHost) this.sixth, context4, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
