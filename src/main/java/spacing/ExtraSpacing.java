// The extra spacing that textspans/BackgroundRectSpan holds and invokes for a Number (added to lines after the first); invoke() is the one member it calls.
package spacing;

public interface ExtraSpacing {
    Object invoke();
}
