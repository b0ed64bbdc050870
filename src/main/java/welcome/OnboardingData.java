/*
 * Route data carrying an item list and a title, each assigned once by the constructor.
 */
package welcome;

import java.util.List;

import navigation.RouteData;

public final class OnboardingData implements RouteData {
    public final List items;
    public final String title;

    public OnboardingData(List list, String str) {
        this.items = list;
        this.title = str;
    }
}
