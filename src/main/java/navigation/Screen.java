// Parent of zenlarix/ActivationScreen, AgreementSigningRequiredScreen and WeldaZoScreen, which pass it their fixed name.
package navigation;

public abstract class Screen {
    public final String name;

    protected Screen(String name) {
        this.name = name;
    }
}
