/*
 * Client-side Binder proxy whose single call, requestSignIn, writes an AuthResponse and then the
 * callbacks binder into a fresh parcel and sends it as transaction code 12. The SignInCallbacks
 * passed in can be answered through SignInCallbacksStub's dispatch.
 */
package signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelCodec;

/**
 * Proxy for the remote sign-in service.
 *
 */

public final class SignInService extends BaseProxy implements IInterface {
	/**
	 * Package-private; the descriptor string names the remote interface this proxy talks to.
	 */
	SignInService(IBinder binder) {
		super(binder, "com.google.android.gms.signin.internal.ISignInService");
	}

	public final void requestSignIn(AuthResponse authResponse, SignInCallbacks callbacks) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelCodec.writeParcelable(data, authResponse);
		// The argument order, request first and then callbacks, must match the order the service
		// reads them in.
		ParcelCodec.writeStrongInterface(data, callbacks);
		sendTransaction(12, data);
	}
}
