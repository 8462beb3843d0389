package unnamed;

/** An action that passes a fixed string to a {@link ContentWriter}. */
public final class StringContentAction implements WriterAction {

  public final String text;

  public StringContentAction(String text) {
    this.text = text;
  }

  @Override
  public void apply(ContentWriter writer) {
    // Each call writes the same text, so applying the action twice writes it twice.
    writer.write(text);
  }
}
