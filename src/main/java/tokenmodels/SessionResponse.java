// Shaped for tokens/ResolvedLoader.kt: the loaded session response, whose body it hands to the tokens resolver; no file tells the body's type.
package tokenmodels;

public interface SessionResponse {
    Object getBody();
}
