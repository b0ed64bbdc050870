/*
 * Holds a shared holder instance, passing 1 to the ComponentHolder base, whose createComponent
 * builds a new AppComponent.
 */
package zalremex;

public final class AppModule extends componentholder.ComponentHolder {

    public static final AppModule INSTANCE = new AppModule(1);

    @Override
    public final component.FeatureComponent createComponent() {
        return new AppComponent();
    }

    public AppModule(int i) {
        super(i);
    }
}
