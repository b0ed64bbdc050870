// The map a delegate draws on: taken by welleren/AlraNoMapDelegate.java (setSelectedMarkup, showPins, showMarkups), which reads nothing of it.
package mapview;

public class MapHolder {
}
