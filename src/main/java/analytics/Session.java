package analytics;

/**
 * Represents a user session and points to the current sessionId
 */
public interface Session {

  /**
   * Pause the user session.
   */
  void pause();

  /**
   * Resume the user session.
   */
  void resume();

  /**
   * Touch the user session since recent activity has taken place by the user.
   */
  void touch();

  /**
   * End the user session.
   */
  void expire();

  /**
   * Get the current session id for this session. Renews identifier if necessary
   */
  String getId();
}
