package signin.internal;

/**
 * Default implementation for {@link SignInCallbacks}.
 *
 */
public class SignInCallbacksDefault extends SignInCallbacksStub {
	// Ignores the response by default.
	@Override
	public void onResolved(SignInResponse response) {
	}
}
