/*
 * Defers a call of a one-argument callback with a fixed string, so it can be handed out as a
 * no-argument function and run later. The constructor stores the callback, the string and a
 * variant number. invoke then uses the variant to decide whether the callback receives the string
 * as is or wrapped in one of several event objects. Every call returns Unit except variant 27,
 * which returns Boolean.TRUE. The fields are final, so each invoke repeats the same call.
 */
package uicomponents;

import clickevents.ClickEvent;

import codeevents.CodeEvent;

import copyevents.CopyEvent;

import renralio.DeeplinkEvent;

import inputevents.InputEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import linkevents.LinkEvent;

import navigationevents.NavigationEvent;

import openevents.OpenEvent;

import screenevents.ScreenEvent;

import searchevents.SearchEvent;

import selectevents.SelectEvent;

public final class ActionInvoker implements Function0<Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value,
     * including a negative one, takes the default branch, which passes the raw string.
     */
    public final int variant;
    /**
     * This is a raw Function1, so the compiler does not check that its parameter type matches what
     * the variant passes. A callback written for a ClickEvent, for example, must be paired with
     * variant 1.
     */
    public final Function1 callback;
    /**
     * Passed to the callback either directly or as the only constructor argument of the event
     * object; null is not checked here.
     */
    public final String value;

    /**
     * Parameter order differs from field order: callback, value, then variant.
     */
    public ActionInvoker(Function1 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Here and in variants 6, 9 to 20, 26, 27, 28 and the default, the string goes to
                // the callback unwrapped.
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new ClickEvent(this.value));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new SelectEvent(this.value));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(new InputEvent(this.value));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(new OpenEvent(this.value));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(new ScreenEvent(this.value));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(new LinkEvent(this.value));
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(new CopyEvent(this.value));
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(new SearchEvent(this.value));
                return Unit.INSTANCE;
            case 22:
                // Variants 22 and 23 build the same NavigationEvent, with null as its second
                // argument.
                this.callback.invoke(new NavigationEvent(this.value, null));
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(new NavigationEvent(this.value, null));
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(new DeeplinkEvent(this.value));
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(new CodeEvent(this.value));
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(this.value);
                // This is the only branch whose result is not Unit: the caller gets true after the
                // callback has run.
                return Boolean.TRUE;
            case 28:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
