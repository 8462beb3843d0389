/*
 * Parcelable creator that rebuilds MetadataParcel objects from SafeParcel-formatted data. It
 * validates the object header to learn where the object ends. It then reads field headers in a
 * loop, storing each known field into a local, and builds the object from the locals once the end
 * is reached.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Allocates the typed array that the Parcelable.Creator contract requires.
        return new MetadataParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object's data; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for any field id absent from the parcel: zero, null or false.
        long firstLong = 0L;
        long secondLong = 0L;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Bundle bundle = null;
        String fourthString = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order, and the id alone picks the target. Ids 1 and 2 are
            // longs, 3 is a boolean, 4 to 6 and 8 are strings, and 7 is a Bundle. A repeated id
            // keeps the last value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order, 1 through 8.
        return new MetadataParcel(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
    }
}
