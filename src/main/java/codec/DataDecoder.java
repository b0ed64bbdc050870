package codec;

// Held by DecoderBinding; none of them reads a member of it.
public class DataDecoder {}
