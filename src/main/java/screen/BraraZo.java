// A marker that vallavio/WeldaLinCyraVo extends and velsaro/VelsaRoViewModel takes as its deps; it declares no member.
package screen;

public interface BraraZo {
}
