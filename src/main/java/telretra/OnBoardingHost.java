/*
 * Host contract: an event stream plus refresh and close actions.
 */
package telretra;

public interface OnBoardingHost {

    eventstreams.EventStream events();

    void refresh();

    void close();
}
