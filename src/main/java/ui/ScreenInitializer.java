/*
 * Initializes a ScreenLayout as a Function1 that ignores its argument. Both types first call
 * ScreenSetup.attach with a null second argument and then replace the screen's behavior. Type 0
 * installs DefaultBehavior(0), and any other type installs BehaviorLambda(19).
 */
package ui;

import behaviorlambdas.BehaviorLambda;

import behaviors.DefaultBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layouts.ScreenLayout;

import screenutil.ScreenSetup;

public final class ScreenInitializer implements Function1 {

    public final int type;

    public final ScreenLayout screen;

    public ScreenInitializer(ScreenLayout screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        ScreenLayout screen = this.screen;
        switch (type) {
            case 0:
                // The behavior field is assigned only after attach returns, so whatever attach
                // does runs before the new behavior is in place.
                ScreenSetup.attach(screen, null);
                screen.behavior = new DefaultBehavior(0);
                break;
            default:
                ScreenSetup.attach(screen, null);
                screen.behavior = new BehaviorLambda(19);
                break;
        }
        // Unit is returned for every type because the work happens entirely through side effects
        // on the screen.
        return Unit.INSTANCE;
    }
}
