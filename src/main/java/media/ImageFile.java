package media;

// Held by UpkMerchantInfoData; none of them reads a member of it.
public class ImageFile {}
