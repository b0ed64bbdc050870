// The value that uke/Hotel holds as its zalleRen (a plain declaration; no user reads a member of it).
package common;

public class ZalleRen {
}
