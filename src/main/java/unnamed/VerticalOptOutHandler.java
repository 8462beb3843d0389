/*
 * Stores the "content_vertical_opted_out" attribute as a boolean. Boolean.parseBoolean treats a
 * missing value, or anything other than case-insensitive "true", as false.
 */
package unnamed;

import java.util.Map;

public final class VerticalOptOutHandler implements AttributeHandler {
    public final OptOutStore optOutStore;

    public VerticalOptOutHandler(OptOutStore optOutStore) {
        this.optOutStore = optOutStore;
    }

    @Override
    public final void handle(Map attributes) {
        boolean optedOut = Boolean.parseBoolean((String) attributes.get("content_vertical_opted_out"));
        optOutStore.setContentVerticalOptedOut(optedOut);
    }
}
