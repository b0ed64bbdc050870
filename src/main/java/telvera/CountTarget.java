/*
 * Target carrying an int count, which ChangeActiveLanveRix uses to pick the success message
 * plural.
 */
package telvera;

public final class CountTarget implements Target {

    public final int count;

    public CountTarget(int n) {
        this.count = n;
    }
}
