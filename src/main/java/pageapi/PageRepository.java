// A value that its users only hold: talvivio/ProviderHolder and talvivio/ConfigSerializer keep one and read no member.
package pageapi;

public interface PageRepository {
}
