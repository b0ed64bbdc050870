// The callback that threeds/ThreeDsService.initialize takes as its last argument (a plain declaration; no user reads a member of it).
package threeds;

public class ServiceCallback {
}
