/*
 * Holds one text tag read as a length-prefixed string and reports a fixed integer type.
 */
package unnamed;

public final class StreamTag implements TaggedEntry {
    public final String tagValue;

    @Override // unnamed.TaggedEntry
    public final int getType() {
        return 1852994675;
    }

    public static StreamTag fromBundle(BitReader reader) {
        // Reads the int length first, then a string of that length in the default charset.
        return new StreamTag(reader.readString(reader.readInt(), TextCharsets.DEFAULT));
    }

    public StreamTag(String tagValue) {
        this.tagValue = tagValue;
    }
}
