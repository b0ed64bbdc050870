/*
 * A float provider that can also hand out another FloatValueProvider through provider().
 */
package valueproviders;

public interface FloatValueProviderHolder extends FloatValueProvider {
    FloatValueProvider provider();
}
