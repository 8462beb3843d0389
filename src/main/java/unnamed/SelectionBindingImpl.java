package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout selection. */
public class SelectionBindingImpl extends SelectionBinding {
  /**
   * Adds nothing to SelectionBinding; the constructor only passes its arguments through.
   */
  public SelectionBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
