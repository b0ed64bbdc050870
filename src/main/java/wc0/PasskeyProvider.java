/*
 * Empty interface naming the passkey provider type, implemented by PasskeyProviderImpl.
 */
package wc0;

public interface PasskeyProvider {


}
