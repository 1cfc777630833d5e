/*
 * A subclass of p3.g_2 in which each override delegates to the superclass method of the same name
 * and casts the result back to GlideRequestOptions. Chained option calls therefore keep this type.
 * The class holds no state of its own and is final. GlideRequests depends on it: options that
 * arrive as any other p3.g_2 are passed to b on a new GlideRequestOptions before being stored.
 */
package app.image.glide;

import a3.j_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

import h3.m_2;

import y2.l_2;

public final class GlideRequestOptions extends p3.g_2 {
    @Override
    public GlideRequestOptions b(p3.a_2<?> options) {
        // Accepts any p3.a_2. GlideRequests calls it on a fresh instance, with options of another
        // class as the argument.
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public GlideRequestOptions c() {
        // Like every other override here, c and g take no arguments of their own and return the
        // superclass result recast.
        return (GlideRequestOptions) super.c();
    }

    @Override
    public GlideRequestOptions g() {
        return (GlideRequestOptions) super.g();
    }

    @Override
    public GlideRequestOptions clone() {
        // The cast relies on the copy keeping the runtime class of this object.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions k(Class<?> cls) {
        return (GlideRequestOptions) super.k(cls);
    }

    @Override
    public GlideRequestOptions l(j_2 value) {
        return (GlideRequestOptions) super.l(value);
    }

    @Override
    public GlideRequestOptions n(m_2 value) {
        return (GlideRequestOptions) super.n(value);
    }

    @Override
    public GlideRequestOptions o(int resId) {
        return (GlideRequestOptions) super.o(resId);
    }

    @Override
    public GlideRequestOptions p(Drawable drawable) {
        return (GlideRequestOptions) super.p(drawable);
    }

    @Override
    public GlideRequestOptions q(y2.b_2 value) {
        return (GlideRequestOptions) super.q(value);
    }

    @Override
    public GlideRequestOptions a0() {
        return (GlideRequestOptions) super.a0();
    }

    @Override
    public GlideRequestOptions b0() {
        return (GlideRequestOptions) super.b0();
    }

    @Override
    public GlideRequestOptions c0() {
        return (GlideRequestOptions) super.c0();
    }

    @Override
    public GlideRequestOptions d0() {
        return (GlideRequestOptions) super.d0();
    }

    @Override
    public GlideRequestOptions g0(int width, int height) {
        return (GlideRequestOptions) super.g0(width, height);
    }

    @Override
    public GlideRequestOptions h0(int resId) {
        return (GlideRequestOptions) super.h0(resId);
    }

    @Override
    public GlideRequestOptions i0(Drawable drawable) {
        return (GlideRequestOptions) super.i0(drawable);
    }

    @Override
    public GlideRequestOptions j0(Priority priority) {
        return (GlideRequestOptions) super.j0(priority);
    }

    @Override
    public <Y> GlideRequestOptions o0(y2.g_2<Y> key, Y value) {
        // Y binds the value to the key's type parameter, so a mismatched pair does not compile.
        return (GlideRequestOptions) super.o0(key, value);
    }

    @Override
    public GlideRequestOptions p0(y2.f_2 value) {
        return (GlideRequestOptions) super.p0(value);
    }

    @Override
    public GlideRequestOptions q0(float f) {
        return (GlideRequestOptions) super.q0(f);
    }

    @Override
    public GlideRequestOptions r0(boolean enabled) {
        return (GlideRequestOptions) super.r0(enabled);
    }

    /**
     * Accepts only a l_2 of Bitmap.
     */
    @Override
    public GlideRequestOptions u0(l_2<Bitmap> value) {
        return (GlideRequestOptions) super.u0(value);
    }

    @Override
    public GlideRequestOptions w0(boolean enabled) {
        return (GlideRequestOptions) super.w0(enabled);
    }
}
