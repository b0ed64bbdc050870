// What webview.Defaults makes one of at class load (new SharedDefaults()) and reads nothing of; telletec.ModuleProvider's INSTANCE and welvozo.WelvoZo's holder are other shapes and stay out.
package shared;

public final class SharedDefaults {
}
