// The avia info that zalradex/ContentAvia holds (a plain declaration; no user reads a member of it).
package aviaposter;

public class AviaFenmeRixInfo {
}
