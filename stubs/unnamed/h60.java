/* Stand-in for the ads SDK's load error (ad services are not rebuilt). */
package unnamed;

public class h60 {
}
