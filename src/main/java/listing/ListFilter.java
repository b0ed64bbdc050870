// member-less marker: welralin.CompositeComponent and listing.ListingEvents only hold it (a parameter passed through); no file reads a member
package listing;

public interface ListFilter {
}
