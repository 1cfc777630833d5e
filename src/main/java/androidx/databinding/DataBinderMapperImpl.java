package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil looks up by this name (the build tool
 * normally generates it): it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.evtetra.androidtv.DataBinderMapperImpl());
    }
}
