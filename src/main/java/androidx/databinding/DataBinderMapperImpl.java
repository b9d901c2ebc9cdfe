package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, generated into every app that uses data
 * binding: it merges the app's layout-to-binding mapper (which in turn adds the base adapters'
 * mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new diamond.exchange.cll.DataBinderMapperImpl());
    }
}
