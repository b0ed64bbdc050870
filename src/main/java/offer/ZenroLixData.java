// The data that valnodex/ZenroLix holds (a plain declaration; no user reads a member of it).
package offer;

public class ZenroLixData {
}
