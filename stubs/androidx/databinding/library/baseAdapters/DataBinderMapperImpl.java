/* Stand-in for the data binding library's base adapters mapper: it maps no layout. */
package androidx.databinding.library.baseAdapters;

import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
