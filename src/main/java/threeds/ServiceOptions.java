// The options that threeds/ThreeDsService.initialize takes (a plain declaration; no user reads a member of it).
package threeds;

public class ServiceOptions {
}
