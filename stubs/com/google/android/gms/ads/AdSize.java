// Stand-in for Google Mobile Ads' AdSize (not served): the banner size the launcher asks for.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize i = new AdSize();
}
