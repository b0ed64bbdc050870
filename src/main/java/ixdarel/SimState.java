// Held by zalralix/SimStateRenderer (render's argument) and cast to by zalralix/ZalraLixDelegate; no file reads a member of it.
package ixdarel;

public class SimState {
}
