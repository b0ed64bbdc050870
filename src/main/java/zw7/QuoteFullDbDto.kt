/*
 * Pairs one quote row with its resolved author and content records.
 */
package zw7

import iw7.ContentDbDto

import pv7.AuthorDbDto

data class QuoteFullDbDto(
    val quote: QuoteDbDto,
    val author: AuthorDbDto,
    val content: ContentDbDto
)
