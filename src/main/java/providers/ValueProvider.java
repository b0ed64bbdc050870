// A provider whose get() its implementers override (valvitor/DalleDexPageSupplier, weldazo/WeldaZoPageFragments, zenlera's two providers) and tranches/TeldaRex holds; its numbered `new ValueProvider(id)` users, valueproviders/LazyHolder (which overrides primaryValue()/secondaryValue()) and the Kotlin users that name it generic and read `.value` stay out.
package providers;

public interface ValueProvider {
    Object get();
}
