/*
 * Looks up a ResolvedMember by field name and method descriptor within a resolution context.
 */
package unnamed;

public interface Resolver {

    ResolvedMember lookup(ResolutionContext context, String fieldName, String methodDescriptor);
}
