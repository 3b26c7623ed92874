package androidx.databinding;

/**
 * Normally generated: DataBindingUtil creates this class by name, and it asks the app's mapper
 * and the base library's mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixsanor.drama.DataBinderMapperImpl());
    addMapper(new com.viterbi.common.DataBinderMapperImpl());
  }
}
