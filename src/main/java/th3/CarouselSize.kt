// Member-less marker shaped for xh3.CarouselBlock, which only holds it as its size; no member is read.
package th3

interface CarouselSize
