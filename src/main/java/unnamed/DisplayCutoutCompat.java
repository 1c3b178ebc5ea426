/*
 * Value wrapper around a platform DisplayCutout. equals, hashCode and toString all delegate to the
 * wrapped cutout, so equals and hashCode need it to be non-null.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

/**
 * Wraps a {@link DisplayCutout}.
 */
public final class DisplayCutoutCompat {

	public final DisplayCutout displayCutout;

	public DisplayCutoutCompat(final DisplayCutout displayCutout) {
		this.displayCutout = displayCutout;
	}

	public final Insets2 getSafeInsets() {
		// Below API level 30 this returns Insets2.NONE and never reads the cutout.
		return Build.VERSION.SDK_INT >= 30 ? Insets2.from(DisplayCutoutUtils.getCutoutInsets(this.displayCutout)) : Insets2.NONE;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (other != null && DisplayCutoutCompat.class == other.getClass()) {
			DisplayCutoutCompat that = (DisplayCutoutCompat) other;
			return this.displayCutout.equals(that.displayCutout);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.displayCutout.hashCode();
	}

	@Override
	public final String toString() {
		return "DisplayCutoutCompat{" + this.displayCutout + "}";
	}
}
