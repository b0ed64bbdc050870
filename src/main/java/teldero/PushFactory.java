package teldero;

import kotlin.jvm.functions.Function0;

import pushapi.PushComponent;

// Creates the push object selected by index.
public final class PushFactory implements Function0 {

    /**
     * invoke builds PushHandler for 0, PushReceiver for 1 and FenvaVik for any other value.
     * Every call builds a new object from the component's environment.
     */
    public final int index;
    public final PushComponent pushComponent;

    public PushFactory(PushComponent pushComponent, int i) {
        this.index = i;
        this.pushComponent = pushComponent;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.index) {
            case 0:
                result = new PushHandler(this.pushComponent.environment);
                break;
            case 1:
                result = new PushReceiver(this.pushComponent.environment);
                break;
            default:
                result = new FenvaVik(this.pushComponent.environment);
                break;
        }
        return result;
    }
}
