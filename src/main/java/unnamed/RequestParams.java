/*
 * Holds a request's header, body and footer parts plus a boxed size hint that may be null, each
 * set once in the constructor.
 */
package unnamed;

public final class RequestParams extends ParamsBase {

  public final HeaderPart header;
  public final BodyPart body;
  public final FooterPart footer;
  public final Integer sizeHint;

  public RequestParams(
      HeaderPart header,
      BodyPart body,
      FooterPart footer,
      Integer sizeHint,
      ConstructionToken ignored) {
    this.header = header;
    this.body = body;
    this.footer = footer;
    this.sizeHint = sizeHint;
  }
}
