/*
 * Action pairing a wz80.Link with an e_2 target; handle reads only the link.
 */
package tz80;

/**
 * Open the [link].
 */
public final class OpenLink implements Action {
    public final wz80.Link link;
    public final e_2 target;

    public OpenLink(wz80.Link link, e_2 target) {
        this.link = link;
        this.target = target;
    }
}
