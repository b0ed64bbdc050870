package codec;

// Held by EncoderBinding; none of them reads a member of it.
public class DataEncoder {}
