// A value that its user only holds: telnonix/ItemMessage keeps one between its title and subtitle and hands it out by getItem().
package listitems;

public interface ListItemModel {
}
