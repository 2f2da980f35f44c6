// Stand-in for the ads SDK's request builder, not the real service: it is its own request.
package com.google.android.gms.ads;

public class d {
	public d a() {
		return this;
	}
}
