// A no-argument callback: video/ListenerSetter installs one, video/VideoInfoListener calls invoke() on it when rendering starts, zenvitec/ContentFunction2 holds one.
package functions;

public interface Callback {
    void invoke();
}
