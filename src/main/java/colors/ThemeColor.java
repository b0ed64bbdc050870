// A theme colour that valnonex.YieldData only holds (three of them, compared with its other fields); it reads no member of it.
package colors;

public interface ThemeColor {
}
