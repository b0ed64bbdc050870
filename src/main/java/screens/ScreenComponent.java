// A supertype of the marker torbemex.TorbeMex (zenriria.ZenriRia names its class as a map key); no file reads a member of it (a member-less interface/marker).
package screens;

public interface ScreenComponent {
}
