package unnamed;

/** Resource IDs of animations. */
public abstract class AnimationResources {

  /** Animation resource ID activity_in. */
  public static int activity_in = 2130837516;

  /** Animation resource ID activity_out. */
  public static int activity_out = 2130837517;
}
