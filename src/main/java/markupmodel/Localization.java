// The current localization of a map: taken by welleren/AlraNoMapDelegate.java (setup), which reads nothing of it.
package markupmodel;

public class Localization {
}
