package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout main. */
public class MainBindingImpl extends MainBinding {
  public MainBindingImpl(DataBindingComponent component, View root) {
    // Public, as DataBinderMapperImpl calls it; the superclass finds every view.
    super(component, root);
  }
}
