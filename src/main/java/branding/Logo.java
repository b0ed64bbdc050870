// Shaped for urisource/UriSource, which reads a brand logo's url (nullable, parsed to a Uri) and its type (compared with "BRAND").
package branding;

/** A brand logo: its image address and its kind. */
public interface Logo {
    String getUrl();

    String getType();
}
