// The item style that tranche/TrancheItem holds (a plain declaration; no user reads a member of it).
package tranche;

public class TrancheItemStyle {
}
