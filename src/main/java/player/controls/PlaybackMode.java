/*
 * Three playback states that decide which player controls are active.
 */
package player.controls;

public enum PlaybackMode {
  VOD,
  LIVE,
  AD


}
