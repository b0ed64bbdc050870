package telvera;

/**
 * ChangeActiveLanveRix passes the name into the change-active-offer direction it opens.
 */
public final class DirectionTarget implements Target {

    public final String name;

    public DirectionTarget(String str) {
        this.name = str;
    }
}
