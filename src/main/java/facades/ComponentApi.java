// A marker that torneto/TorneToComponent implements; it declares no member.
package facades;

public interface ComponentApi {
}
