/*
 * Represents one page of search output: a list of tracks plus a total item count, both required
 * when decoded through SearchResultSerializer. Equality and hashing combine the two fields, so two
 * results with the same items and count compare equal.
 */
package app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchResult {
    public static final SearchResultSerializerProvider Companion = new SearchResultSerializerProvider();
    /**
     * Entry 0 handles items as a list of tracks through TrackSerializer; entry 1 is null because
     * the count is written and read as a plain int element.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TrackSerializer.INSTANCE), null};

    public final List items;
    public final int totalNumberOfItems;

    public SearchResult(int seen, int totalNumberOfItems, List items) {
        // Both bits 0 and 1 must be set. For example, a mask of 1 means only items arrived, so 1 &
        // 3 = 1 differs from 3 and a missing-field exception names totalNumberOfItems.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.items = items;
            this.totalNumberOfItems = totalNumberOfItems;
        }
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof SearchResult) {
                SearchResult searchResult = (SearchResult) obj;
                if (Intrinsics.areEqual(this.items, searchResult.items) && this.totalNumberOfItems == searchResult.totalNumberOfItems) {

                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalNumberOfItems) + this.items.hashCode() * 31;
    }

    public final String toString() {
        return "SearchResult(items=" + this.items + ", totalNumberOfItems=" + this.totalNumberOfItems + ")";
    }
}
