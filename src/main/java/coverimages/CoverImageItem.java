package coverimages;

// Held by TripsCategoryItem; none of them reads a member of it.
public interface CoverImageItem {}
