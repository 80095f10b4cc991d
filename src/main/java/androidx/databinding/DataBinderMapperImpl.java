package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads; it merges the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrimex.form.DataBinderMapperImpl());
    addMapper(new com.caltetor.core.DataBinderMapperImpl());
    addMapper(new com.caltetor.qms.DataBinderMapperImpl());
    addMapper(new com.ralrimex.assetone.DataBinderMapperImpl());
    addMapper(new com.ralrimex.taskone.DataBinderMapperImpl());
  }
}
