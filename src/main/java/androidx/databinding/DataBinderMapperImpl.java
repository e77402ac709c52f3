package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: it adds the app's own mapper, which in turn names
 * the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daldedor.wellness.DataBinderMapperImpl());
  }
}
