package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;

/** The app's registration with the data binding runtime: it hands over the app's mapper. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List collectDependencies() {
    List result = new ArrayList(1);
    result.add(new com.torlenia.betcalculator.DataBinderMapperImpl());
    return result;
  }
}
