// The first of the three dependencies that valrono/Dependencies and w8d/MelviTix hold (a plain declaration; no user reads a member of it).
package firstdependency;

public class FirstDependency {
}
