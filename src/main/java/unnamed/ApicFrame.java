/*
 * Holds an embedded picture from an ID3 tag under the frame id "APIC": its MIME type, description,
 * numeric picture type and raw bytes. It can be written to an Android Parcel and rebuilt from one,
 * and it passes its bytes and type to a metadata builder. Equality and hashing cover all four
 * fields, with the byte array compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApicFrame extends Id3Frame {
  public static final Parcelable.Creator<ApicFrame> CREATOR = new ApicFrameCreator();
  public final String mimeType;
  public final String description;
  public final int pictureType;
  public final byte[] pictureData;

  /**
   * Stores the caller's array itself, so later changes to that array also change equals, hashCode
   * and the bytes that get parcelled.
   */
  public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
    super("APIC");
    this.mimeType = mimeType;
    this.description = description;
    this.pictureType = pictureType;
    this.pictureData = pictureData;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them (mimeType, description,
   * pictureType, then the bytes). Changing one order without the other misreads the parcel.
   */
  public ApicFrame(Parcel in) {
    super("APIC");
    String mimeType = in.readString();
    int ignored = Util.a;
    this.mimeType = mimeType;
    this.description = in.readString();
    this.pictureType = in.readInt();
    this.pictureData = in.createByteArray();
  }

  public void populateMediaMetadata( MetadataBuilder builder) {
    builder.setArtworkData(this.pictureData, this.pictureType);
  }

  public boolean equals( Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && ApicFrame.class == obj.getClass()) {
      ApicFrame other = (ApicFrame) obj;
      // Compares the int first, then the strings with null allowed, and the byte array last by
      // content.
      return this.pictureType != other.pictureType ? false : (!Util.areEqual(this.mimeType, other.mimeType) ? false : (!Util.areEqual(this.description, other.description) ? false : Arrays.equals(this.pictureData, other.pictureData)));
    } else {
      return false;
    }
  }

  public int hashCode() {
    String mimeType = this.mimeType;
    int mimeTypeHash = mimeType != null ? mimeType.hashCode() : 0;
    int pictureType = this.pictureType;
    String description = this.description;
    int descriptionHash = description != null ? description.hashCode() : 0;
    int result = 17;
    result = result * 31 + pictureType;
    result = result * 31 + mimeTypeHash;
    result = result * 31 + descriptionHash;
    // Uses the same four fields as equals, so equal frames hash alike. A null string or array adds
    // 0.
    return result * 31 + Arrays.hashCode(this.pictureData);
  }

  public String toString() {
    // Leaves out the type and the bytes, so frames that differ only in the image print the same.
    return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.mimeType);
    out.writeString(this.description);
    out.writeInt(this.pictureType);
    out.writeByteArray(this.pictureData);
  }
}
