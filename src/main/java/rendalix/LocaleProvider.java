// Shaped for torlelio/RussianLocaleFactory, which implements it: invoke() hands out the locale settings, made anew on each call.
package rendalix;

public interface LocaleProvider {
    Object invoke();
}
