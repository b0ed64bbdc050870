// Member-less marker: tokens/ResolvedLoader.kt only holds the response mapper and reads no member of it.
package mapping;

public interface ResponseMapper {
}
