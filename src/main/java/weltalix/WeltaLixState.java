// The screen state that weltalix/Content and Error implement; a marker that declares no member.
package weltalix;

public interface WeltaLixState {
}
