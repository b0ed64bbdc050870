// A value that its user only passes along: welvevex/WelveVexOwner.launchBlock hands its minState to the block and reads no member of it.
package lifecyclestate;

public interface ActiveState {
}
