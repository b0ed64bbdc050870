// A flag that says whether it is on: vth/FixedFlag implements isEnabled(), and welteren/LazyFactory gets one from its experiments component.
package flags;

public interface FlagProvider {
    boolean isEnabled();
}
