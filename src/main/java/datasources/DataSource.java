package datasources;

// Held by zenbenor/SourceHolder.java; none of them reads a member of it.
public class DataSource {
}
