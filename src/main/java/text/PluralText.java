// A plural text, held by todolist/HomeItem (billCount); a member-less marker: it reads no member of it.
package text;

public interface PluralText {
}
