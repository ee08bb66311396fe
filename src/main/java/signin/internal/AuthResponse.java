/*
 * Holds a version code and an AccountRequest. It writes them as a header-framed object with field
 * ids 1 and 2, which AuthResponseCreator reads back by the same ids, and SignInService sends it as
 * its request argument.
 */
package signin.internal;

import account.AccountRequest;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;
import parcel.ParcelWriter;

/**
 * Request sent to the sign-in service.
 *
 */

public final class AuthResponse extends AbstractParcelable {
	public static final Parcelable.Creator<AuthResponse> CREATOR = new AuthResponseCreator();

	final int versionCode;

	final AccountRequest resolvedAccount;


	AuthResponse(int versionCode, AccountRequest resolvedAccount) {
		this.versionCode = versionCode;
		this.resolvedAccount = resolvedAccount;
	}


	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The start position returned here must be passed to finishObjectHeader, which closes the
		// object around the fields written in between.
		int start = ParcelWriter.beginObjectHeader(out);
		ParcelWriter.writeInt(out, 1, versionCode);
		ParcelWriter.writeParcelable(out, 2, resolvedAccount, flags, false);
		ParcelWriter.finishObjectHeader(out, start);
	}
}
