// Member-less base class shaped for viewmodels/DelegatingViewModel, which only holds one; welmevel/WelmeVelScreenDelegate, valvara/ValvaRaScreen and travellocation/TravelLocationDetailsDelegate extend it (so it is a class), and no built file reads a member of it.
package elvonia;

public abstract class ScreenDelegate {
}
