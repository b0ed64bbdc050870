package iw7;

// Held by zw7/QuoteFullDbDto.kt; none of them reads a member of it.
public class ContentDbDto {
}
