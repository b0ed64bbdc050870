// The pick source that y350.PickFenreRexAction only holds and compares by identity; no file in this package reads a member of it or names a value.
package y350;

public class WelroNia {
}
