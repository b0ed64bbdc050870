/*
 * Reacts to a single kind of UI event, chosen by mode: 0 handles navigation, 1 handles dialog, and
 * any other value handles refresh. A matching event is wrapped, together with this handler, in the
 * matching effect and returned as a LambdaStream; any other event gives null.
 */
package telnodor;

import dialogeffects.DialogEffect;

import dialogevents.DialogEvent;

import torneren.EffectHandler;

import navigationeffects.NavigationEffect;

import navigationevents.NavigationEvent;

import refresheffects.RefreshEffect;

import refreshevents.RefreshEvent;

import streams.LambdaStream;

import uievents.UiEvent;

public final class EffectFactory extends EffectHandler {
    public final int mode;

    public final Object item;

    /**
     * The object comes first and the int second, the reverse of the field order.
     */
    public EffectFactory(Object itemType, int state) {
        super();
        this.mode = state;
        this.item = itemType;
    }

    @Override
    public final LambdaStream handle(UiEvent event) {
        // Any mode other than 0 or 1, negatives included, falls through to the refresh branch.
        switch (mode) {
            case 0:
                if (event instanceof NavigationEvent) {
                    NavigationEffect effectFlow = new NavigationEffect(event, this, null, 4);
                    return new LambdaStream(effectFlow);
                }
                return null;
            case 1:
                if (event instanceof DialogEvent) {
                    // Here the handler is passed before the event, unlike the navigation and
                    // refresh effects.
                    DialogEffect effectFlow = new DialogEffect(this, event, null, 12);
                    return new LambdaStream(effectFlow);
                }
                return null;
            default:
                if (event instanceof RefreshEvent) {
                    RefreshEffect effectFlow = new RefreshEffect(event, this, null, 21);
                    return new LambdaStream(effectFlow);
                }
                return null;
        }
    }
}
