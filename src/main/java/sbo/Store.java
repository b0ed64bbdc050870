// Member-less: vbo/CachedLoader.kt only holds its store and hands it to tt90.Converter.convert, reading no member.
package sbo;

public interface Store {
}
