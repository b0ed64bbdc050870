// A marker for a request to check a teaser: veldalia/TeaserDeeplinkOpenCheck implements it, with no member of its own for it.
package teasercheck;

public interface TeaserCheckRequest {
}
