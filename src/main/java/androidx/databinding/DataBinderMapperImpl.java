package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

/** The app's registration with the data binding runtime: it hands over the app's mapper. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List collectDependencies() {
    List result = new ArrayList(1);
    result.add(new com.torlenia.betcalculator.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
}
