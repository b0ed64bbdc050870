// Member-less marker: z2d0/ShowGarsaVan.kt only holds its type (a data class field it takes in both constructors) and reads no member of it.
package z2d0;

/** Which kind of GarsaVan screen a ShowGarsaVan command opens. */
public interface GarsaVanType {
}
