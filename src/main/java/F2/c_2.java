package F2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of loader factories, by model class and data class.
 */
public class c_2 {
    private final Context context;
    private final Map<String, m_2> factories = new HashMap<>();

    public c_2(Context context) {
        this.context = context;
    }

    public void register(Class modelClass, Class resourceClass, m_2 factory) {
        factories.put(modelClass.getName() + "/" + resourceClass.getName(), factory);
    }

    /**
     * A new loader from the factory registered for the two classes, or null when there is none.
     */
    public l_2 a(Class modelClass, Class resourceClass) {
        m_2 factory = factories.get(modelClass.getName() + "/" + resourceClass.getName());
        return factory == null ? null : factory.a(context, this);
    }
}
