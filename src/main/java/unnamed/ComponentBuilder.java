/*
 * Builder contract: hand in a BuilderModule through module(), which returns the builder so calls
 * can be chained, then call build() to get the BuiltComponent.
 */
package unnamed;

public interface ComponentBuilder {
    ComponentBuilder module(BuilderModule module);

    BuiltComponent build();
}
