// An image to show: tallato/DordaNoBaseStatusOrderWidgetListItem holds one and reads no member of it (updateversion's UrlImageSource and ResourceImageSource are its kinds). welteza/OnboardingPageAction, which builds one from a loader and a scale type, stays out.
package imagesource

interface ImageSource
