/*
 * Returns the single SearchResultSerializer created in that class's static block.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class SearchResultSerializerProvider {
    public final KSerializer serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
