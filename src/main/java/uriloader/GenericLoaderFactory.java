/*
 * Maps a pair of model and data classes to the factory that builds loaders for it.
 */
package uriloader;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of loader factories, by model class and data class.
 */
public class GenericLoaderFactory {
    private final Context context;
    private final Map<String, ModelLoaderFactory> factories = new HashMap<>();

    public GenericLoaderFactory(Context context) {
        this.context = context;
    }

    public void register(Class modelClass, Class resourceClass, ModelLoaderFactory factory) {
        // The key joins the two class names with "/", so registering the same pair again replaces
        // the earlier factory.
        factories.put(modelClass.getName() + "/" + resourceClass.getName(), factory);
    }

    /**
     * A new loader from the factory registered for the two classes, or null when there is none.
     */
    public ModelLoader buildModelLoader(Class modelClass, Class resourceClass) {
        ModelLoaderFactory factory = factories.get(modelClass.getName() + "/" + resourceClass.getName());
        // Builds a new loader on every call and passes this registry in, so the factory can look
        // up the loaders it wraps.
        return factory == null ? null : factory.build(context, this);
    }
}
