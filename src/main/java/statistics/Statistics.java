// Member-less: xj3/Card.kt only holds a card's optional statistics and reads no member of it (velsavik/RequestVelsaVikViewModel, telsatro/TelsaTroState and utils/AppUtils also only hold or pass one).
package statistics;

public interface Statistics {
}
