// A markup shown on a map: taken by welleren/AlraNoMapDelegate.java (setSelectedMarkup) and held by welleren/PinImageTarget.java and welleren/AlraNoTapListener.java, which read nothing of it.
package markupmodel;

public class Markup {
}
