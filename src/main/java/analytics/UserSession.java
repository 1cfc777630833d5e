package analytics;

import java.util.UUID;

import datetime.EpochInstant;
import datetime.TimeSources;
import duration.Duration2;
import duration.DurationUnit;
import duration.TimeUtils;
import logging.Logger2;
import runtime.DefaultArgMarker;

public final class UserSession implements Session {

  public static final UserSession.Companion Companion = new UserSession.Companion((DefaultArgMarker)null);

  private boolean paused;
  private EpochInstant lastActive = TimeSources.SystemClock.INSTANCE.now();
  private String sessionId;
  private static final int DesiredMaxIdleMinutes = 30;

  /**
   * A new id is issued once lastActive plus 30 minutes is at or before now. A paused session keeps
   * its id however long it idles. For example, last active at 10:00 and checked at 10:30 gives a
   * new id.
   */
  private final void renewIfExpired() {
    // Expire after 30 minutes inactivity
    TimeSources.SystemClock clock = TimeSources.SystemClock.INSTANCE;
    EpochInstant now = clock.now();
    Duration2.Companion durationCompanion = Duration2.Companion;
    EpochInstant timeOfDesiredMaxIdle =
      this.lastActive.plus(TimeUtils.toDuration(DesiredMaxIdleMinutes, DurationUnit.MINUTES));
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
    this.lastActive = TimeSources.SystemClock.INSTANCE.now();
    // lastActive is reset before touch runs, so resuming never renews the id.
    this.touch();
  }

  @Override
  public void touch() {
    this.renewIfExpired();
    // lastActive is updated only after the expiry check, so a touch after a long gap still renews
    // first.
    this.lastActive = TimeSources.SystemClock.INSTANCE.now();
  }

  @Override
  public String getId() {
    // Does not update lastActive; only touch and resume do.
    this.renewIfExpired();
    return this.sessionId;
  }

  @Override
  public void pause() {
    this.paused = true;
  }

  @Override
  public void expire() {
    // Moving lastActive to the epoch makes the next getId or touch renew, unless the session is
    // paused.
    this.lastActive = EpochInstant.Companion.epoch();
  }

  public UserSession() {
    String id = UUID.randomUUID().toString();
    this.sessionId = id;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultArgMarker defaultArgMarker) {
      this();
    }
  }
}
