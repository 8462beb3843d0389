package unnamed;

/** A page of a CustomFragmentPagerActivity, told when it becomes the shown page and when not. */
public interface PagerPage {
  /**
   * Called with false as well as true, so a page can stop what it started.
   */
  void setPageActive(boolean active);
}
