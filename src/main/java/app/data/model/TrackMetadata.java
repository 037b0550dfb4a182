/*
 * Holds the stream details for one track as a value that TrackMetadataSerializer decodes and
 * encodes through the static Companion. The details are an id, quality, manifest, an optional bit
 * depth and sample rate, a list of urls and an optional codec. The decoding constructor requires
 * id, quality, manifest and urls through its presence mask and sets the three optional fields to
 * null when their bits are clear. The static childSerializers array holds the list serializer that
 * the serializer reuses for urls.
 */
package app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrackMetadata {

    public static final TrackMetadataSerializerProvider Companion;

    /**
     * Only urls (index 5) needs an element serializer, a list of StringSerializer items.
     */
    public static final KSerializer[] childSerializers;

    public final Integer bitDepth;

    public final String codec;

    public final int id;

    public final String manifest;

    public final String quality;

    public final Integer sampleRate;

    /**
     * Always set for decoded instances, because bit 32 (urls) is part of the required mask.
     */
    public final List urls;

    static {
        Companion = new TrackMetadataSerializerProvider();
        // Seven slots, one per element index in declaration order; only index 5 is filled.
        childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    }

    // Used by the generated serializer; the mask tells which fields were present in the input.
    public TrackMetadata(int seen, int id, String quality, String manifest, Integer bitDepth, Integer sampleRate, List urls, String codec) {
        // 39 is bits 1, 2, 4 and 32: id, quality, manifest and urls. Input with every field except
        // urls gives 95, and 95 & 39 = 7, so it throws.
        if(39 != (seen & 39)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 39, TrackMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.quality = quality;
        this.manifest = manifest;
        // Bits 8, 16 and 0x40 mark bitDepth, sampleRate and codec; a clear bit stores null.
        if((seen & 8) == 0) {
            this.bitDepth = null;
        }
        else {
            this.bitDepth = bitDepth;
        }
        if((seen & 16) == 0) {
            this.sampleRate = null;
        }
        else {
            this.sampleRate = sampleRate;
        }
        this.urls = urls;
        if((seen & 0x40) == 0) {
            this.codec = null;
            return;
        }
        this.codec = codec;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrackMetadata)) {
            return false;
        }
        if(this.id != (((TrackMetadata)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.quality, (((TrackMetadata)other).quality))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.manifest, (((TrackMetadata)other).manifest))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bitDepth, (((TrackMetadata)other).bitDepth))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sampleRate, (((TrackMetadata)other).sampleRate))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.urls, (((TrackMetadata)other).urls))) {
            return false;
        }
        return Intrinsics.areEqual(this.codec, (((TrackMetadata)other).codec));
    }

    @Override
    public int hashCode() {
        // Follows the same 31-based chain in the same field order as equals, with null optional
        // fields counting as 0.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + this.quality.hashCode()) * 31;
        result = (result + this.manifest.hashCode()) * 31;
        Integer bitDepth = this.bitDepth;
        result = (result + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
        Integer sampleRate = this.sampleRate;
        result = (result + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        result = (this.urls.hashCode() + result) * 31;
        String codec = this.codec;
        return result + (codec != null ? codec.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TrackMetadata(id=" + this.id + ", quality=" + this.quality + ", manifest=" + this.manifest + ", bitDepth=" + this.bitDepth + ", sampleRate=" + this.sampleRate + ", urls=" + this.urls + ", codec=" + this.codec + ")";
    }
}
