/*
 * Carries a version code, a ConnectionOutcome and an AccountInfo as fields 1 to 3.
 * SignInResponseCreator rebuilds it, and SignInCallbacksStub passes it to onResolved for
 * transaction code 8. Either object may be null when the incoming parcel lacked its field.
 */
package signin.internal;

import account.AccountInfo;

import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionOutcome;

import parcel.AbstractParcelable;
import parcel.ParcelWriter;

/**
 * Response delivered to {@link SignInCallbacks}, with a connection result and
 * account information.
 *
 */

public final class SignInResponse extends AbstractParcelable {
	public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

	final int versionCode;

	private final ConnectionOutcome connectionResult;

	private final AccountInfo accountInfo;


	/**
	 * Package-private; instances come from SignInResponseCreator.
	 */
	SignInResponse(int versionCode, ConnectionOutcome connectionResult, AccountInfo accountInfo) {
		this.versionCode = versionCode;
		this.connectionResult = connectionResult;
		this.accountInfo = accountInfo;
	}


	/**
	 * Returns the stored reference, which is null if field 2 was absent.
	 */
	public final ConnectionOutcome getConnectionResult() {
		return connectionResult;
	}


	/**
	 * Returns the stored reference, which is null if field 3 was absent.
	 */
	public final AccountInfo getAccountInfo() {
		return accountInfo;
	}


	@Override
	public final void writeToParcel(Parcel out, int flags) {
		int start = ParcelWriter.beginObjectHeader(out);
		ParcelWriter.writeInt(out, 1, versionCode);
		// Field ids 2 and 3 must match the cases in SignInResponseCreator, or the two objects
		// would be read into the wrong fields.
		ParcelWriter.writeParcelable(out, 2, connectionResult, flags, false);
		ParcelWriter.writeParcelable(out, 3, accountInfo, flags, false);
		ParcelWriter.finishObjectHeader(out, start);
	}

}
