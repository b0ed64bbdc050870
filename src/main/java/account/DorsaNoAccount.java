// Held by welnetor/Loaded.kt (a field of the loaded view state, dorsaNoAccount, nullable); no caller reads a member of it: a member-less marker.
package account;

/** The no-account data of the loaded accounts state. */
public interface DorsaNoAccount {
}
