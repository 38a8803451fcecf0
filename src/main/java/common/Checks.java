package common;

import com.google.android.gms.common.internal.Preconditions;

/* Argument checks, handed on to play-services-basement. */
public final class Checks {
	public static <T> T checkNotNull(T reference, String message) {
		return Preconditions.checkNotNull(reference, message);
	}
}
