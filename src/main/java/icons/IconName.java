// A member-less marker shaped for talledex/AlnoTroBotWidgetUi, which only holds its widget's icon name and compares it; it reads no member of it.
package icons;

/** The name of an icon. */
public interface IconName {
}
