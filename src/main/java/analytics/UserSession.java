/*
 * Keeps a random UUID session id that is replaced lazily after thirty idle minutes. touch and
 * getId both check the idle deadline first, and touch then records activity. pause suppresses
 * renewal, and expire backdates the last activity so the next check renews.
 */
package analytics;

import java.util.UUID;

import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import logging.Logger2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSession implements Session {

  public static final UserSession.Companion Companion = new UserSession.Companion((DefaultConstructorMarker)null);

  private boolean paused;
  private Instant lastActive = Clock.System.INSTANCE.now();
  private String sessionId;
  private static final int DesiredMaxIdleMinutes = 30;

  /**
   * Example: a last activity at 10:00 gives a deadline of 10:30. A check at 10:30 or later renews
   * unless paused, because compareTo <= 0 includes the exact deadline.
   */
  private final void renewIfExpired() {
    // Expire after 30 minutes inactivity
    Clock.System clock = Clock.System.INSTANCE;
    Instant now = clock.now();
    Instant timeOfDesiredMaxIdle =
      InstantKt.plus(this.lastActive, DesiredMaxIdleMinutes, DateTimeUnit.Companion.getMINUTE());
    if (timeOfDesiredMaxIdle.compareTo(now) <= 0 && !this.paused) {
      this.lastActive = clock.now();
      String id = UUID.randomUUID().toString();
      this.sessionId = id;
      Logger2.ROOT.log("creating new session, when user inactivity time limit passed: " + id);
    }

  }

  @Override
  public void resume() {
    this.paused = false;
    // lastActive is reset before touch, so resume itself never renews the id, even after a long
    // pause.
    this.lastActive = Clock.System.INSTANCE.now();
    this.touch();
  }

  @Override
  public void touch() {
    this.renewIfExpired();
    this.lastActive = Clock.System.INSTANCE.now();
  }

  @Override
  public String getId() {
    this.renewIfExpired();
    return this.sessionId;
  }

  @Override
  public void pause() {
    this.paused = true;
  }

  @Override
  public void expire() {
    // Epoch zero is far past any deadline, so the next unpaused getId or touch creates a new id.
    this.lastActive = Instant.Companion.fromEpochMilliseconds(0L);
  }

  public UserSession() {
    String id = UUID.randomUUID().toString();
    this.sessionId = id;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultArgMarker) {
      this();
    }
  }
}
