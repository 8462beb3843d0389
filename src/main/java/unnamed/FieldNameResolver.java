/*
 * Maps a reflected Field to the name string an implementation chooses for it.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameResolver {
    String nameOf(Field field);
}
