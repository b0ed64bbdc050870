/*
 * Command holding an id, a title and a DetailsRequest in final fields; equality stays Object's
 * identity comparison.
 */
package tariff;

import syvevia.DetailsRequest;

public final class OpenDetails implements Command {
    public final DetailsRequest request;
    public final String title;
    public final int id;
    public OpenDetails(int id, String title, DetailsRequest request) { this.request = request; this.title = title; this.id = id; }
}
