// Parent of zalriro/ZeroZalriRo, made with an int key (ZeroZalriRo.INSTANCE passes 0); no file reads that int, so it is not kept.
package quaralix;

public abstract class ZalriRo {
    protected ZalriRo(int key) {
    }
}
