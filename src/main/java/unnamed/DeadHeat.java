package unnamed;

/**
 * A dead heat: total runners tied at a finishing position, in a race that pays places places.
 * The stake is divided by the runners tied, and only the shares that fall on paid positions win.
 */
public class DeadHeat {
  /**
   * total has no setter; places and position may change after construction.
   */
  public int total;
  public int places;
  public int position;

  /**
   * No values are checked.
   */
  public DeadHeat(int total, int places, int position) {
    this.total = total;
    this.places = places;
    this.position = position;
  }

  public int getTotal() {
    return total;
  }

  public int getPlaces() {
    return places;
  }

  public void setPlaces(int places) {
    this.places = places;
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }
}
