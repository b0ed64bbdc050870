package ugcclient;

// Held by HostConfig; none of them reads a member of it.
public class UgcHttpClient {}
