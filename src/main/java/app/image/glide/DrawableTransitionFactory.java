package app.image.glide;

import android.graphics.drawable.Drawable;

public final class DrawableTransitionFactory implements r3.e_2<Drawable> {
    private final r3.b_2 transition;

    public DrawableTransitionFactory(int duration) {
        this.transition = new r3.b_2(duration, true);
    }

    @Override
    public r3.d_2<Drawable> a(y2.a_2 dataSource, boolean isFirstResource) {
        return this.transition;
    }
}
