package pv7;

// Held by zw7/QuoteFullDbDto.kt; none of them reads a member of it.
public class AuthorDbDto {
}
