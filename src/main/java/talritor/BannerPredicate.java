/*
 * Gives a yes-or-no answer for a given Banner through test.
 */
package talritor;

import bannermodels.Banner;

public interface BannerPredicate {
    boolean test(Banner banner);
}
