package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: merges the app's mapper (and, through it, the
 * databinding-adapters mapper). Normally written by the data-binding compiler.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solratix.yuqu.DataBinderMapperImpl());
    }
}
