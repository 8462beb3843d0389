package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout dead_heat. */
public class DeadHeatBindingImpl extends DeadHeatBinding {
  /**
   * Adds nothing; the views are looked up in DeadHeatBinding's constructor.
   */
  public DeadHeatBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
