/*
 * Carries a version code, an int status code and an optional Intent across a Parcel as fields 1 to
 * 3. Status code 0 maps to Status.k and any other value maps to Status.o.
 * ResolveAccountResultCreator rebuilds it through the package-private constructor.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcel.AbstractParcelable;
import parcel.ParcelWriter;
import result.StatusResult;

/**
 * Result holding a status code and an optional resolution intent.
 *
 */

public final class ResolveAccountResult extends AbstractParcelable implements StatusResult {
	public static final Parcelable.Creator<ResolveAccountResult> CREATOR = new ResolveAccountResultCreator();

	final int versionCode;

	private int statusCode;
	private Intent resolutionIntent;


	/**
	 * Defaults to version 2, status 0 and no intent, so getStatus on a default instance returns
	 * Status.k.
	 */
	public ResolveAccountResult() {
		this(2, 0, null);
	}


	@Override
	public final Status getStatus() {
		// Only exactly 0 takes this branch; for example, 4 or -1 both fall through to Status.o.
		if (statusCode == 0) {
			return Status.k;
		}
		return Status.o;
	}


	@Override
	public final void writeToParcel(Parcel out, int flags) {
		int start = ParcelWriter.beginObjectHeader(out);
		ParcelWriter.writeInt(out, 1, versionCode);
		ParcelWriter.writeInt(out, 2, statusCode);
		// Field ids 1, 2 and 3 must match the cases in ResolveAccountResultCreator.
		ParcelWriter.writeParcelable(out, 3, resolutionIntent, flags, false);
		ParcelWriter.finishObjectHeader(out, start);
	}


	/**
	 * Package-private; the creator uses it with the values it read from a parcel.
	 */
	ResolveAccountResult(int versionCode, int statusCode, Intent resolutionIntent) {
		this.versionCode = versionCode;
		this.statusCode = statusCode;
		this.resolutionIntent = resolutionIntent;
	}

}
