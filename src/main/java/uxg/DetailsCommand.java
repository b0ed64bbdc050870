/*
 * Immutable carrier of three strings and a q5_2 payload for the application-details direction. The
 * constructor takes the strings first and the data last. CommandNavigator reads them as data,
 * third, first, second.
 */
package uxg;

import o3p.q5_2;

public final class DetailsCommand implements Command {
    public final q5_2 data;
    public final String first;
    public final String second;
    public final String third;

    public DetailsCommand(String first, String second, String third, q5_2 data) {
        this.data = data;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final String getThird() {
        return this.third;
    }

    public final q5_2 getData() {
        return this.data;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getFirst() {
        return this.first;
    }
}
