// The relatives config that weldabex/InitialData holds (a plain declaration; no user reads a member of it).
package relativesconfig;

public class RelativesConfig {
}
