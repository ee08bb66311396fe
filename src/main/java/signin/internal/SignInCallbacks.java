package signin.internal;

import android.os.IInterface;

/**
 * Callbacks interface to receive and handle replies from SignInService.
 *
 */

public interface SignInCallbacks extends IInterface {
	/**
	 * Receives the response carried by an incoming code 8 transaction.
	 */
	void onResolved(SignInResponse response);
}
