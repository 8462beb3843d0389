/*
 * Stand-in for the data binding runtime's mapper base: maps the root view of a layout to its
 * binding. getBinding asks this mapper, then each mapper it depends on.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class DataBinderMapper {
  public List collectDependencies() {
    return Collections.emptyList();
  }

  /** The binding of a layout's root view; null for a layout this mapper does not map. */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  public ViewDataBinding getBinding(DataBindingComponent component, View view, int layoutId) {
    ViewDataBinding binding = getDataBinder(component, view, layoutId);
    for (Object mapper : collectDependencies()) {
      if (binding != null) break;
      binding = ((DataBinderMapper) mapper).getBinding(component, view, layoutId);
    }
    return binding;
  }
}
