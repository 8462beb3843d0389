package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout help_stack. */
public class HelpStackBindingImpl extends HelpStackBinding {
  public HelpStackBindingImpl(DataBindingComponent component, View root) {
    // Public, as DataBinderMapperImpl calls it; the superclass finds every view.
    super(component, root);
  }
}
