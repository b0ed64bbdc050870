// Marker that welralin/DelegatingHandler implements, held by variant's config and delegate; utils/UiUtils, which builds Handler(lambda), stays out.
package handlers;

public interface Handler {
}
