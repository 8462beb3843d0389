package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout help_bet_type_list. */
public class HelpBetTypeListBindingImpl extends HelpBetTypeListBinding {
  public HelpBetTypeListBindingImpl(DataBindingComponent component, View root) {
    // Public, as DataBinderMapperImpl calls it; the superclass finds every view.
    super(component, root);
  }
}
