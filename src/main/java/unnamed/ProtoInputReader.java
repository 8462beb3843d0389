/*
 * Interface for reading protocol-buffer wire data field by field. A caller reads a tag, then calls
 * the reader that matches the field's type. List variants take a list to fill, and the message and
 * group readers populate a target object through a ParseSchema and an ExtensionTable.
 */
package unnamed;

import java.util.List;

public interface ProtoInputReader {
    void readBoolList(List list);
    /**
     * hasTag is the only method here whose signature declares a checked exception,
     * InvalidProtoException.
     */
    boolean hasTag() throws InvalidProtoException;
    void readFloatList(List list);
    void readMessage(Object message, ParseSchema schema, ExtensionTable extensions);
    void readInt32List(List list);
    void readInt64List(List list);
    void readUInt32List(List list);
    void readFixed32List(List list);
    void readFixed64List(List list);
    void readSInt32List(List list);
    void readSInt64List(List list);
    double readDouble();
    float readFloat();
    int readEnum();
    int readInt32();
    int readFixed32();
    int readUInt32();
    int readSFixed32();
    int readSInt32();
    int readTag();
    long readInt64();
    int readRawVarint32();
    long readUInt64();
    ByteSequence readBytes();
    long readFixed64();
    long readSFixed64();
    long readSInt64();
    void readDoubleList(List list);
    void readGroup(Object group, ParseSchema schema, ExtensionTable extensions);
    void readStringList(List list);
    String readString();
    void readBytesList(List list);
    String readStringRequireUtf8();
    void readGroupList(List list, ParseSchema schema, ExtensionTable extensions);
    void readStringListRequireUtf8(List list);
    void readEnumList(List list);
    void readInt64ListPacked(List list);

	boolean isAtEnd();

	void readMessageList(List list, ParseSchema schema, ExtensionTable extensions);
}
