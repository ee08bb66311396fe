/*
 * Carries a list of scopes and an auth code across a Parcel as fields 1 and 2, which
 * GrantedScopesResultCreator reads back. Its status depends only on whether authCode is null; the
 * scope list plays no part, and the list itself may be null when the parcel had no field 1.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import parcel.AbstractParcelable;
import parcel.ParcelWriter;
import result.StatusResult;

/**
 * Result holding a list of scopes and an auth code.
 *
 */

public final class GrantedScopesResult extends AbstractParcelable implements StatusResult {
	public static final Parcelable.Creator<GrantedScopesResult> CREATOR = new GrantedScopesResultCreator();

	/**
	 * Null when the source parcel did not carry field 1.
	 */
	private final List<String> scopes;
	private final String authCode;


	public GrantedScopesResult(List<String> scopes, String authCode) {
		this.scopes = scopes;
		this.authCode = authCode;
	}


	@Override
	public final Status getStatus() {
		// Successful only when an auth code is present.
		if (authCode != null) {
			return Status.k;
		}
		return Status.o;
	}


	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel);
		// Field ids 1 and 2 must match the ids in GrantedScopesResultCreator, or the values land
		// in the wrong fields.
		ParcelWriter.writeStringList(parcel, 1, scopes, false);
		ParcelWriter.writeString(parcel, 2, authCode, false);
		ParcelWriter.finishObjectHeader(parcel, start);
	}


}
