package codec;

// Held by ConverterBinding; none of them reads a member of it.
public class DataConverter {}
