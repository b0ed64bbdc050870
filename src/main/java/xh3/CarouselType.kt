// Member-less marker shaped for xh3.CarouselBlock, which only holds it as its carouselType; no member is read.
package xh3

interface CarouselType
