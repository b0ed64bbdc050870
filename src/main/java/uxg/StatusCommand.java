/*
 * Immutable carrier of three strings and a q5_2 payload for DebitCardApplicationStatusDirection.
 * Its fields match DetailsCommand's. CommandNavigator reads data.c() first and then the strings in
 * stored order first, second, third.
 */
package uxg;

import o3p.q5_2;

public final class StatusCommand implements Command {
    public final q5_2 data;
    public final String first;
    public final String second;
    public final String third;

    public StatusCommand(String first, String second, String third, q5_2 data) {
        this.data = data;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final q5_2 getData() {
        return this.data;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getThird() {
        return this.third;
    }

    public final String getSecond() {
        return this.second;
    }
}
