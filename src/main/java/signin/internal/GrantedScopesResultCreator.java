/*
 * Rebuilds a GrantedScopesResult by reading tagged fields until the object end. Unknown ids are
 * skipped, and missing fields stay null.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

/**
 * Parcelable creator for {@link GrantedScopesResult}.
 *
 */

public final class GrantedScopesResultCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);

		ArrayList<String> scopes = null;
		String authCode = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 1:
					// If the parcel repeats field 1, the last occurrence wins.
					scopes = ParcelReader.createStringList(parcel, header);
					break;
				case 2:
					authCode = ParcelReader.createString(parcel, header);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
			}
		}

		ParcelReader.ensureAtEnd(parcel, end);
		// A parcel with no field 2 leaves authCode null, so getStatus on the result returns
		// Status.o.
		return new GrantedScopesResult(scopes, authCode);
	}

	@Override
	public final Object[] newArray(int size) {
		return new GrantedScopesResult[size];
	}
}
