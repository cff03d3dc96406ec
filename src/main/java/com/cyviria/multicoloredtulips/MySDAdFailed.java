/*
 * Callback MySDListener calls when a SendDroid alert ad reports an error.
 */
package com.cyviria.multicoloredtulips;

public interface MySDAdFailed {
	void OnSdFailed();
}
