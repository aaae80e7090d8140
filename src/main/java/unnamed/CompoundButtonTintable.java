package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

/**
 * Lets a compound button's drawable be tinted through support-style methods; passing null as the
 * tint clears it.
 */
public interface CompoundButtonTintable {

	/**
	 * Sets the tint list for the button drawable.
	 *
	 * @param tint The tint to apply, may be {@code null} to clear tint.
	 */
	void setSupportButtonTintList(@Nullable final ColorStateList tint);

	/**
	 * Returns the tint applied to the button drawable, if specified.
	 *
	 * @see #setSupportButtonTintList(ColorStateList)
	 *
	 * @return the tint applied to the button drawable
	 */
	@Nullable
	ColorStateList getSupportButtonTintList();

	/**
	 * Specifies the blending mode used to apply the tint specified by {@link
	 * #setSupportButtonTintList(ColorStateList)} to the button drawable.
	 *
	 * @param tintMode The blending mode used to apply the tint to the button
	 *                 drawable
	 */
	void setSupportButtonTintMode(@Nullable final PorterDuff.Mode tintMode);
}
