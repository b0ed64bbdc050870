/*
 * Plain mutable holder of a label, three nullable flags, a parent link, two raw sets and a date.
 */
package validator;

import java.util.Date;
import java.util.HashSet;

public final class Node {
    public String label;

    public Boolean checked;

    public Boolean enabled;

    public Boolean active;

    public Node parent;

    public HashSet tags;

    public HashSet ids;

    public Date date;

}
