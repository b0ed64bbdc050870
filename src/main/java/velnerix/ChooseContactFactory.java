/*
 * Singleton holder whose createComponent returns a new ChooseContactComponent on each call; the
 * int goes unchanged to ComponentHolder.
 */
package velnerix;

public final class ChooseContactFactory extends componentholder.ComponentHolder {
    public static final ChooseContactFactory INSTANCE = new ChooseContactFactory(1);

    public ChooseContactFactory(int i) {
        super(i);
    }

    @Override
    public final component.FeatureComponent createComponent() {
        return new ChooseContactComponent();
    }
}
