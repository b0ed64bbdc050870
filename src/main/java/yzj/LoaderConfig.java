// Member-less: vbo/CachedLoader.kt only holds its loader config and hands it to tt90.Converter.convert, reading no member.
package yzj;

public interface LoaderConfig {
}
