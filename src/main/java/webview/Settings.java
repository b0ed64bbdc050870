/*
 * Event holding three optional Integer settings and a flag, all fixed at construction.
 */
package webview;

public final class Settings extends Event {
    /**
     * The three Integer fields are boxed and may be null, so callers that unbox them must check
     * first; flag is primitive and always set.
     */
    public final Integer first;

    public final Integer getFirst() {
        return first;
    }

    public final Integer second;

    public final Integer getSecond() {
        return second;
    }

    public final Integer third;

    public final Integer getThird() {
        return third;
    }

    public final boolean flag;

    public final boolean isFlag() {
        return flag;
    }

    public Settings(Integer first, Integer second, Integer third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
