/*
 * A RequestBuilder subclass in which each override calls the superclass method of the same name
 * and casts the returned builder back to GlideRequestBuilder. A chain of calls therefore keeps
 * this type and its TranscodeType parameter. The class adds no state or logic of its own.
 * Instances come from GlideRequests.as, which passes its Glide instance, itself and its context to
 * the package-private constructor. Each cast is checked at run time, so a superclass call that
 * returned a builder of another class would throw ClassCastException at that point instead of
 * later in the chain.
 */
package app.image.glide;

import a3.j_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so code outside this package gets builders through GlideRequests. The
     * arguments go unchanged to RequestBuilder.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> x0(p3.f_2<TranscodeType> listener) {
        return (GlideRequestBuilder) super.x0(listener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b(p3.a_2<?> options) {
        return (GlideRequestBuilder) super.b(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e() {
        return (GlideRequestBuilder) super.e();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The cast relies on the copy keeping the runtime class of this builder.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> k(Class<?> cls) {
        return (GlideRequestBuilder) super.k(cls);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> l(j_2 value) {
        return (GlideRequestBuilder) super.l(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> n(h3.m_2 value) {
        return (GlideRequestBuilder) super.n(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> o(int resId) {
        return (GlideRequestBuilder) super.o(resId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> p(Drawable drawable) {
        return (GlideRequestBuilder) super.p(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> q(y2.b_2 value) {
        return (GlideRequestBuilder) super.q(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> K0(p3.f_2<TranscodeType> listener) {
        return (GlideRequestBuilder) super.K0(listener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Integer resId) {
        // The Integer, String and Object overloads are chosen at compile time by the argument's
        // static type. Each one only delegates and recasts.
        return (GlideRequestBuilder) super.load(resId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String url) {
        return (GlideRequestBuilder) super.load(url);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a0() {
        return (GlideRequestBuilder) super.a0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b0() {
        return (GlideRequestBuilder) super.b0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c0() {
        return (GlideRequestBuilder) super.c0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> d0() {
        return (GlideRequestBuilder) super.d0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(int width, int height) {
        return (GlideRequestBuilder) super.g0(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h0(int resId) {
        return (GlideRequestBuilder) super.h0(resId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i0(Drawable drawable) {
        return (GlideRequestBuilder) super.i0(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j0(Priority priority) {
        return (GlideRequestBuilder) super.j0(priority);
    }

    /**
     * Y ties the value's type to the key's type parameter, so the compiler rejects a mismatched
     * pair before it reaches the superclass.
     */
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> o0(y2.g_2<Y> key, Y y) {
        return (GlideRequestBuilder) super.o0(key, y);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> p0(y2.f_2 value) {
        return (GlideRequestBuilder) super.p0(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> q0(float f) {
        return (GlideRequestBuilder) super.q0(f);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> r0(boolean enabled) {
        return (GlideRequestBuilder) super.r0(enabled);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> u0(y2.l_2<Bitmap> value) {
        // Accepts only a y2.l_2 of Bitmap, whatever this builder's TranscodeType is.
        return (GlideRequestBuilder) super.u0(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> options) {
        // The bound of ? super TranscodeType lets options written for a supertype of the loaded
        // type be applied to this builder.
        return (GlideRequestBuilder) super.transition(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> w0(boolean enabled) {
        return (GlideRequestBuilder) super.w0(enabled);
    }
}
