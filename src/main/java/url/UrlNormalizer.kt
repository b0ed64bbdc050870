/*
 * Turns a user-supplied http or https address into one canonical https string, or null when it
 * cannot be parsed. The scheme and host are checked by hand first. The rest is then reparsed with
 * OkHttp under a forced https scheme. The builder copies that parse and clears credentials and the
 * fragment. It also rebuilds the path, filters and sorts the query, and maps port 80 to 443.
 */
package url

import java.net.URLDecoder

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Нормализует URL-адреса.
 */
public class UrlNormalizer {

    /**
     * Возвращает нормализованный URL.
     *
     * Исправляет или удаляет следующие проблемы:
     * - удаляет имя пользователя и пароль;
     * - заменяет протокол `http` на `https`;
     * - убирает дублирующиеся символы `/` из пути;
     * - убирает якорь (`#...`);
     * - убирает параметры запроса, которые фильтр определил как недопустимые.
     * - сортирует параметры запроса по имени и значению
     *
     * @param url URL для нормализации
     * @param checkQueryParameter функция, возвращающая `true` для имён параметров запроса, которые нужно удалить
     * @return нормализованный URL или `null`, если исходный URL неверен
     */
    public fun normalize(url: String, checkQueryParameter: (String) -> Boolean): String? {

        val urlString = url.trim()

        val schemeSeparator = "://"
        val separatorIndex = urlString.indexOf(schemeSeparator)
        // Index 0 means the text starts with "://", so there is no scheme; -1 means there is no
        // separator at all.
        if (separatorIndex <= 0) {
            return null
        }
        val scheme = urlString.substring(startIndex = 0, endIndex = separatorIndex).lowercase()
        if (scheme !in SCHEMES) {
            return null
        }
        val rest = urlString.substring(startIndex = separatorIndex + schemeSeparator.length)
        val hostEndIndex = rest.indexOfFirst { it in "/?#" }
        val host = if (hostEndIndex < 0) rest else rest.substring(startIndex = 0, endIndex = hostEndIndex)
        if (host.isEmpty()) {
            return null
        }

        // Because the scheme is forced to https, an http input parses with default port 443.
        val httpUrl = "https$schemeSeparator$rest".toHttpUrlOrNull() ?: return null
        val builder = httpUrl.newBuilder()

        builder.apply {
            encodedUsername("")
            encodedPassword("")
            fragment(null)
            // Empty segments are dropped, so "//a//b/" becomes "/a/b/"; the trailing slash is kept
            // only if the original had one, and no segments give "/".
            encodedPath(
                httpUrl.encodedPath
                    .split("/")
                    .filter(String::isNotEmpty)
                    .let {
                        if (it.isEmpty()) {
                            "/"
                        } else {
                            val path = it.joinToString(separator = "/", prefix = "/")
                            if (!httpUrl.encodedPath.endsWith("/")) {
                                path
                            } else {
                                "$path/"
                            }
                        }
                    }
            )
        }

        val query = httpUrl.encodedQuery
            ?.takeIf(String::isNotEmpty)
            ?.run {
                split("&")
                    .filter(String::isNotEmpty)
                    .map {
                        // A parameter without "=" gets an empty value and is written back as
                        // "flag=".
                        val separatorIndex = it.indexOf("=")
                        if (separatorIndex < 0) {
                            QueryParameter(name = it, value = "")
                        } else {
                            QueryParameter(
                                name = it.substring(startIndex = 0, endIndex = separatorIndex),
                                value = it.substring(startIndex = separatorIndex + 1)
                            )
                        }
                    }
                    .filter {
                        // Некорректно закодированное имя проверяется как есть
                        val name = try {
                            // Only the filter sees the decoded name; the kept parameter stays
                            // encoded.
                            URLDecoder.decode(it.name, Charsets.UTF_8.name())
                        } catch (e: IllegalArgumentException) {
                            it.name
                        }
                        !checkQueryParameter(name)
                    }
                    .sortedWith(compareBy<QueryParameter>({ it.name }, { it.value }))
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString("&") { "${it.name}=${it.value}" }
            }
        builder.encodedQuery(query)

        // An explicit port 80 becomes 443, which OkHttp omits from the https output.
        if (httpUrl.port == 80) {
            builder.port(443)
        }

        return builder.build()
            .toString()
    }


    private companion object {

        val SCHEMES = setOf("http", "https")
    }
}
