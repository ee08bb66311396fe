/*
 * Receives sign-in callback transactions over Binder. Code 8 is turned into a call to onResolved,
 * with a SignInResponse read from the data parcel. Each recognised code ends by writing a
 * no-exception reply and returning true; any other code returns false and leaves the reply
 * untouched.
 */
package signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import binder.BaseStub;
import binder.ParcelCodec;
import common.ConnectionOutcome;

/**
 * Binder stub that dispatches incoming sign-in callback transactions.
 *
 */

public abstract class SignInCallbacksStub extends BaseStub implements SignInCallbacks {
	public SignInCallbacksStub() {
		// Interface descriptor for the callback interface, handed to BaseStub.
		super("com.google.android.gms.signin.internal.ISignInCallbacks");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		switch (code) {
			case 3: {
				ConnectionOutcome connectionResult = ParcelCodec.readParcelable(data, ConnectionOutcome.CREATOR);
				ResolveAccountResult accountResult = ParcelCodec.readParcelable(data, ResolveAccountResult.CREATOR);
				break;
			}
			case 4: {
				Status status = ParcelCodec.readParcelable(data, Status.CREATOR);
				break;
			}
			case 6: {
				Status status = ParcelCodec.readParcelable(data, Status.CREATOR);
				break;
			}
			case 7: {
				Status status = ParcelCodec.readParcelable(data, Status.CREATOR);
				GoogleSignInAccount account = ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR);
				break;
			}
			case 8: {
				// Subclasses receive the decoded response here; SignInCallbacksDefault ignores it.
				onResolved(ParcelCodec.readParcelable(data, SignInResponse.CREATOR));
				break;
			}
			case 9: {
				GrantedScopesResult grantedScopesResult = ParcelCodec.readParcelable(data, GrantedScopesResult.CREATOR);
				break;
			}
			default:
				// Returns before anything is written to the reply.
				return false;
		}

		// Writes the no-exception marker that the calling side's Parcel.readException expects at
		// the head of a reply.
		reply.writeNoException();
		return true;
	}
}
