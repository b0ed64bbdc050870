// Member-less key of a badge source, shaped for teltenex/BadgeCounter (which only instanceof-checks the key it is given) and the payments keys that teltenex/TelteNexInitializer registers; no member is read.
package badges;

public interface BadgeKey {
}
