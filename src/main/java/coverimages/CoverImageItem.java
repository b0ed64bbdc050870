// An item that may show a cover image, as trips/TripsCategoryItem implements it: getCoverImageUrl() gives the image's URL, or null for none (TripsCategoryItem always gives null).
package coverimages;

public interface CoverImageItem {
    String getCoverImageUrl();
}
