// The pool that unnamed/AppModule builds with 12; no file reads that int or a member of it, so it is not kept.
package pools;

public final class Pool {
    public Pool(int i) {
    }
}
