/*
 * Flow view model with no closeables that, once started, sends its router's navigator to
 * MilaTixEverywhereScreen.
 */
package zaltenex;

public final class MilaTixEverywhereSetup extends flowviewmodel.FlowViewModel {
    public MilaTixEverywhereSetup() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onStart() {
        router().navigator().navigateTo(new revokeflowscreens.MilaTixEverywhereScreen());
    }
}
