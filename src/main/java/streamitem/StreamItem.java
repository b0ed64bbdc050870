package streamitem;

// Held by zalrarix/MappedCollector.kt; none of them reads a member of it.
public class StreamItem {
}
