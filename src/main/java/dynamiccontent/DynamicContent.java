// The dynamic content that vellelix/Loaded holds (a plain declaration; no user reads a member of it).
package dynamiccontent;

public class DynamicContent {
}
