package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A base target for an {@link ImageView} that starts and stops the loaded resource
 * whenever that resource is an {@link Animatable}.
 *
 * @param <Z> The type of resource that will be animated.
 */
public abstract class AnimatableImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {
    @Nullable
    public Animatable animatable;

    public AnimatableImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * Tracks the current resource for onStart and onStop: an Animatable is kept and started at
     * once, anything else (including null) clears the field so a stale animation is never
     * restarted.
     */
    public final void setResource(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // Stops the previous animation before updateResource(null) drops the reference to it.
        if (animatable != null) {
            animatable.stop();
        }

        updateResource(null);
        setDrawable(placeholder);
    }

    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        updateResource(null);
        setDrawable(errorDrawable);
    }

    /**
     * The view gets the resource first, then any animation is started on it.
     */
    public final void updateResource(@Nullable Z resource) {
        doSetResource(resource);
        setResource(resource);
    }

    /**
     * Subclasses should set the given resource on their view.
     *
     * @param resource The resource to set, may be {@code null}.
     */
    public abstract void doSetResource(@Nullable Z resource);

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stops the animation before updateResource(null) drops the reference to it.
        if (animatable != null) {
            animatable.stop();
        }
        updateResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // With no transition, or one that declines, the resource is set directly; otherwise the
        // transition has shown it, so only the animation is tracked and started.
        if (transition == null || !transition.transition(resource, this)) {
            updateResource(resource);
        } else {
            setResource(resource);
        }
    }
}
