package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of a layout that binds its views and no variables, so it has nothing to rebind. */
public abstract class LayoutBinding extends ViewDataBinding {
  protected LayoutBinding(DataBindingComponent component, View root) {
    // 0 is the number of observed local fields, and these layouts observe none.
    super(component, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // false tells data binding that no variable with that ID exists here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Empty because views are found in the constructor, so nothing is left to bind later.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
