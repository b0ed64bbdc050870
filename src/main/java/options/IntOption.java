// An option holding one int value: zallatec/DefaultIntOption extends it (super(value); INSTANCE holds 5), unnamed/ServiceProvider makes plain ones.
package options;

public class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
