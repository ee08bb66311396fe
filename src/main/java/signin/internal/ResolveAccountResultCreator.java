/*
 * Rebuilds a ResolveAccountResult by reading tagged fields until the object end, skipping unknown
 * ids. Fields that are absent keep the defaults set below.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Parcelable creator for {@link ResolveAccountResult}.
 *
 */

public final class ResolveAccountResultCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);

		int versionCode = 0;
		// If field 2 is absent, statusCode stays 0, and the result's getStatus then reports
		// Status.k just as it would for an explicit 0.
		int statusCode = 0;
		Intent resolutionIntent = null;

		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 1:
					versionCode = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					statusCode = ParcelReader.readInt(parcel, header);
					break;
				case 3:
					resolutionIntent =
							ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
			}
		}

		// Checks the read position against end before the object is built.
		ParcelReader.ensureAtEnd(parcel, end);
		return new ResolveAccountResult(versionCode, statusCode, resolutionIntent);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ResolveAccountResult[size];
	}

}
