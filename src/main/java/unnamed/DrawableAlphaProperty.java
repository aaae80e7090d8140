package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

/**
 * Used to get and set the alpha of {@link Drawable}'s at runtime, remembering it below API 19.
 *
 * @see Property
 */
public class DrawableAlphaProperty extends Property<Drawable, Integer> {

    /**
     * This Property allows you to modify the Alpha property of {@link Drawable}'s at runtime.
     *
     * @see Drawable#setAlpha(int)
     * @see Drawable#getAlpha()
     */
    public static final Property<Drawable, Integer> ALPHA_PROPERTY = new DrawableAlphaProperty();

    public final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public void set(@NonNull Drawable drawable, @NonNull Integer alpha) {
        // Below API 19 the value is remembered here so get can return it; weak keys let a drawable
        // be collected once nothing else holds it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alphaMap.put(drawable, alpha);
        }

        drawable.setAlpha(alpha);
    }

    @Nullable
    @Override
    public Integer get(@NonNull Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return drawable.getAlpha();
        } else {
            if (alphaMap.containsKey(drawable)) {
                return alphaMap.get(drawable);
            } else {
                // A drawable never set through this property below API 19 reports fully opaque.
                return 255;
            }
        }
    }
}
