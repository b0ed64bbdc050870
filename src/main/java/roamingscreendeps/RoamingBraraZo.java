// A marker that vallavio/WeldaLinCyraVo extends; it declares no member.
package roamingscreendeps;

public interface RoamingBraraZo {
}
