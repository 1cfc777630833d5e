package com.evtetra.firetv.presentation.playercontainer.player;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.firetv.presentation.playercontainer.PlayerView;

import com.google.android.exoplayer2.Player;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Frame layout that listens to the attached player's events. Every callback here passes straight
 * to x2_2, so subclasses override only the events they need.
 */
public abstract class PlayerContainerBase extends InjectedPlayerFrameLayout implements Player.Listener {
    private PlayerManager playerManager;
    private PlayerView playerView;
    private CoroutineScope scope;

    protected final CoroutineScope getScope() {
        return this.scope;
    }

    protected final void setScope(final CoroutineScope value) {
        this.scope = value;
    }

    public final PlayerManager getPlayerManager() {
        return this.playerManager;
    }

    public final void setPlayerManager(final PlayerManager value) {
        this.playerManager = value;
    }

    public final PlayerView getPlayerView() {
        return this.playerView;
    }

    public final void setPlayerView(final PlayerView value) {
        this.playerView = value;
    }

    /**
     * The scope is made once per construction and handed to n0_2.d when the view leaves the
     * window.
     */
    public PlayerContainerBase(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.scope = CoroutineScopeKt.MainScope();
    }

    /**
     * Detaches first, so this view is never a listener on two players. A manager without a player
     * is still stored, just with no listener added.
     */
    public void attachPlayer(PlayerManager playerManager, PlayerView playerView) {
        this.detachPlayer();
        this.playerManager = playerManager;

        if (playerManager != null) {
            Player exoPlayerInstance = playerManager.getPlayer();

            if (exoPlayerInstance != null) {
                exoPlayerInstance.addListener(this);
            }
        }

        this.playerView = playerView;
    }

    /**
     * Removes this view from the current player's listeners. With nothing attached it only clears
     * the fields.
     */
    public void detachPlayer() {
        if (this.playerManager != null) {
            final PlayerManager manager = this.playerManager;
            final Player exoPlayerInstance;

            if (manager != null) {
                exoPlayerInstance = manager.getPlayer();
            } else {
                exoPlayerInstance = null;
            }

            if (exoPlayerInstance != null) {
                exoPlayerInstance.removeListener(this);
            }
        }

        this.playerManager = null;
        this.playerView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /*
     * Each callback below forwards its arguments unchanged; override one to react to that event.
     * (They only handed their arguments to Player.Listener's default methods, which do nothing.)

    @Override
    public void A(boolean isOffloadedPlayback) {
        x2_2.i(this, isOffloadedPlayback);
    }

    @Override
    public void B(int reason) {
        x2_2.q(this, reason);
    }

    @Override
    public void C(boolean loading) {
        x2_2.j(this, loading);
    }

    @Override
    public void D(int reason) {
        x2_2.u(this, reason);
    }

    @Override
    public void E(f2_2 mediaMetadata) {
        x2_2.l(this, mediaMetadata);
    }

    @Override
    public void F(l6.e_2 audioAttributes) {
        x2_2.a(this, audioAttributes);
    }

    @Override
    public void H(r2_2 playbackException) {
        x2_2.s(this, playbackException);
    }

    @Override
    public void I(boolean playWhenReady) {
        x2_2.h(this, playWhenReady);
    }

    @Override
    public void J() {
        x2_2.y(this);
    }

    @Override
    public void N(int value) {
        x2_2.p(this, value);
    }

    @Override
    public void P(v2_2 player, v2_2.c_2 events) {
        x2_2.g(this, player, events);
    }

    @Override
    public void R(j6.r_2 deviceInfo) {
        x2_2.e(this, deviceInfo);
    }

    @Override
    public void T(boolean sleepingForOffload) {
        x2_2.z(this, sleepingForOffload);
    }

    @Override
    public void U(t3_2 timeline, int reason) {
        x2_2.C(this, timeline, reason);
    }

    @Override
    public void W(y3_2 tracks) {
        x2_2.D(this, tracks);
    }

    @Override
    public void X(int reason, boolean playWhenReady) {
        x2_2.f(this, reason, playWhenReady);
    }

    @Override
    public void Y(boolean playWhenReady, int reason) {
        x2_2.t(this, playWhenReady, reason);
    }

    @Override
    public void a(boolean shuffleModeEnabled) {
        x2_2.A(this, shuffleModeEnabled);
    }

    @Override
    public void b0(v2_2.b_2 availableCommands) {
        x2_2.b(this, availableCommands);
    }

    @Override
    public void c0(a2_2 mediaItem, int reason) {
        x2_2.k(this, mediaItem, reason);
    }

    @Override
    public void e0() {
        x2_2.w(this);
    }

    @Override
    public void g(u7.f_2 cueGroup) {
        x2_2.d(this, cueGroup);
    }

    @Override
    public void g0(boolean playWhenReady, int playbackState) {
        x2_2.n(this, playWhenReady, playbackState);
    }

    @Override
    public void j0(v2_2.e_2 oldPosition, v2_2.e_2 newPosition, int reason) {
        x2_2.v(this, oldPosition, newPosition, reason);
    }

    @Override
    public void k(u2_2 playbackParameters) {
        x2_2.o(this, playbackParameters);
    }

    @Override
    public void m0(int width, int height) {
        x2_2.B(this, width, height);
    }

    @Override
    public void n(int value) {
        x2_2.x(this, value);
    }

    @Override
    public void o(c0_2 size) {
        x2_2.E(this, size);
    }

    @Override
    public void p(List cues) {
        x2_2.c(this, cues);
    }

    @Override
    public void t(r2_2 exception) {
        x2_2.r(this, exception);
    }

    @Override
    public void u(b7.a_2 metadata) {
        x2_2.m(this, metadata);
    }
*/
}
