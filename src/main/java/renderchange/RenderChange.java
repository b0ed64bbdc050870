// Marker of a change to render: welriria/WelriRia.kt (diff) returns it (its StatusChange); no file reads a member of it.
package renderchange;

public interface RenderChange {
}
