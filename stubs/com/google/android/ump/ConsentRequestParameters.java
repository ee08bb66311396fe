// Stand-in for the consent platform's request parameters (not served).
package com.google.android.ump;

public class ConsentRequestParameters {
	/**
	 * Package-private here; the real class exposes isTagForUnderAgeOfConsent().
	 */
	final boolean tagForUnderAgeOfConsent;

	ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
		this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
	}

	public static class Builder {
		private boolean tagForUnderAgeOfConsent;

		public Builder setTagForUnderAgeOfConsent(boolean tag) {
			tagForUnderAgeOfConsent = tag;
			return this;
		}

		public ConsentRequestParameters build() {
			return new ConsentRequestParameters(tagForUnderAgeOfConsent);
		}
	}
}
