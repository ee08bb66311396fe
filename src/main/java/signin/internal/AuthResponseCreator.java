/*
 * Rebuilds an AuthResponse by reading tagged fields until the object's end position. Field order
 * therefore does not matter, and a field that is absent keeps its default of 0 or null.
 */
package signin.internal;

import account.AccountRequest;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Parcelable creator for {@link AuthResponse}.
 *
 */

public final class AuthResponseCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The end offset bounds the loop below, so reading never runs into data that follows this
		// object.
		int end = ParcelReader.readObjectEnd(parcel);
		int versionCode = 0;
		AccountRequest account = null;

		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 1:
					versionCode = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					account = ParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR);
					break;
				default:
					// Ids other than 1 and 2 are skipped, so a parcel carrying extra fields still
					// parses.
					ParcelReader.skipUnknownField(parcel, header);
			}
		}

		// Checks the read position against end once the loop has finished.
		ParcelReader.ensureAtEnd(parcel, end);
		return new AuthResponse(versionCode, account);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AuthResponse[size];
	}
}
