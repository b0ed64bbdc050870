// Member-less marker: zsd.ZsdScreen holds a feature screen key and returns it as its bralavio.ScreenKey (so it is one), reading no member of it.
package bralavio;

public interface FeatureScreenKey extends ScreenKey {
}
