/*
 * Gives Glide one cross-fade transition with a fixed duration. The transition is built once in the
 * constructor and returned for every request, whatever the data source and whether or not it is
 * the first resource.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class DrawableTransitionFactory implements TransitionFactory<Drawable> {
    private final DrawableCrossFadeTransition transition;

    public DrawableTransitionFactory(int duration) {
        this.transition = new DrawableCrossFadeTransition(duration, true);
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        return this.transition;
    }
}
