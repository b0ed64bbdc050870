/*
 * Effect wrapping one Notice, fixed when the effect is built.
 */
package welsano;

import messages.Notice;

public final class ShowNotice implements Effect {
    public final Notice notice;

    public ShowNotice(Notice notice) {
        this.notice = notice;
    }
}
