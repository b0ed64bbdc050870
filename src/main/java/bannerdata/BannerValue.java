package bannerdata;

// Held by BoundValueEvent.java, BoundEvent.java; none of them reads a member of it.
public class BannerValue {}
