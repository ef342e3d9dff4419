package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks: the app's mapper and, through it, those of the modules
 * it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garnetec.app.DataBinderMapperImpl());
    }
}
