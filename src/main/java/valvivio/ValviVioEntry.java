// An onboarding entry, as a marker: valvivio/FeedActionHolder and valvivio/FeedActionWithState implement it and override nothing of it.
package valvivio;

public interface ValviVioEntry {
}
