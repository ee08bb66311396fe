/*
 * Rebuilds a SignInResponse by reading tagged fields until the object end, skipping ids other than
 * 1 to 3. Fields that are absent keep the defaults set below.
 */
package signin.internal;

import account.AccountInfo;

import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionOutcome;

import parcel.ParcelReader;

/**
 * Parcelable creator for {@link SignInResponse}.
 *
 */

public final class SignInResponseCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readObjectEnd(parcel);

		// Defaults used when a field is absent: version 0, and null for both nested objects.
		int versionCode = 0;
		ConnectionOutcome connectionResult = null;
		AccountInfo accountInfo = null;

		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 1:
					versionCode = ParcelReader.readInt(parcel, header);
					break;
				case 2:
					connectionResult =
							ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
					break;
				case 3:
					// The nested object is rebuilt through AccountInfo's own creator.
					accountInfo = ParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
			}
		}

		// Checks the read position against end before the response is built.
		ParcelReader.ensureAtEnd(parcel, end);
		return new SignInResponse(versionCode, connectionResult, accountInfo);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SignInResponse[size];
	}
}
