/* Stand-in for the ads SDK's initialisation status (ad services are not rebuilt). */
package unnamed;

public class m10 {
}
