// Stand-in for the ads SDK's ad listener, not the real service: a() is called once an ad loads.
package com.google.android.gms.ads;

public class a_2 {
	public a_2() {
	}

	public void a() {
	}
}
