/*
 * A RequestManager subclass that hands out GlideRequestBuilder instances and stores its options as
 * GlideRequestOptions. as builds each builder from the inherited fields p and q. The other
 * overrides recast what the superclass returns, and those casts hold only when the superclass
 * creates its builders through the overridden as.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.l_2;
import com.bumptech.glide.manager.s_2;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, l_2 lifecycle, s_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        // The inherited fields p and q fill the Glide and Context parameters of the builder
        // constructor, and this manager is passed as its RequestManager.
        return new GlideRequestBuilder<>(this.p, this, cls, this.q);
    }

    // Wraps foreign options so they are always stored as GlideRequestOptions
    @Override
    protected void z(p3.g_2 options) {
        if (options instanceof GlideRequestOptions) {
            super.z(options);
        } else {
            // The incoming options are handed to b on a new GlideRequestOptions, and the result is
            // what gets stored.
            super.z(new GlideRequestOptions().b(options));
        }
    }

    @Override
    public GlideRequestBuilder<Bitmap> i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    public GlideRequestBuilder<Drawable> n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Integer resId) {
        return (GlideRequestBuilder) super.load(resId);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String url) {
        return (GlideRequestBuilder) super.load(url);
    }
}
