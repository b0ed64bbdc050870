package uploadtypes;

// Held by UploadStreamer; none of them reads a member of it.
public class UploadContentType {}
