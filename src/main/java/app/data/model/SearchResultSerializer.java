/*
 * Reads and writes SearchResult as a two-element structure, items then totalNumberOfItems, both
 * marked required in the descriptor. Decoding loops over the indices the format yields, keeping
 * each value and setting one bit per element in a mask that the SearchResult constructor checks.
 * Encoding always writes both elements in index order. The singleton and its descriptor are
 * created in the static block and handed out by SearchResultSerializerProvider.
 */
package app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchResultSerializer implements GeneratedSerializer {
    public static final SearchResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchResultSerializer searchResultSerializer = new SearchResultSerializer();
        INSTANCE = searchResultSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.example.fluidac.data.model.SearchResult", searchResultSerializer, 2);
        // false makes the element required; the order of these calls fixes the indices 0 and 1
        // used by deserialize and serialize.
        serialDesc.addElement("items", false);
        serialDesc.addElement("totalNumberOfItems", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = SearchResult.childSerializers;
        boolean running = true;
        int seen = 0;
        // The defaults of 0 and null are only placeholders; the mask, not these values, tells the
        // constructor whether an element arrived.
        int totalNumberOfItems = 0;
        List<Object> items = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // Bit 1 is for items and bit 2 for the count; decoding both yields 3, the
                    // value SearchResult requires.
                    seen |= 1;
                    items = (List<Object>) composite.decodeSerializableElement(desc, 0, serializers[0], items);
                } else if (index == 1) {
                    totalNumberOfItems = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        return new SearchResult(seen, totalNumberOfItems, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses IntSerializer here, since SearchResult.childSerializers holds null in that
        // slot.
        return new KSerializer[]{SearchResult.childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResult searchResult = (SearchResult) obj;
        Intrinsics.checkNotNullParameter(searchResult, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeSerializableElement(desc, 0, SearchResult.childSerializers[0], searchResult.items);
        output.encodeIntElement(desc, 1, searchResult.totalNumberOfItems);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
