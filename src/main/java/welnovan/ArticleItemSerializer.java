/*
 * Builds a new ClassSerializer for ArticleItem's Kotlin class on each serializer() call.
 */
package welnovan;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import serializers.ClassSerializer;

public final class ArticleItemSerializer {
    public final KSerializer<ArticleItem> serializer() {
        return new ClassSerializer(0, Reflection.getOrCreateKotlinClass(ArticleItem.class));
    }
}
