package android.databinding;

/**
 * Holds the instance binding adapters of the build. The plug-in's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
