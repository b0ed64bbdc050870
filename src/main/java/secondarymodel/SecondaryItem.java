// Shaped for viewholders/SecondaryViewHolder, which only holds the bound item in its item field; a member-less marker interface.
package secondarymodel;

public interface SecondaryItem {
}
