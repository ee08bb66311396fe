// Stand-in for Google Mobile Ads' AdRequest (not served): an empty request, built as the launcher builds it.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
