package unnamed;

/** Run when an animation ends. */
public interface OnAnimationEnd {
  /**
   * Takes and returns nothing; the caller captures any state it needs.
   */
  void run();
}
